/*
 * Shows a map that can draw a location as an accuracy circle with a centred pin, and hides a popup
 * when the map is tapped away from any overlay item. setLocation stores the position that draw
 * paints once setLocationVisible(true) is set. setPopup supplies the popup and overlay and creates
 * the gesture detector that onTouchEvent feeds. MapOverlay's tapped flag, reset on each touch and
 * set on item taps, lets MapTapListener tell item taps from empty-map taps.
 */
package javax.android.stores.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Projection;

import javax.android.api.API;
import javax.android.stores.R;

public class LocationMapView extends MapView {
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener = new MapTapListener(this);
    private View popup;
    MapOverlay overlay;

    public LocationMapView(Context context) {
        super(context, API.getLocalizedString("GOOGLE_API_KEY"));
        setClickable(true);
    }

    private Location location;
    private GeoPoint geoPoint;

    private Bitmap pinBitmap;
    private Paint fillPaint;
    private Paint strokePaint;

    private boolean locationVisible;
    private boolean initialized = false;
    private Point screenPoint = new Point();

    /**
     * Runs on the first draw with the location visible, so the pin and paints load only when
     * needed.
     */
    private void initPaints() {
        initialized = true;
        pinBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.sl_map_pin))
                .getBitmap();

        fillPaint = new Paint();
        fillPaint.setColor(getResources().getColor(R.color.location_circle));
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5);
        strokePaint.setColor(getResources().getColor(R.color.location_border));
    }

    /**
     * Requires setPopup to have run first, since popup and overlay are used here without checks.
     */
    final void hidePopup() {
        if (popup.isShown()) { popup.setVisibility(INVISIBLE); }
        overlay.clearSelectedItem();
        invalidate();
    }

    public void setPopup(View view, MapOverlay map_overlay) {
        if (view == null || map_overlay == null) {
            throw new IllegalArgumentException("Popup view and map overlay cannot be null");
        }
        this.popup = view;
        this.overlay = map_overlay;
        if (gestureDetector == null) {
            this.gestureDetector = new GestureDetector(gestureListener);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (locationVisible) {
            // setLocation must be called before the location is made visible, because location and
            // geoPoint are used unchecked.
            if (!initialized) initPaints();

            Projection projection = getProjection();
            // Map the 'center' geo point to a screen point so we can draw on that center
            projection.toPixels(geoPoint, screenPoint);

            // Translate the accuracy radius (in meters) in to the equivalent screen pixels
            float radius = (float) ( projection.metersToEquatorPixels(location.getAccuracy()) / 
                    Math.cos(Math.toRadians(location.getLatitude())) );

            // Draw a circle around the above point with the above radius and paint'ss.
            canvas.drawCircle(screenPoint.x, screenPoint.y, radius, fillPaint);
            // With a 5px stroke centred on radius + 1.5, the ring spans radius - 1 to radius + 4,
            // overlapping the fill edge by one pixel.
            canvas.drawCircle(screenPoint.x, screenPoint.y, radius + 2.5f - 1, strokePaint);

            canvas.drawBitmap(pinBitmap, screenPoint.x - pinBitmap.getWidth() / 2, screenPoint.y
                    - pinBitmap.getHeight() / 2, null);
        }
    }

    /*
     * Getters and setters
     */
    public Location getLocation() {
        return location;
    }

    public View getPopup() {
        return popup;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        // A non-null overlay means setPopup ran, so the detector exists. tapped is cleared before
        // the map dispatches the event, so the overlay can set it again if this touch hits an
        // item, and the detector reads that flag afterwards.
        if (overlay != null) {
            overlay.clearTapped();
            result = super.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        } else {
            result = super.onTouchEvent(event);
        }
        return result;
    }

    public void setLocation(Location location) {
        this.location = location;
        // GeoPoint takes microdegrees, so a latitude of 52.5 becomes 52500000, and the cast drops
        // any further fraction.
        geoPoint = new GeoPoint((int) (location.getLatitude() * 1E6),
                (int) (location.getLongitude() * 1E6));
    }

    public void setLocationVisible(boolean locationVisible) {
        this.locationVisible = locationVisible;
    }

}
