package javax.android.stores.remote;

import android.util.Log;

import java.util.List;

import javax.android.common.model.IStore;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.util.StringUtil;

/**
 * After a store list arrives, may fetch extra stock info for the first store before passing the
 * result on to delegate2.
 */
class StockInfoDelegateWrapper extends RemoteDelegateWrapper {

	private final double latitude;
	private final double longitude;
	private boolean additionalInfoRequested = false;
	private final Delegate delegate2;

	StockInfoDelegateWrapper(Delegate delegate1, double latitude, double longitude, Delegate delegate2) {
		super(delegate1);
		this.latitude = latitude;
		this.longitude = longitude;
		this.delegate2 = delegate2;
	}

	@Override
	public void onFinish(RemoteEvent event) {
		// successful events are finished from onSuccess or after the additional info request
		if (!event.isSuccess()) {
			Log.i(SlDataProvider.tag, "super done");
			super.onFinish(event);
		}
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		List result = (List) event.getResult();

		if (result.size() > 0) {
			IStore store = (IStore) result.get(0);

			String stockId = store.getStockId();

			// Only the first store is looked up; the others never get navigation info.
			if (!StringUtil.isEmpty((Object) stockId)) {
				Log.i(SlDataProvider.tag, "requesting additional info");
				additionalInfoRequested = true;

				Delegate additionalInfoDelegate = new AdditionalInfoDelegateStub(this, this.delegate2, event);
				// Completion now comes from the stub's onFinish, which reports the original event.
				RemoteEvent.execute(additionalInfoDelegate, SlEndpoints.storeLocatorUrl(this.latitude, this.longitude), new StockInfoUnmarshaller(this, stockId, store));
			} else {
				Log.i(SlDataProvider.tag, "store stock id is empty");
			}
		}
		// With no extra request, delegate2 gets success and finish straight away.
		if (!additionalInfoRequested) {
			Log.i(SlDataProvider.tag, "super done");
			delegate2.onSuccess(event);
			delegate2.onFinish(event);
		}
	}
}
