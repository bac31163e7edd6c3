package javax.android.data;

/**
 * Provides data for a key asynchronously through a {@link DataProviderCallback}.
 * 
 *
 */
public interface DataProvider {
	/**
	 * Single method support asynchronous data access.
	 * 
	 * @param key the key to identify the data to be provided
	 * @param callback the asynchronous callback which wants to be notified as soon there is any type of data that
	 *            has been handed back using this provider method
	 */
	void provide(Object key, DataProviderCallback callback);
}
