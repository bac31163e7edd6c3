package javax.android.hardware;

import android.location.Location;

public interface GeoLocationListener {
    /**
     * Called when the listener is removed, after an error, a timeout or an explicit removal.
     */
    void onStop();
    void onLocation(Location location);
    /**
     * The second argument is the last known fix, which may be null.
     */
    void onError(Exception e, Location lastLocation);

    /**
     * just an info. you need to wait for {@link #onLocation(android.location.Location)}
     */
    void onStart();
}
