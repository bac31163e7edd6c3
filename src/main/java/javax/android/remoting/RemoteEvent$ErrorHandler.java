package javax.android.remoting;

/**
 * The error handler
 */
public interface RemoteEvent$ErrorHandler {
	/**
	 * Called from finish() on failure, before the delegate's onError.
	 */
	public void onError(RemoteEvent event); 
}
