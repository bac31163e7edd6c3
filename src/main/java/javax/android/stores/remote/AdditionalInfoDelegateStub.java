/*
 * Ends the extra stock-info request by reporting success and then finish to the held delegate.
 */
package javax.android.stores.remote;

import android.util.Log;

import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.DelegateStub;

class AdditionalInfoDelegateStub extends DelegateStub {

	private final RemoteEvent event;
	final StockInfoDelegateWrapper owner;
	private final RemoteEvent.Delegate delegate;

	AdditionalInfoDelegateStub(StockInfoDelegateWrapper owner, RemoteEvent.Delegate delegate, RemoteEvent event) {
		this.owner = owner;
		this.delegate = delegate;
		this.event = event;
	}

	@Override
	public void onFinish(RemoteEvent event) {
		Log.i(SlDataProvider.tag, "super done");
		// Passes the stored store-list event, not the extra request's event, and reports success
		// whatever the outcome of that request.
		delegate.onSuccess(this.event);
		delegate.onFinish(this.event);
	}
}
