package nl.bellevik.biolab.util.streams;

import java.io.Closeable;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for stream operations.
 *
 */
public final class StreamUtil {

	private static final Logger logger = LoggerFactory.getLogger(StreamUtil.class);

	private StreamUtil() {}

	/**
	 * Close the given stream, reader or writer. A {@code null} value is
	 * skipped, and an error while closing is only logged.
	 * 
	 * @param c the {@link Closeable} to close
	 */
	public static void close(Closeable c) {
		if(c == null) {
			return;
		}
		try {
			c.close();
		} catch(IOException ex) {
			logger.error("stack trace from close() method: ", ex);
		}
	}
}
