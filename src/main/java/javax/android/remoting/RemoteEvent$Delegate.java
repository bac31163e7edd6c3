package javax.android.remoting;

/**
 * A simple method delegate for the remote call
 */
public interface RemoteEvent$Delegate extends RemoteEvent$ErrorHandler {
	/**
	 * Runs last for every outcome, including cancellation.
	 */
	public void onFinish(RemoteEvent event);
	public void onSuccess(RemoteEvent event);
	public void onStart(RemoteEvent event); 
}
