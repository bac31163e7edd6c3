/*
 * Turns a geonames postal code search reply into a list of SlCity entries. Entries in the
 * postalCodes array are sorted with PostalCodePlaceNameComparator, then filtered by the query and
 * by the country code from resources. A place is dropped when it has the same name as the last
 * place kept. Kept places are filled by fillCity with nameFilter off, so each city's toString
 * shows its postal code. An error status yields an empty list, and a JSON failure on the whole
 * reply is also set on the event.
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

public class SlGeonamesPCUnmarshaller implements ResultUnmarshaller, SlDataProviderConst {

    private String query;
    private boolean exactMatch;

    public SlGeonamesPCUnmarshaller(String query, boolean exactMatch) {
        // The query is upper-cased once here, so the loop compares it with upper-cased postal
        // codes.
        this.query = query.toUpperCase();
        this.exactMatch = exactMatch;
    }

    private static List sortPlaces(JSONArray places) throws JSONException {
        List placesSorted = new ArrayList();
        // Copies each array object into a list so Collections.sort can order them.
        for (int i = 0, j = places.length(); i < j; placesSorted.add(places.getJSONObject(i++)))
            ;
        Collections.sort(placesSorted, new PostalCodePlaceNameComparator());
        return placesSorted;
    }
    public static void fillCity(SlCity city, JSONObject place) throws JSONException {
        city.setName(place.getString("placeName"));
        city.setPostalCode(place.getString("postalCode"));
        city.setLatitude(place.getDouble("lat"));
        city.setLongitude(place.getDouble("lng"));
        // With nameFilter false, SlCity.toString returns the postal code instead of the name.
        city.setNameFilter(false);
    }

    @Override
    public Object unmarshal(Object input, RemoteEvent event) {
        List result = new ArrayList();
        try {
            JSONObject data = new JSONObject((String) input);
            String status = data.optString("status");
            // optString gives "" when there is no status, which is read as a normal reply; any
            // other status is logged and an empty list is returned.
            if (status == null || "".equals(status)) {
                List places = sortPlaces(data.getJSONArray("postalCodes"));
                int resultSize = places.size();
                String lastMatch = null;
                for (int i = 0; i < resultSize; i++) {
                    JSONObject place = (JSONObject) places.get(i);
                    String countryCode = place.getString("countryCode");
                    String placeName = place.getString("placeName");
                    String postalCode = place.getString("postalCode");
                    if (!exactMatch) {
                        // In prefix mode, query "750" keeps "75001" and "75002" but skips "76000".
                        if (!postalCode.toUpperCase().startsWith(query))
                            continue;
                    } else {
                        // Keeps only postal codes equal to the query,
                        // ignoring case.
                        if (!query.startsWith(postalCode.toUpperCase()))
                            continue;
                        if (!query.equalsIgnoreCase(postalCode))
                            continue;
                    }
                    // Compares only with the previous kept name, so duplicates are dropped only
                    // when they are adjacent after sorting. For example, sorted Paris, Paris, Lyon
                    // gives Paris, Lyon. The first place always passes because lastMatch starts as
                    // null.
                    if (API.getString(R.string.country_code).equalsIgnoreCase(countryCode) && !placeName.equalsIgnoreCase(lastMatch))
                        try {
                            SlCity resultItem = new SlCity();
                            fillCity(resultItem, place);
                            result.add(resultItem);
                            lastMatch = resultItem.getName();
                        } catch (JSONException e) {
                            Log.e("SlGeonameUnmarshaller", Log.getStackTraceString(e));
                        }
                }
            } else {
                Log.e("SlGeonamesUnmarshaller", "Error status from geonames.org received: " + status);
            }
        } catch (JSONException e) {
            Log.e("SlGeonamesUnmarshaller", Log.getStackTraceString(e));
            // The list built so far is still returned alongside the exception set on the event.
            event.setException(e);
        }
        return result;
    }
}
