package javax.android.data;

/**
 * Resolves the raw data for a key and tells whether an online capability is available.
 * 
 *
 */
public interface DataResolver {

	/**
	 * Resolves the raw data for the specified key.
	 *
	 * @param key
	 *            provided information used to define resolution
	 * @return result of resolution
	 */
	Object resolve(Object key);

	/**
	 * Queries whether there is an online capability
	 *
	 * @return true -> online
	 */
	boolean isOnline();

	/**
	 * Controls whether more up to date data should get fetched.
	 *
	 * @param key key representing unique entry identifier
	 * @return true -> resolve new data
	 *         false -> try cached data first
	 */
	boolean needsRefresh(Object key);

}
