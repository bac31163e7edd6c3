/*
 * Remote-call delegate used after a SKU is chosen: it wraps another delegate and, on success,
 * passes the loaded entity to the product activity so its details are bound again.
 */
package javax.android.commerce.action;

import javax.android.commerce.CommerceProductActivity;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class SkuLookupDelegate extends RemoteDelegateWrapper {
	private final CommerceProductActivity activity;
	final SkuSelectionListener listener;

	SkuLookupDelegate(SkuSelectionListener listener, Delegate delegate,
			CommerceProductActivity activity) {
		super(delegate);

		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		activity.bindDetails((EntityBase) event.getResult());
	}
}
