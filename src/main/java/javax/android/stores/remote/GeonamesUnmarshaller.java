/*
 * Turns a JSON postal-code lookup reply into a list of SlCity entries for the configured country
 * code. The places are first sorted by name through PlaceNameComparator, so entries with the same
 * city name end up next to each other and can be collapsed to one city. Failures on a single place
 * are only logged. A failure of the whole reply is logged and also set on the event, and the list
 * built so far is still returned.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.stores.R;
import javax.android.stores.model.SlCity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GeonamesUnmarshaller implements ResultUnmarshaller {

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		List<SlCity> cities = new ArrayList<SlCity>();
		try {
			JSONObject json = new JSONObject((String) responseData);
			Log.e("geoNames json", json.toString());

			String status = json.optString("status");
			// An empty or missing status counts as success, because optString gives an empty
			// string when the key is absent.
			if (status == null || "".equals(status)) {
				List places = sortByPlaceName(json.getJSONArray("postalCodes"));

				String lastCity = null;
				for (int i = 0, len = places.size(); i < len; i++) {
					JSONObject place = (JSONObject) places.get(i);
					String country = place.getString("countryCode");
					String city = place.getString("placeName");

					// Compares only with the previously kept city, so duplicates collapse only
					// because of the sort. For example, two "Lyon" entries in a row keep only the
					// first. The initial null never matches, so the first place of the right
					// country is always kept.
					if (API.getString(R.string.country_code).equalsIgnoreCase(country) && !city.equalsIgnoreCase(lastCity)) {
						try {
							SlCity result = new SlCity();
							result.setName(place.getString("placeName"));
							result.setPostalCode(place.getString("postalCode"));
							result.setLatitude(place.getDouble("lat"));
							result.setLongitude(place.getDouble("lng"));
							result.setNameFilter(true);
							cities.add(result);
							lastCity = result.getName();
						} catch (JSONException e) {
							Log.e("SlGeonameUnmarshaller", Log.getStackTraceString(e));
						}
					}
				}
			} else {
				Log.e("SlGeonamesUnmarshaller", "Error status from geonames.org received: " + status);
			}
		} catch (JSONException e) {
			Log.e("SlGeonamesUnmarshaller", Log.getStackTraceString(e));
			event.setException(e);
		}
		return cities;
	}

	private List sortByPlaceName(JSONArray places) throws JSONException {
		List placesList = new ArrayList();

		for (int i = 0, len = places.length(); i < len; i++) {
			placesList.add(places.getJSONObject(i));
		}

		Collections.sort(placesList, new PlaceNameComparator(this));
		return placesList;
	}
}
