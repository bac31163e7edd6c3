/*
 * Orders JSON place objects by their placeName text for the sort in GeonamesUnmarshaller.
 */
package javax.android.stores.remote;

import java.util.Comparator;

import org.json.JSONObject;

class PlaceNameComparator implements Comparator {

	final GeonamesUnmarshaller owner;

	PlaceNameComparator(GeonamesUnmarshaller owner) {
		this.owner = owner;
	}

	public int comparePlaceName(JSONObject o1, JSONObject o2) {
		// The comparison is case-sensitive, and a missing placeName counts as an empty string, so
		// it sorts first.
		return o1.optString("placeName").compareTo(o2.optString("placeName"));
	}

	@Override
	public int compare(Object o1, Object o2) {
		return comparePlaceName((JSONObject) o1, (JSONObject) o2);
	}
}
