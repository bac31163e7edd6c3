package javax.android.data;

/**
 * Receives the events of one provide call; the shown provider calls onStart first and ends with
 * onComplete after either onData or onError.
 */
public interface DataProviderCallback {

	/**
	 * Called on starting data retrieval.
	 */
	void onStart();

	/**
	 * Called when data has been retrieved successfully.
	 * 
	 * @param data the container kind holding the data fetched
	 */
	void onData(Data data);

	/**
	 * Called on generic job completion.
	 */
	void onComplete();

	/**
	 * Will be called if an error occurs. <br/>
	 * 
	 * @param error the erroneous state holding the embedded exception
	 */
	void onError(Data error);
}
