/*
 * Runs small external commands and lets a StreamGobbler thread read each one's standard output
 * into a list, a file, a logger or nowhere. The commands printf, echo and seq must be on the path.
 * drain starts the gobbler and waits for it, then for the process, so each test also checks that
 * the gobbler ends once the output runs out.
 */
package nl.bellevik.biolab.util.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.LoggerFactory;

public class StreamGobblerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static Process run(String... command) throws Exception {
		return new ProcessBuilder(command).start();
	}

	private static void drain(StreamGobbler gobbler, Process p) throws Exception {
		gobbler.start();
		// Waits at most 10 seconds; a gobbler still alive after that fails the assertion instead
		// of hanging the test.
		gobbler.join(10000);
		assertFalse(gobbler.isAlive());
		assertTrue(p.waitFor(10, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
	}

	@Test
	public void drainsIntoAList() throws Exception {
		// The escaped backslash reaches printf as the pair \n, which printf turns into newlines,
		// giving the two lines one and two.
		Process p = run("printf", "one\\ntwo\\n");
		List<String> lines = new ArrayList<String>();
		drain(new StreamGobbler(p.getInputStream(), lines), p);
		assertEquals(Arrays.asList("one", "two"), lines);
	}

	@Test
	public void overwritesOrAppendsToAFile() throws Exception {
		File file = tmp.newFile("out.txt");
		Files.write(file.toPath(), "old\n".getBytes());
		Process p = run("echo", "first");
		// Without the append flag the file is overwritten, so old disappears; with true the second
		// line is added after first.
		drain(new StreamGobbler(p.getInputStream(), file), p);
		assertEquals(Arrays.asList("first"), Files.readAllLines(file.toPath()));

		p = run("echo", "second");
		drain(new StreamGobbler(p.getInputStream(), file, true), p);
		assertEquals(Arrays.asList("first", "second"), Files.readAllLines(file.toPath()));
	}

	@Test
	public void drainsIntoALogger() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		// The logger is expected to write INFO process - message to System.err, so stderr is
		// captured here and restored in finally.
		System.setErr(new PrintStream(logged, true));
		try {
			Process p = run("echo", "a logged line");
			drain(new StreamGobbler(p.getInputStream(), LoggerFactory.getLogger("process")), p);
		} finally {
			System.setErr(err);
		}
		assertTrue(logged.toString(), logged.toString().contains("INFO process - a logged line"));
	}

	@Test
	public void drainsLongOutputIntoNothing() throws Exception {
		// more than a pipe holds, so the process ends only when the gobbler reads it all
		Process p = run("seq", "1", "200000");
		drain(new StreamGobbler(p.getInputStream()), p);
	}
}
