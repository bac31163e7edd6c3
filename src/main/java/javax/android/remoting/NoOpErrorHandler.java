package javax.android.remoting;

/**
 * An error handler that does nothing
 */
class NoOpErrorHandler implements RemoteEvent.ErrorHandler {
	/**
	 * Leaves failures to the delegate's onError.
	 */
	@Override
	public void onError(RemoteEvent event) {

	}
}
