package javax.android.data;

/**
 * Simple extension to optimize caching for the default {@link DataProvider} implementation.
 * 
 *
 */
public interface DataCacheEx extends DataCache {
	/**
	 * Stores specified value for later retrieval using the specified key.
	 * 
	 * @param key the key used to identify the data for later access
	 * @param value the data and payload to initially populate the cache
	 */
	void store(Object key, Object value);
	
	/**
	 * Retrieves previously stored data and values using the specified key.
	 * 
	 * @param key the key to identify the previously stored data
	 * @return the stored data or null if no key specific data was found
	 */
	Object lookup(Object key);
}
