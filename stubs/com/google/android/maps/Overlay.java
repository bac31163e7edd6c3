// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.Overlay: something drawn over
// the plain stand-in MapView, which also hands taps and touches to it.
package com.google.android.maps;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * A layer of a {@link MapView}. The base draws nothing and takes no taps.
 */
public abstract class Overlay
{
	public Overlay()
	{
	}

	/**
	 * Draws this layer; called once with shadow true, then once with shadow false.
	 */
	public void draw(final Canvas canvas, final MapView mapView, final boolean shadow)
	{
	}

	/**
	 * @return true when this layer handled the tap at the point
	 */
	public boolean onTap(final GeoPoint point, final MapView mapView)
	{
		return false;
	}

	/**
	 * @return true when this layer consumed the touch event
	 */
	public boolean onTouchEvent(final MotionEvent event, final MapView mapView)
	{
		return false;
	}
}
