package javax.android.data;

import javax.android.async.AsyncCallback;

/**
 * Forwards {@link DataProviderCallback} events to an {@link AsyncCallback}.
 * 
 *
 */
public class DataProviderCallbackDelegate implements DataProviderCallback {

	/**
	 * Target of every forwarded event; each event maps to exactly one call on it.
	 */
	private final AsyncCallback callback;
	
	/**
	 * Creates a delegate forwarding all events to the specified callback.
	 *  
	 * @param callback the callback to be wrapped 
	 */
	public DataProviderCallbackDelegate(final AsyncCallback callback) {
		super();
		// Stored as given; the forwarding methods dereference it on every event.
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onStart()
	 */
	public void onStart() {
		callback.onStart();
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onData(javax.android.data.Data)
	 */
	public void onData(final Data data) {
		// Only the payload is passed on, so the key and holder are not visible to the async
		// callback.
		callback.onSuccess(data.getValue());
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onComplete()
	 */
	public void onComplete() {
		// Completion maps to onFinish, which follows the success or error call.
		callback.onFinish();
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onError(javax.android.data.Data)
	 */
	public void onError(final Data error) {
		// Only the exception is passed on; an error holder whose exception is null forwards null.
		callback.onError(error.getException());
	}
}
