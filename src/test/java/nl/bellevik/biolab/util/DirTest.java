/*
 * Checks that Dir creates directories under a given parent or under the JVM temp directory, and
 * that a generated temp name starts with the given prefix, or with tmp when none is given.
 */
package nl.bellevik.biolab.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void createsSubAndTempDirs() throws Exception {
		File sub = Dir.createSubDir(tmp.getRoot(), "sub");
		assertTrue(sub.isDirectory());
		assertEquals(tmp.getRoot(), sub.getParentFile());

		File inside = Dir.createTempDir("run", sub);
		assertTrue(inside.isDirectory());
		assertEquals(sub, inside.getParentFile());
		assertTrue(inside.getName().startsWith("run"));
	}

	@Test
	public void createsTempDirsInTheDefaultTempDir() throws Exception {
		// getTempDir must equal the java.io.tmpdir property as a File; the two directories made
		// there lie outside the TemporaryFolder, so finally deletes them.
		assertEquals(new File(System.getProperty("java.io.tmpdir")), Dir.getTempDir());
		File plain = Dir.createTempDir();
		File prefixed = Dir.createTempDir("job");
		try {
			assertTrue(plain.isDirectory());
			assertTrue(plain.getName().startsWith("tmp"));
			assertEquals(Dir.getTempDir(), plain.getParentFile());
			assertTrue(prefixed.isDirectory());
			assertTrue(prefixed.getName().startsWith("job"));
			assertEquals(Dir.getTempDir(), prefixed.getParentFile());
		} finally {
			plain.delete();
			prefixed.delete();
		}
	}
}
