package nl.bellevik.biolab.util.props;

import java.io.InputStream;
import java.util.Properties;

import nl.bellevik.biolab.util.streams.StreamUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class loads some key/values pairs from a {@code .properties}
 * file of the project.
 *
 */
public final class Props {
	
	private static final Logger logger = LoggerFactory.getLogger(Props.class);
	
	private final Properties props = new Properties();
	private final String propertiesFile;

	/**
	 * Construct a {@code Props} instance and initialize its
	 * values.
	 */
	protected Props() {
		propertiesFile = "/project.properties";
		initializeProps();
	}
	
	/**
	 * Construct a {@code Props} instance with a given {@code String}
	 * as properties filename and initialize its values.
	 * @param propertiesFile the filename of the properties file.
	 */
	protected Props(String propertiesFile) {
		this.propertiesFile = propertiesFile;
		initializeProps();
	}
	
	private void initializeProps() {
		InputStream is = null;
		// A name starting with "/" is looked up from the classpath root. A missing resource makes
		// load fail. The catch swallows that, leaving props empty, so every getProperty call
		// returns null.
		try {
			is = Props.class.getResourceAsStream(propertiesFile);
			props.load(is);
			logger.debug("Properties loaded from {}.", propertiesFile);
		} catch (Exception ex) {
			logger.error("Unable to load {}.", propertiesFile);
		} finally {
			StreamUtil.close(is);
		}
	}
	
	/**
	 * Return a {@code Properties} instance loaded for the current
	 * project. 
	 * @return a {@code Properties} instance of the project properties file.
	 */
	public Properties getProperties() {
		return props;
	}
	
	/**
	 * Return the value of a key from the loaded properties file. 
	 * @param key a key inside the properties file.
	 * @return the value of the input key.
	 */
	public String getProperty(String key) {
		String property = props.getProperty(key);
		// A missing key is only logged and returned as null; callers must handle null.
		if( property == null ) {
			logger.warn("Key \"{}\" not found in {}.", key, propertiesFile);
		}
		
		return property;
	}
	
}
