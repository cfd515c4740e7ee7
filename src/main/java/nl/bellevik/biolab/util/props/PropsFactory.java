package nl.bellevik.biolab.util.props;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is the factory class of {@link Props} class.
 * It fetches the {@code Props} instances which are already
 * loaded inside {@code propsInstances} or create a new one
 * for the given key. The key is usually the properties filename.
 * This class implements Singleton pattern. Also, it keeps each
 * loaded {@code Props} instance inside a {@code Map} in order
 * to let the other calls to be faster than the initial calls.
 *
 * <pre>
 * <code>// the default properties file will be read
 * Props prop = PropsFactory.getInstance().getProps();
 * // another properties file will be read
 * prop = PropsFactory.getInstance().getProps("/data.properties");</code>
 * </pre>
 */
public class PropsFactory {
	
	/**
	 * The holder class is loaded only on the first getInstance call, which gives lazy, thread-safe
	 * creation of the single instance.
	 */
	private static class PropsFactorySingletonHolder {
		private static final PropsFactory INSTANCE = new PropsFactory();
    }
	
	private static final Logger logger = LoggerFactory.getLogger(PropsFactory.class);
	
	private Map<String, Props> propsInstances;
	
	/**
	 * Construct a {@code PropsFactory} instance and initialize the
	 * {@code propsInstances} map.
	 * This constructor is used for Singleton pattern.
	 */
	private PropsFactory() {
		propsInstances = new HashMap<String, Props>();
	}
	
	/**
	 * Returns the Singleton pattern of this class.
	 * @return a {@code PropsFactory} instance.
	 */
	public static PropsFactory getInstance() {
		return PropsFactorySingletonHolder.INSTANCE;
	}

	/**
	 * This is the same default file the no-argument Props constructor uses.
	 */
	public Props getProps() {
		return getProps("/project.properties", false);
	}
	
	public Props getProps(boolean reloadable) {
		return getProps("/project.properties", reloadable);
	}
	
	public Props getProps(String propertiesFile) {
		return getProps(propertiesFile, false);
	}
	
	/**
	 * One Props is cached per file name. The first request loads the file whether or not
	 * reloadable is set. Later requests with reloadable build a fresh Props and replace the cached
	 * one, while callers already holding the old instance keep its values.
	 */
	public Props getProps(String propertiesFile, boolean reloadable) {
		Props props = propsInstances.get(propertiesFile);
		if(props == null) {
			props = new Props(propertiesFile);
			propsInstances.put(propertiesFile, props);
			logger.debug("a property by the key='{}' added to the 'propsInstances'", propertiesFile);
		} else if(reloadable) {
			propsInstances.remove(propertiesFile);
			logger.debug("a property by the key='{}' removed from the 'propsInstances'", propertiesFile);
			props = new Props(propertiesFile);
			propsInstances.put(propertiesFile, props);
			logger.debug("a property by the key='{}' added to the 'propsInstances'", propertiesFile);
		}
		return props;
	}
	
}
