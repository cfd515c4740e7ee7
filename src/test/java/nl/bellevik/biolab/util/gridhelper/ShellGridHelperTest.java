/*
 * Drives ShellGridHelper against local paths in a temporary folder: listing a folder's entries,
 * and transferring one file with and without overwrite or move. Each transfer returns a string
 * starting with result: ok or result: failed, and the file contents are read after each step to
 * see which writes took effect.
 */
package nl.bellevik.biolab.util.gridhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the toolkit's tools that gridhelper.properties names: the stand-ins in stubs/vlet/bin.
 */
public class ShellGridHelperTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	private static void write(File file, String content) throws Exception {
		Files.write(file.toPath(), content.getBytes());
	}

	@Test
	public void listsTheNamesOfAFoldersEntries() throws Exception {
		tmp.newFile("a.txt");
		tmp.newFile("b.txt");
		tmp.newFolder("sub");
		// The listing order is not fixed, hence the sort; a path that does not exist gives null,
		// not an empty list.
		List<String> names = ShellGridHelper.getContentList("file://" + tmp.getRoot().getPath());
		Collections.sort(names);
		assertEquals(Arrays.asList("a.txt", "b.txt", "sub"), names);

		assertNull(ShellGridHelper.getContentList(new File(tmp.getRoot(), "missing").getPath()));
	}

	@Test
	public void copiesOverwritesOnlyWithForceAndMoves() throws Exception {
		File source = tmp.newFile("data.txt");
		write(source, "first");
		// The parent folders remote/in do not exist yet, so the first transfer must create them.
		File destination = new File(tmp.getRoot(), "remote/in/data.txt");

		assertEquals("result: ok", ShellGridHelper.transferFile(source.getPath(), destination.getPath(), false, false));
		assertEquals("first", read(destination));

		write(source, "second");
		// Without the force flag an existing destination is refused and keeps its old content.
		assertTrue(ShellGridHelper.transferFile(source.getPath(), destination.getPath(), false, false).startsWith("result: failed"));
		assertEquals("first", read(destination));
		assertEquals("result: ok", ShellGridHelper.transferFile(source.getPath(), destination.getPath(), true, false));
		assertEquals("second", read(destination));

		File moved = new File(tmp.getRoot(), "moved/data.txt");
		// The last flag asks for a move, so afterwards the source file must be gone.
		assertEquals("result: ok", ShellGridHelper.transferFile(source.getPath(), moved.getPath(), false, true));
		assertEquals("second", read(moved));
		assertFalse(source.exists());
	}
}
