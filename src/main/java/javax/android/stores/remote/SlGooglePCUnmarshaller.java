/*
 * Turns a geocoding JSON reply into SlCity entries whose postal code equals the query and whose
 * country matches the configured country name. unmarshal walks the results array and hands each
 * result to addMatchingCity. That method checks the result's types, then reads the postal code,
 * country and locality from its address components through the get helpers. Each helper returns
 * the long_name of the first component with the wanted types. Malformed single results are logged
 * and skipped, while a malformed reply is logged and set on the event. Cities built here are
 * marked with a false name filter.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.stores.R;
import javax.android.stores.model.SlCity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlGooglePCUnmarshaller implements ResultUnmarshaller {

	private String query;

	public SlGooglePCUnmarshaller(String query) {
		this.query = query;
	}

	@Override
	public Object unmarshal(Object responseData, RemoteEvent event) {
		List<SlCity> cities = new ArrayList<SlCity>();
		try {
			JSONObject json = new JSONObject((String) responseData);

			// Any status other than OK yields an empty list without setting an exception on the
			// event.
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
		// A result counts only when it is a political locality or a postal-code entry.
		if (hasLocalityAndPolitical(types) || hasPostalCode(types)) {
			JSONArray addressComponents = json.getJSONArray("address_components");
			String postalCode = getPostalCode(addressComponents);
			// equalsIgnoreCase on a null postal code or country returns false, so results lacking
			// either are dropped. For example, the query "75001" keeps only results whose postal
			// code is 75001 in the configured country.
			if (query.equalsIgnoreCase(postalCode) && API.getString(R.string.country).equalsIgnoreCase(getCountryName(addressComponents))) {
				SlCity city = new SlCity();
				city.setName(getLocalityName(addressComponents));
				city.setPostalCode(postalCode);
				JSONObject geometry = json.getJSONObject("geometry");
				JSONObject location = geometry.getJSONObject("location");
				city.setLatitude(location.getDouble("lat"));
				city.setLongitude(location.getDouble("lng"));
				city.setNameFilter(false);
				cities.add(city);
			}
		}
	}

	public static boolean hasLocalityAndPolitical(JSONArray types) throws JSONException {
		// Both types may appear at any positions in the array, and the loop returns as soon as
		// both have been seen.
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
		// Returns null when no component is a political locality, in which case the city name set
		// by addMatchingCity is null.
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
		// Returns null when no component has the postal_code type.
		return null;
	}
}
