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
 * result on to resultDelegate.
 */
class StockInfoDelegateWrapper extends RemoteDelegateWrapper {

	private final double latitude;
	private final double longitude;
	private boolean additionalInfoRequested = false;
	private final Delegate resultDelegate;

	StockInfoDelegateWrapper(Delegate delegate, double latitude, double longitude, Delegate resultDelegate) {
		super(delegate);
		this.latitude = latitude;
		this.longitude = longitude;
		this.resultDelegate = resultDelegate;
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
			if (!StringUtil.isEmpty(stockId)) {
				Log.i(SlDataProvider.tag, "requesting additional info");
				additionalInfoRequested = true;

				Delegate additionalInfoDelegate = new AdditionalInfoDelegateStub(this, this.resultDelegate, event);
				// Completion now comes from the stub's onFinish, which reports the original event.
				RemoteEvent.execute(additionalInfoDelegate, SlEndpoints.storeLocatorUrl(this.latitude, this.longitude), new StockInfoUnmarshaller(this, stockId, store));
			} else {
				Log.i(SlDataProvider.tag, "store stock id is empty");
			}
		}
		// With no extra request, resultDelegate gets success and finish straight away.
		if (!additionalInfoRequested) {
			Log.i(SlDataProvider.tag, "super done");
			resultDelegate.onSuccess(event);
			resultDelegate.onFinish(event);
		}
	}
}
