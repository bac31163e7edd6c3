/*
 * Reads a store-locator reply to set the in-store navigation flag on a store that was already
 * fetched, instead of producing a result of its own. Only the first store in the reply is checked,
 * and only when its stockStoreId equals the expected stock id. Every failure is only logged, never
 * set on the event.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.text.MessageFormat;

import javax.android.common.model.IStore;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StockInfoUnmarshaller implements ResultUnmarshaller {

	private final String stockId;
	private final IStore store;
	final StockInfoDelegateWrapper owner;

	StockInfoUnmarshaller(StockInfoDelegateWrapper owner, String stockId, IStore store) {
		this.owner = owner;
		this.stockId = stockId;
		this.store = store;
	}

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		try {
			JSONObject data = new JSONObject((String) responseData);

			int error = data.getInt("errorCode");

			if (error == 0) {
				JSONArray stores = data.getJSONArray("stores");

				if (stores.length() > 0) {
					JSONObject store = (JSONObject) stores.get(0);

					String pId = store.optString("stockStoreId");
					if (stockId.equals(pId)) {
						String productLocalization = store.optString("productLocalization");
						// Only the exact text "1" enables navigation, and a missing
						// productLocalization gives false.
						boolean hasNavigation = "1".equals(productLocalization);

						Log.i(SlDataProvider.tag, "hasNavigation: " + hasNavigation);
						// Changes the store taken from the original store-list event, so the
						// change shows in that event's result.
						this.store.setHasNavigationInStoreFlag(hasNavigation);
					} else {
						Log.i(SlDataProvider.tag, MessageFormat.format("additional store has different stockIds: {0} ({1}) != {2} ({3})", stockId, this.store.getTitle(),
								store.optString("stockStoreId"), store.optString("name")));
					}
				} else {
					Log.i(SlDataProvider.tag, "no store found for additional info");
				}
			} else {
				Log.i(SlDataProvider.tag, "error getting additional info");
			}
		} catch (JSONException e) {
			Log.e(SlDataProvider.tag, "error getting the store's additional info", e);
		}
		// Always returns null, because the useful output is the flag set on the store.
		return null;
	}
}
