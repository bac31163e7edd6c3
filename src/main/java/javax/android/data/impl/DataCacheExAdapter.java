package javax.android.data.impl;

import javax.android.data.DataCacheEx;

/**
 * Default implementation of the {@link DataCacheEx} interface.
 * 
 *
 */
public class DataCacheExAdapter implements DataCacheEx {

	/* (non-Javadoc)
	 * @see javax.android.data.DataCacheEx#lookup(java.lang.Object)
	 */
	public Object lookup(final Object key) {
		// Always a miss, so a provider using this cache never answers from a fast lookup.
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataCache#clear()
	 */
	public void clear() {
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataCacheEx#store(java.lang.Object, java.lang.Object)
	 */
	public void store(final Object key, final Object value) {
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataCache#get(java.lang.Object)
	 */
	public Object get(final Object key) {
		// Always a miss; subclasses that only override lookup and store still report no raw data
		// here.
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataCache#put(java.lang.Object, java.lang.Object)
	 */
	public void put(final Object key, final Object value) {

	}

}
