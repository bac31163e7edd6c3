/*
 * Turns a geocoding JSON reply into SlCity entries whose locality name matches the query text and
 * whose country matches the configured country name. unmarshal hands each result to
 * addMatchingCity. That method checks the result's types, then reads the country, locality and
 * postal code from its address components through the helpers. Each helper returns the long_name
 * of the first component with the wanted types. Failing single results are logged and skipped,
 * while a malformed reply is logged and also set on the event. Cities built here are marked with a
 * true name filter.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.stores.R;
import javax.android.stores.model.SlCity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlGoogleUnmarshaller implements ResultUnmarshaller, SlDataProviderConst {

	private String query;

	public SlGoogleUnmarshaller(String query) {
		this.query = query;
	}

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		List<SlCity> cities = new ArrayList<SlCity>();
		try {
			JSONObject json = new JSONObject((String) responseData);

			// Any other status yields an empty list without an exception on the event.
			if ("OK".equals(json.getString("status"))) {
				JSONArray results = json.getJSONArray("results");
				int len = results.length();
				for (int i = 0; i < len; i++) {
					try {
						addMatchingCity(cities, results.getJSONObject(i), query);
					} catch (JSONException e) {
						Log.e("SlGoogleUnmarshaller", Log.getStackTraceString(e));
					}
				}
			}
		} catch (JSONException e) {
			Log.e("SlGoogleUnmarshaller", Log.getStackTraceString(e));
			event.setException(e);
		}
		return cities;
	}

	public static void addMatchingCity(List cities, JSONObject json, String query) throws JSONException {
		JSONArray types = json.getJSONArray("types");
		if (hasLocalityAndPolitical(types) || hasPostalCode(types)) {
			JSONArray addressComponents = json.getJSONArray("address_components");
			// A null country name never equals the configured one, so results without a political
			// country component are dropped.
			if (API.getString(R.string.country).equalsIgnoreCase(getCountryName(addressComponents))) {
				String cityName = getLocalityName(addressComponents);
				if (cityName != null) {
					// A French-locale collator at primary strength ignores case and accents, so
					// the query "saint-etienne" matches "Saint-Étienne". A new collator is made
					// for each matching result.
					Collator collator = Collator.getInstance(Locale.FRANCE);
					collator.setStrength(Collator.PRIMARY);
					// Only full equality counts, so the query must match the whole locality name,
					// not a prefix of it.
					if (collator.compare(query, cityName) == 0) {
						SlCity city = new SlCity();
						city.setName(cityName);
						// The postal code is null when no component has the postal_code type, and
						// the city is still added.
						city.setPostalCode(getPostalCode(addressComponents));
						JSONObject geometry = json.getJSONObject("geometry");
						JSONObject location = geometry.getJSONObject("location");
						city.setLatitude(location.getDouble("lat"));
						city.setLongitude(location.getDouble("lng"));
						city.setNameFilter(true);
						cities.add(city);
					}
				}
			}
		}
	}

	public static boolean hasLocalityAndPolitical(JSONArray types) throws JSONException {
		boolean locality = false, political = false;
		int len = types.length();
		for (int i = 0; i < len; i++) {
			String type = types.getString(i);
			locality = locality || "locality".equals(type);
			political = political || "political".equals(type);
			if (locality && political) {
				return true;
			}
		}
		return false;
	}
	
	public static boolean hasCountryAndPolitical(JSONArray types) throws JSONException {
		// Country and political may come from any positions in the array, and the loop ends as
		// soon as both have been seen.
		boolean country = false, political = false;
		int len = types.length();
		for (int i = 0; i < len; i++) {
			String type = types.getString(i);
			country = country || "country".equals(type);
			political = political || "political".equals(type);
			if (country && political) {
				return true;
			}
		}
		return false;
	}

	public static boolean hasPostalCode(JSONArray types) throws JSONException {
		int len = types.length();
		for (int i = 0; i < len; i++) {
			String type = types.getString(i);
			if ("postal_code".equals(type)) {
				return true;
			}
		}
		return false;
	}

	public static String getLocalityName(JSONArray addressComponents) throws JSONException {
		int len = addressComponents.length();
		for (int i = 0; i < len; i++) {
			JSONObject component = addressComponents.getJSONObject(i);
			JSONArray types = component.getJSONArray("types");
			if (hasLocalityAndPolitical(types)) {
				return component.getString("long_name");
			}
		}
		// Null means no political locality was found, and addMatchingCity checks for it before
		// comparing names.
		return null;
	}
	
	public static String getCountryName(JSONArray addressComponents) throws JSONException {
		int len = addressComponents.length();
		for (int i = 0; i < len; i++) {
			JSONObject component = addressComponents.getJSONObject(i);
			JSONArray types = component.getJSONArray("types");
			if (hasCountryAndPolitical(types)) {
				return component.getString("long_name");
			}
		}
		return null;
	}
	
	public static String getPostalCode(JSONArray addressComponents) throws JSONException {
		int len = addressComponents.length();
		for (int i = 0; i < len; i++) {
			JSONObject component = addressComponents.getJSONObject(i);
			JSONArray types = component.getJSONArray("types");
			if (hasPostalCode(types)) {
				return component.getString("long_name");
			}
		}
		return null;
	}
}
