package javax.android.remoting;

/**
 * A stub implementation of the delegate object
 */
public class RemoteEvent$DelegateStub implements RemoteEvent$Delegate {

	/**
	 * Every callback is ignored; use it when the outcome does not matter.
	 */
	@Override
	public void onFinish(RemoteEvent event) {
		// nothing
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		// nothing
	}

	@Override
	public void onStart(RemoteEvent event) {
		// nothing
	}

	@Override
	public void onError(RemoteEvent event) {
		// nothing
	}
	

}
