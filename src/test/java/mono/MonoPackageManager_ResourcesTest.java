/*
 * Fixes the exact layout of the Assemblies table: 329 entries with 50 distinct names, a first name
 * that never recurs, and then one 82-entry block repeated four times. Dependencies must be a
 * non-null empty array.
 */
package mono;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class MonoPackageManager_ResourcesTest {
	@Test
	void assembliesKeepLoadOrderAndRepeats() {
		List<String> assemblies = Arrays.asList(MonoPackageManager_Resources.Assemblies);
		assertEquals(329, assemblies.size());
		assertEquals(50, new HashSet<>(assemblies).size());
		assertEquals(0, assemblies.lastIndexOf(assemblies.get(0)));
		String repeated = assemblies.get(1);
		assertEquals(1, assemblies.indexOf(repeated));
		// The block covers indexes 1 to 82: 34 copies of one name at block positions 0 to 33, then
		// 48 distinct names, giving 1 + 1 + 48 = 50 distinct overall.
		List<String> run = assemblies.subList(1, 83);
		assertEquals(34, run.lastIndexOf(repeated) + 1);
		assertEquals(34, run.stream().filter(repeated::equals).count());
		assertEquals(48, new HashSet<>(run.subList(34, 82)).size());
		// Since 1 + 4 × 82 = 329, r = 3 covers indexes 247 to 328, the end of the array.
		for (int r = 1; r < 4; r++) {
			assertArrayEquals(run.toArray(), assemblies.subList(1 + r * 82, 83 + r * 82).toArray());
		}
	}

	@Test
	void dependenciesAreEmptyButNotNull() {
		// Checking for null first makes a null array fail as an assertion instead of throwing on
		// length.
		assertNotNull(MonoPackageManager_Resources.Dependencies);
		assertEquals(0, MonoPackageManager_Resources.Dependencies.length);
	}
}
