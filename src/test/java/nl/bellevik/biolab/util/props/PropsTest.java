/*
 * Checks that PropsFactory caches one Props per classpath resource name: repeated lookups return
 * the same object, the reload flag builds a new one that replaces the cached entry, and a resource
 * that cannot be found gives an empty Props instead of an error.
 */
package nl.bellevik.biolab.util.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PropsTest {

	@Test
	public void loadsAFileFromTheClasspathOnceUntilReloaded() {
		Props props = PropsFactory.getInstance().getProps("/test.properties");
		assertEquals("hello", props.getProperty("greeting"));
		assertNull(props.getProperty("no.such.key"));
		assertSame(props, PropsFactory.getInstance().getProps("/test.properties"));

		Props reloaded = PropsFactory.getInstance().getProps("/test.properties", true);
		assertNotSame(props, reloaded);
		assertEquals("hello", reloaded.getProperty("greeting"));
		// A plain lookup after the reload returns the new object, showing the cache entry was
		// replaced.
		assertSame(reloaded, PropsFactory.getInstance().getProps("/test.properties"));
	}

	@Test
	public void aMissingFileGivesEmptyProps() {
		Props props = PropsFactory.getInstance().getProps("/missing.properties");
		assertTrue(props.getProperties().isEmpty());
		assertNull(props.getProperty("greeting"));
	}
}
