package nl.bellevik.biolab.util;

import java.io.File;
import java.io.IOException;

/**
 * Utility class for Directory operations.
 *
 */
public class Dir {

	private Dir () {}

	/**
	 * Create a new {@link File} object with the given parameters and then call its
	 * {@code mkdir} method.
	 * 
	 * @param parent an abstract pathname
	 * @param child a pathname string
	 * @return {@link File} object of the directory
	 */
	public static File createSubDir(File parent, String child) {
		File dir = new File(parent, child);
		// mkdir creates only the last path element and returns false instead of throwing, so the
		// File comes back whether or not the directory exists.
		dir.mkdir();
		return dir;
	}

	/**
	 * Create a directory in the default temporary-file directory. The {@code File}
	 * object of the created directory being returned.
	 * 
	 * @return {@link File} object of the directory
	 * @throws IOException if an I/O error occurs
	 */
	public static File createTempDir() throws IOException {
		return createTempDir("tmp", getTempDir());
	}

	/**
	 * Create a directory in the default temporary-file directory. The {@code File}
	 * object of the created directory being returned.
	 * 
	 * @param prefix prefix string
	 * @return {@link File} object of the directory
	 * @throws IOException if an I/O error occurs
	 */
	public static File createTempDir(String prefix) throws IOException {
		return createTempDir(prefix, getTempDir());
	}

	/**
	 * Create a directory inside the given directory. A suffix is
	 * generated randomly by using {@link File#createTempFile(String prefix,
	 * String suffix, File directory)
	 * }method  automatically. The {@code File} object
	 * of the created directory being returned.
	 * 
	 * @param prefix prefix string
	 * @param directory an abstract pathname
	 * @return {@link File} object of the directory
	 * @throws IOException if an I/O error occurs
	 */
	public static File createTempDir(String prefix, File directory) throws IOException {
		// createTempFile reserves a unique name by creating an empty file there; deleting it and
		// calling mkdir turns that name into a directory. The prefix must be at least three
		// characters, which is why the default is "tmp".
		File dir = File.createTempFile(prefix, "", directory);
		// The results of delete and mkdir are not checked, so callers get the File even if the
		// directory was not created.
		dir.delete();
		dir.mkdir();
		return dir;
	}

	/**
	 * Get the the default temporary-file directory. Please note that the
	 * returned {@code File} might not be an existing one (check it with
	 * {@link File#exists()} method).
	 * 
	 * @return {@link File} object of the temporary-file directory
	 */
	public static File getTempDir() {
		return new File(System.getProperty("java.io.tmpdir"));
	}

}
