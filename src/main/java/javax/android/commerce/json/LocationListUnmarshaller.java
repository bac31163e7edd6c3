/*
 * Parses a location-lookup response into a list of generic entities, one per location, each named
 * by its index in the array. A non-zero errorCode records a DetailedException and returns an empty
 * list. Malformed JSON records a RemoteException and returns the locations added before the
 * failure.
 */
package javax.android.commerce.json;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.util.DetailedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LocationListUnmarshaller implements ResultUnmarshaller {
	String levelKey = "level", pathKey = "path", sideKey = "side",
			localizationKey = "localization";

	@Override
	public Object unmarshal(Object result, RemoteEvent e) {
		List l = new ArrayList();

		try {
			JSONObject o = new JSONObject((String) result);
			int r = o.getInt("errorCode");

			if (r != 0) {
				String errorMessage = o.getString("errorMessage");

				e.setException(new DetailedException(API
						.getLocalizedStringOrNull("ERR_TITLE_RemoteException"),
						errorMessage));
			} else {
				JSONArray ja = o.getJSONArray("locations");
				int len = ja.length();
				
				for (int i = 0; i < len; i++) {
					JSONObject l1 = ja.getJSONObject(i);
					EntityBase v = (EntityBase) EntityBase.createByName(
							EntityBase.class.getName(), Integer.toString(i));

					// Only level is optional and becomes an empty string when absent, which
					// LocationAdapter hides; path, side and localization are required.
					v.setString(levelKey, l1.optString("level"));
					v.setString(pathKey, l1.getString("path"));
					v.setString(sideKey, l1.getString("side"));
					v.setString(localizationKey, l1.getString("localization"));

					l.add(v);
				}
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
			e.setException(new RemoteException());
		}

		return l;
	}

}
