package javax.android.data;

/**
 * Generic cache for data handled by a {@link DataProvider}.<br/>
 * Caches that also implement {@link DataCacheEx} allow fast lookups before any background work is started.
 *
 */
public interface DataCache {
	/**
	 * Caches specified value for later retrieval using the specified key.
	 * 
	 * @param key the key used to identify the data for later access
	 * @param value the data to cache
	 */
	void put(Object key, Object value);
	
	/**
	 * Retrieves previously stored data and values using the specified key.
	 * 
	 * @param key the key to identify the previously stored data
	 * @return the stored data or null if no key specific data was found
	 */
	Object get(Object key);
	
	/**
	 * Clears complete cache at once.
	 */
	void clear();
}
