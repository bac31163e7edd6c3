package javax.android.data.impl;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Memory cache holding its values through soft references.<br/>
 * 
 *
 */
public class MemoryDataCache extends DataCacheExAdapter {

	/**
	 * Concurrent map, so lookups from the calling thread and stores from fetch tasks can overlap.
	 */
	private final Map entries = new ConcurrentHashMap();
	
	/* (non-Javadoc)
	 * @see javax.android.data.DataCacheEx#lookup(java.lang.Object)
	 */
	public Object lookup(final Object key) {
		// A missing entry and a collected soft reference both read as a miss.
		SoftReference reference = (SoftReference) entries.get(key);
		return reference == null ? null : reference.get();
	}
	
	/* (non-Javadoc)
	 * @see javax.android.data.DataCacheEx#store(java.lang.Object, java.lang.Object)
	 */
	public void store(final Object key, final Object value) {
		// Soft references let the garbage collector reclaim values under memory pressure. A stored
		// null value reads back as a miss.
		entries.put(key, new SoftReference(value));
	}
}
