package nl.bellevik.biolab.util.gridhelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import nl.bellevik.biolab.util.props.Props;
import nl.bellevik.biolab.util.props.PropsFactory;
import nl.bellevik.biolab.util.streams.StreamGobbler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains grid-related operations which use some
 * specific commands from the underlying operating system.
 *
 */
public final class ShellGridHelper {

    private static Logger logger = LoggerFactory.getLogger(ShellGridHelper.class);
    
    private static Props gridHelperProps = PropsFactory.getInstance().getProps("/gridhelper.properties");
	
	private static String VLET_BIN;
	private static String URILS;
	private static String URICOPY;
	private static String PROXYDIR;
	private static String PROXYFILE;

	static {
		// Values are read once, when the class loads. A missing key leaves the field null, and the
		// string concatenations below then embed the text "null".
		VLET_BIN = gridHelperProps.getProperty("VLET_BIN");
		URILS = gridHelperProps.getProperty("URILS");
		URICOPY = gridHelperProps.getProperty("URICOPY");
		PROXYDIR = gridHelperProps.getProperty("PROXY_DIR");
		PROXYFILE = gridHelperProps.getProperty("PROXY_FILE");
	}

	/**
	 * A private constructor; this class only has static members.
	 */
	private ShellGridHelper() {}
	

    /**
     * lists the content of the given remote location.
     * @param url the location to list.
     * @return the output lines of the listing command, or {@code null} on failure.
     */
    public static List<String> getContentList(String url) {
        List<String> command = new ArrayList<String>();
    	// The parts are joined with no separator, so VLET_BIN must end with a path separator. The
    	// same holds for PROXYDIR before PROXYFILE.
    	command.add(VLET_BIN + URILS);
		command.add("-proxy");
		command.add(PROXYDIR + PROXYFILE);
		command.add(url);
		return fireCommand(command);
    }
    
    
    /**
     * transfers a local file to a remote directory and vice versa.
     * @param source the source directory (or file) path.
     * @param destination the destination directory (or file) path.
     * @param force specifies whether or not a forced file replacement should be done.
     * @param move specifies whether or not a source file should be deleted after successful copy.
     * @return a {@code String} value representing ok/failed states.
     */
    public static String transferFile(String source, String destination, boolean force, boolean move) {
		List<String> command = new ArrayList<String>();
		command.add(VLET_BIN + URICOPY);
		command.add("-proxy");
		command.add(PROXYDIR + PROXYFILE);
		// Every option is added before source and destination, which stay the last two arguments.
		command.add("-mkdirs");
		if(force) {
			command.add("-f");
		}
		if(move) {
			command.add("-move");
		}
		command.add("-result");
		command.add(source);
		command.add(destination);
		List<String> output = fireCommand(command); 
		logger.debug("the output of command execution: '{}'", output);
		// Returns the first output line starting with "result". Returns null when the command
		// failed or when no such line appears.
		if(output != null) {
			for(String line : output) {
				if(line.startsWith("result")) {
					logger.debug("result of file transfer is: '{}'", line);
					return line;
				}
			}
		} else {
			return null;
		}
		logger.error("could not determine the result of file transfer.");
		return null;
    }
    
    
    /**
     * fires a given command with a respective 'ProcessBuilder' instance, and returns the result as a 'List'.
     * @param command a 'List' value representing a command with its options and arguments in each element.
     * @return a 'List' value representing the output of the executed command.
     */
    private static List<String> fireCommand(List<String> command) {
		logger.debug("I am going to fire this command: '{}'", command);
		try {
    		ProcessBuilder pb = new ProcessBuilder(command);
    		Process p = pb.start();
    		// stderr is read on its own thread so the process cannot block on a full pipe. Its
    		// lines go to this class's logger.
    		StreamGobbler errorGobbler = new StreamGobbler(p.getErrorStream(), logger);
	        errorGobbler.start();
	        
    		List<String> output = new ArrayList<String>();
    		StreamGobbler outputGobbler = new StreamGobbler(p.getInputStream(), output);
    	    outputGobbler.start();
            
    	    // waitFor blocks until the process exits. A non-zero exit code returns null without
    	    // waiting for either gobbler, and any collected lines are dropped.
    	    if (p.waitFor() != 0) {
    	    	return null;
    	    }
    	    
    	    // this is needed because we must wait for 'output' completely filled by the gobbler
    	    outputGobbler.join();
    		return output;
    	} catch(InterruptedException intex) {
    		logger.error(intex.getMessage());
    		return null;
    	} catch(IOException ioex) {
    		logger.error(ioex.getMessage());
    		return null;
    	}
    }

}
