package javax.android.data;

/**
 * Empty implementation of {@link DataProviderCallback}.
 * 
 *
 */
public class DataProviderCallbackAdapter implements DataProviderCallback {

	/**
	 * Creates an adapter; subclasses override the callbacks they need.<br/>
	 * Callbacks are issued in following order:
	 * <ul>
	 * <li>On success: {@link #onStart()} -> {@link #onData(Data)} -> {@link #onComplete()}</li>
	 * <li>On failure: {@link #onStart()} -> {@link #onError(Data)} -> {@link #onComplete()}</li>
	 * </ul>
	 */
	protected DataProviderCallbackAdapter() {
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onStart()
	 */
	public void onStart() {
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onData(javax.android.data.Data)
	 */
	public void onData(final Data data) {
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onComplete()
	 */
	public void onComplete() {
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProviderCallback#onError(javax.android.data.Data)
	 */
	public void onError(final Data error) {
	}
}
