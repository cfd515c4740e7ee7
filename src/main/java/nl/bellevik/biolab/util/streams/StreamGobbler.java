package nl.bellevik.biolab.util.streams;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will read from a stream of data and run until
 * the end of the stream. Sometimes a {@code Process} needs
 * this type of class to terminate its output stream in order
 * to continue its job or terminate its execution thread.
 * <p>
 * In this class, a {@link #file}, a {@link #processLogger} or a {@link #list}
 * can consume the stream of data, otherwise the stream will be
 * consumed to {@code null}.
 *
 */
public class StreamGobbler extends Thread {
	
	/**
	 * Reports this class's own read and write errors, separate from processLogger, which receives
	 * the stream's lines.
	 */
	private static Logger appLogger = LoggerFactory.getLogger(StreamGobbler.class);
	
	private Logger processLogger;
	private InputStream is;
	private File file;
	private boolean append;
	private List<String> list;
	
	/**
	 * Contruct a {@code StreamGobbler} with only the main stream
	 * of data. In this case, the output will be consumed to {@code null}.
	 * 
	 * @param is {@link InputStream} of a process
	 */
	public StreamGobbler(InputStream is) {
		this.is = is;
	}
		
	/**
	 * Construct a {@code StreamGobbler} given the main stream
	 * of data and a file to consume it. The file will be
	 * <b>overwritten</b> with the new data.
	 * 
	 * @param is {@link InputStream} of a process
	 * @param file a {@link File} object
	 */
	public StreamGobbler(InputStream is, File file) {
		this(is, file, false);
	}
	
	/**
	 * Construct a {@code StreamGobbler} given the main stream
	 * of data, a file to consume it and a boolean value for
	 * the mode of write operation in the file.
	 * 
	 * @param is {@link InputStream} of a process
	 * @param file a {@link File} object
	 * @param append if true, then data will be written to the end of the file rather than the beginning
	 */
	public StreamGobbler(InputStream is, File file, boolean append) {
		this.is = is;
		this.file = file;
		this.append = append;
	}
	
	/**
	 * Construct a {@code StreamGobbler} given the main stream
	 * of data and a {@link Logger} to consume it.
	 * 
	 * @param is {@link InputStream} of a process
	 * @param logger a {@link Logger} object
	 */
	public StreamGobbler(InputStream is, Logger logger) {
		this.is = is;
		this.processLogger = logger;
	}
	
	/**
	 * Construct a {@code StreamGobbler} given the main stream
	 * of data and a {@link List} to consume it.
	 * 
	 * @param is {@link InputStream} of a process
	 * @param list a {@link List} receiving each line of the stream
	 */
	public StreamGobbler(InputStream is, List<String> list) {
		this.is = is;
		this.list = list;
	}
	
	/**
	 * A method to consume the stream of data.
	 */
	@Override
	public void run() {
		// Only one sink is used, in this order: file, then logger, then list. With none set, the
		// stream is read and discarded.
		if(file != null) {
			toFile();
		} else if(processLogger != null) {
			toLogger();
		} else if(list != null) {
			toList();
		} else {
			toVoid();
		}
	}
	
	// consume the stream to a file
	private void toFile() {
		BufferedReader in = null;
		PrintWriter out = null;
		// The reader decodes with the platform default charset, and the writer overwrites the file
		// unless append is true.
		try {
			in = new BufferedReader(new InputStreamReader(is));
			out = new PrintWriter(new BufferedWriter(new FileWriter(file, append)));
			String line;
			while ((line = in.readLine()) != null) {
				out.println(line);
			}
		} catch(IOException ex) {
			appLogger.error("stack trace from toFile() method: ", ex);
		} finally {
			// Buffered lines reach the file only once out is flushed or closed, so the file may be
			// incomplete until this method finishes.
			StreamUtil.close(in);
			StreamUtil.close(out);
		}
	}
	
	// consume the stream to a logger
	private void toLogger() {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(is));
			String line;
			while ((line = in.readLine()) != null) {
				processLogger.info(line);
			}
		} catch(IOException ex) {
			appLogger.error("stack trace from toLogger() method: ", ex);
		} finally {
			StreamUtil.close(in);
		}
	}
	
	// consume the stream to a list
	private void toList() {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(is));
			String line;
			while ((line = in.readLine()) != null) {
				// The list is filled from this thread. Readers must join the gobbler before using
				// it, as fireCommand does.
				list.add(line);
			}
		} catch(IOException ex) {
			appLogger.error("stack trace from toList() method: ", ex);
		} finally {
			StreamUtil.close(in);
		}
	}
	
	// consume the stream to void
	private void toVoid() {
		try {
			byte[] b = new byte[8192];
			// With a non-empty buffer, read blocks until at least one byte arrives or the stream
			// ends. The loop therefore stops only at end of stream (-1) and keeps the process from
			// stalling on unread output.
			while (is.read(b) > 0) {}
		} catch(IOException ex) {
			appLogger.error("stack trace from toVoid() method: ", ex);
		} finally {
			// This path closes the raw stream directly. The other paths close it through their
			// reader.
			StreamUtil.close(is);
		}
	}
}
