/*
 * Hides the map popup on a confirmed single tap that no overlay item claimed, judged by the tapped
 * flag the overlay sets during the touch.
 */
package javax.android.stores.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class MapTapListener extends GestureDetector.SimpleOnGestureListener {
    final LocationMapView owner;

    MapTapListener(LocationMapView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (!owner.overlay.isTapped()) {
            owner.hidePopup();
        }
        return false;
    }

}
