/*
 * Parses a store-locator JSON reply into a list of SlStore entries holding the id, the decoded
 * title and the in-store navigation flag. An errorCode other than 0 sets SlUnavailableException on
 * the event. Malformed entries are logged and skipped, and a malformed reply is logged and set on
 * the event.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.stores.model.SlStore;
import javax.android.stores.util.SlUnavailableException;
import javax.android.util.FormatHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StoreListUnmarshaller implements ResultUnmarshaller {

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		List<SlStore> stores = new ArrayList<SlStore>();
		try {
			JSONObject json = new JSONObject((String) responseData);

			int errorCode = json.getInt("errorCode");
			if (errorCode == 0) {
				JSONArray storeList = json.getJSONArray("stores");

				for (int i = 0, len = storeList.length(); i < len; i++) {
					try {
						JSONObject storeJson = (JSONObject) storeList.get(i);
						SlStore store = (SlStore) EntityBase.create(SlStore.class, storeJson.getString("storeId"));
						// The name may hold numeric character entities, which are decoded before
						// being stored as the title.
						store.setString("title", FormatHelper.decodeNumericEntities(storeJson.getString("name")));
						// Only the text "1" sets the flag, and a missing key gives false.
						store.setHasNavigationInStoreFlag("1".equals(storeJson.optString("productLocalization")));
						stores.add(store);
					} catch (JSONException e) {
						Log.e("SlRetailerUnmarshaller", Log.getStackTraceString(e));
					}
				}
			} else {
				event.setException(new SlUnavailableException());
			}
		} catch (JSONException e) {
			Log.e("SlRetailerUnmarshaller", Log.getStackTraceString(e));
			event.setException(e);
		}
		// Always returns a list, which may be empty, even when an exception was set on the event.
		return stores;
	}
}
