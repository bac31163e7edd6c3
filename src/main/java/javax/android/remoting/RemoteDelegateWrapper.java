package javax.android.remoting;

/**
 * A useful delegate implementation that wraps a delegate object so that you can override specific
 * methods of the wrapped delegate.
 */
public class RemoteDelegateWrapper implements RemoteEvent.Delegate {

	/** The delegate to wrap */
	private RemoteEvent.Delegate delegate;
	
	/**
	 * Callbacks that a subclass does not override forward to this delegate. A null delegate fails
	 * on the first forwarded call.
	 */
	public RemoteDelegateWrapper(RemoteEvent.Delegate delegate) {
		this.delegate = delegate;
	}
	
	/** @return The underlying delegate for the callbacks */
	protected RemoteEvent.Delegate getDelegate() {
		return this.delegate;
	}
	
	@Override
	public void onFinish(RemoteEvent event) {
		this.getDelegate().onFinish(event);
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		this.getDelegate().onSuccess(event);
	}

	@Override
	public void onStart(RemoteEvent event) {
		this.getDelegate().onStart(event);
	}

	@Override
	public void onError(RemoteEvent event) {
		getDelegate().onError(event);
	}

}
