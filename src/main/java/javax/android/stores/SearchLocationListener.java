/*
 * Location callbacks for the search activity. Start and stop set and clear the locating flag and
 * show or hide the progress indicator. Each fix refreshes the overlay, the distances and the map
 * center.
 */
package javax.android.stores;

import android.location.Location;

import javax.android.api.API;
import javax.android.hardware.GeoLocationListener;
import javax.android.hardware.GeoLocationUtil;
import javax.android.util.Activities;

class SearchLocationListener implements GeoLocationListener {
    final SlSearchActivity activity;

    SearchLocationListener(SlSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStop() {
        Activities.hideProgressIndicator(activity);
        activity.locating = false;
    }

    @Override
    public void onLocation(Location location) {
        // A new fix replaces the current one only if it is judged better; the overlay, distances
        // and map are refreshed on every fix either way.
        if (GeoLocationUtil.isBetterLocation(location, activity.currentLocation)) {
            activity.currentLocation = location;
        }
        // The searching flag is set on every fix, and zoomToResults makes the next refresh zoom to
        // the results.
        activity.searching = true;
        activity.zoomToResults = true;
        activity.updateOverlay();
        activity.updateDistances();
        activity.centerMap();
    }

    @Override
    public void onError(Exception ex, Location lastLocation) {
        activity.locating = false;
        API.showError(activity, ex);
    }

    @Override
    public void onStart() {
        activity.locating = true;
        Activities.showProgressIndicator(activity);
    }
}
