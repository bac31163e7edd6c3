/*
 * Parses a JSON store reply into one SlStore when the reply's errorCode equals the expected one.
 * The store is created with the reply's storeId and then filled by readJson.
 */
package javax.android.stores.remote;

import android.util.Log;

import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.stores.model.SlStore;
import javax.android.stores.util.SlUnavailableException;

import org.json.JSONException;
import org.json.JSONObject;

public class SlStoreResultUnmarshaller implements ResultUnmarshaller, SlDataProviderConst {

	private Class entityClass = SlStore.class;
	/**
	 * Never set in this class, so it keeps the default of 0 unless assigned from elsewhere in the
	 * package.
	 */
	int expectedErrorCode;

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		SlStore result = null;
		try {
			JSONObject json = new JSONObject((String) responseData);

			int errorCode = json.getInt("errorCode");
			if (expectedErrorCode == errorCode) {
				result = (SlStore) EntityBase.create(entityClass, json.getString("storeId"));
				result.readJson(json);
			} else {
				event.setException(new SlUnavailableException());
			}
		} catch (JSONException e) {
			Log.e("SlRetailerUnmarshaller", Log.getStackTraceString(e));
			event.setException(e);
		}
		// Null when the error code differs or parsing fails, and in both cases the event carries
		// an exception.
		return result;
	}
}
