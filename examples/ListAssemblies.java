/*
 * Prints the string arrays Assemblies and Dependencies from MonoPackageManager_Resources with
 * their indexes, or looks up each given name, but only in Assemblies. Dependencies is printed only
 * in the no-argument mode and is never searched.
 */
import java.util.LinkedHashSet;
import java.util.Set;

import mono.MonoPackageManager_Resources;

/**
 * Reads the table as the app's loader does as it starts. With no argument it walks Assemblies and
 * Dependencies in order; for each NAME given it prints the index of the first match and the number
 * of copies, or that the name is not listed. Run after `mvn -B verify`:
 * java -cp target/classes examples/ListAssemblies.java [NAME...]
 */
public class ListAssemblies {
	public static void main(String[] args) {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		if (args.length == 0) {
			// The LinkedHashSet counts distinct names while every duplicate is still printed, so
			// the entries total and the distinct total differ whenever names repeat.
			Set<String> distinct = new LinkedHashSet<>();
			for (int i = 0; i < assemblies.length; i++) {
				System.out.println(i + "\t" + assemblies[i]);
				distinct.add(assemblies[i]);
			}
			System.out.println("Assemblies: " + assemblies.length + " entries, " + distinct.size() + " distinct names");
			String[] dependencies = MonoPackageManager_Resources.Dependencies;
			for (int i = 0; i < dependencies.length; i++) {
				System.out.println(i + "\t" + dependencies[i]);
			}
			System.out.println("Dependencies: " + dependencies.length + " entries");
			return;
		}
		for (String name : args) {
			// -1 means no match yet; for a name found at indexes 1 and 83, first ends at 1 and
			// copies at 2.
			int first = -1;
			int copies = 0;
			for (int i = 0; i < assemblies.length; i++) {
				if (assemblies[i].equals(name)) {
					// This guard keeps first at the earliest match while copies keeps counting
					// every later occurrence.
					if (first < 0) {
						first = i;
					}
					copies++;
				}
			}
			if (first < 0) {
				System.out.println(name + ": not listed");
			} else {
				System.out.println(name + ": index " + first + ", " + copies + " copies");
			}
		}
	}
}
