/*
 * Ends a listener's wait when its timeout message fires.
 */
package javax.android.hardware;

import android.os.Handler;
import android.os.Message;

import javax.android.api.API;
import javax.android.util.DetailedException;

class TimeoutHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        GeoLocationListener listener = (GeoLocationListener) msg.obj;
        // This is true only while the listener is still registered, so one already removed gets no
        // late error, and onStop comes before onError.
        if (GeoLocation.removeListener(listener)) {
            listener.onError(new DetailedException(API.getLocalizedStringOrNull("error"), API.getLocalizedStringOrNull("error_location_unavailable")), GeoLocation.lastLocation);
        }
    }
}
