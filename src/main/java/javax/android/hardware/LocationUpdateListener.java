/*
 * Receives platform location events and passes them on to every registered GeoLocation listener.
 */
package javax.android.hardware;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import javax.android.api.API;
import javax.android.util.DetailedException;

class LocationUpdateListener implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
			// Under one specific configuration value, the fix's coordinates are replaced by fixed
			// values before it is shared.
			if ("DEV_EPAM".equals(API.getConfigurationOfContext())){
				location.setLatitude(49.531806);
				location.setLongitude(6.057388);
			}
            GeoLocation.lastLocation = location;
            // No object is given, so every pending timeout is cancelled, while the listeners stay
            // registered.
            GeoLocation.timeoutHandler.removeMessages(0);
            for (Object listener1 : GeoLocation.listeners) {
                GeoLocationListener listener = (GeoLocationListener) listener1;
                listener.onLocation(location);
            }
        }
    }
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
    @Override
    public void onProviderEnabled(String provider) {
    }
    @Override
    public void onProviderDisabled(String provider) {
        // Each listener gets onError and is then removed, which sends onStop; the queue's iterator
        // tolerates these removals.
        for (Object listener1 : GeoLocation.listeners) {
            GeoLocationListener listener = (GeoLocationListener) listener1;
            listener.onError(new DetailedException(API.getLocalizedStringOrNull("error"), API.getLocalizedStringOrNull("error_location_disabled")), GeoLocation.lastLocation);
            GeoLocation.removeListener(listener);
        }
    }
}
