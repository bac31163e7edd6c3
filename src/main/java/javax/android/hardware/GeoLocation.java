/*
 * Keeps a static set of location listeners and one platform location subscription that exists
 * while at least one listener is registered. Adding the first listener requests updates from the
 * first enabled provider. Each added listener gets onStart and a timeout message, and removing the
 * last listener stops updates. Locations, provider loss and timeouts arrive through the update
 * listener and the timeout handler, which read these package-visible fields.
 */
package javax.android.hardware;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.android.api.API;
import javax.android.util.DetailedException;

/**
 * Shares location updates among registered listeners; a listener gets an error if no location arrives in time.
 *
 */
public class GeoLocation {

    static Location lastLocation;
    private static long timeoutMillis = 60000 ;

    /**
     * Providers are tried in this order, and the first enabled one is used.
     */
    static String[] providers = {
            LocationManager.NETWORK_PROVIDER,       // preferred
            LocationManager.GPS_PROVIDER
    };
    static Collection listeners = new ConcurrentLinkedQueue();
    /**
     * The no-argument Handler binds to the looper of the thread that initializes this class.
     */
    static Handler timeoutHandler = new TimeoutHandler();
    private static LocationListener locationListener = new LocationUpdateListener();

    private GeoLocation(){ }

	public static void addListener(GeoLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (listeners.size() == 1) {
                // With no enabled provider the listener gets onError, then removeListener sends
                // onStop and, since the set is now empty, stops updates.
                if (!requestUpdatesFromAnyProvider()) {
                    listener.onError(new DetailedException(API.getLocalizedStringOrNull("error"), API.getLocalizedStringOrNull("error_location_disabled")), lastLocation);
                    removeListener(listener);
                    return;
                }
            }
            listener.onStart();
            // The message has what 0 and carries the listener, so it can be cancelled for that
            // listener alone; it fires after 60000 ms.
            timeoutHandler.sendMessageDelayed(timeoutHandler.obtainMessage(0, listener), timeoutMillis);
		}
    }

	public static boolean removeListener(GeoLocationListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
            timeoutHandler.removeMessages(0, listener);
            listener.onStop();
            if (listeners.isEmpty()) {
                stopLocationUpdates();
            }
			return true;
		}
		return false;
    }

    private static boolean requestUpdatesFromAnyProvider() {
        LocationManager locationManager = getLocationManager();
        for (String provider : providers) {
            try {
				if (locationManager.isProviderEnabled(provider)) {
					// Asks for at most one update per 5000 ms or per 50 m of movement; an
					// exception moves on to the next provider.
					locationManager.requestLocationUpdates(provider, 5 * 1000, 50 /*m*/, locationListener);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static LocationManager getLocationManager() {
        return (LocationManager) API.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void stopLocationUpdates() {
        getLocationManager().removeUpdates(locationListener);
    }

    public static class GeoLocationListenerStub implements GeoLocationListener
    {
        @Override
        public void onStop() {
        }

        @Override
        public void onLocation(Location location) {
        }

        @Override
        public void onError(Exception e, Location lastLocation) {
        }

        @Override
        public void onStart() {
        }

    }
}
