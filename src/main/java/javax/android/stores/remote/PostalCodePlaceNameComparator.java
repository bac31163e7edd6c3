package javax.android.stores.remote;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders the places of a postal code search by placeName, as PlaceNameComparator does for a search
 * by name.
 */
class PostalCodePlaceNameComparator implements Comparator {
	/**
	 * The raw Comparator takes Object, so compare casts; comparePlaceNames takes JSONObjects
	 * directly.
	 */
	@Override
	public int compare(Object x, Object y){
		// Both arguments must be JSONObject or the cast throws ClassCastException.
		return comparePlaceNames((JSONObject)x, (JSONObject)y);
    }

    public int comparePlaceNames(JSONObject o1, JSONObject o2) {
        // A missing placeName reads as an empty string, so such entries sort before all named
        // ones.
        String p1 = o1.optString("placeName");
        String p2 = o2.optString("placeName");
        
        // Plain compareTo is case-sensitive, so "a" sorts after "Z".
        return p1.compareTo(p2);
    }

}
