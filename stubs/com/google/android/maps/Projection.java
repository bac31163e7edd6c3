// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.Projection: converts between
// map points and the pixels of a MapView. The stand-in projects linearly (plate carree).
package com.google.android.maps;

import android.graphics.Point;

/**
 * Screen projection of a {@link MapView} at its current centre and zoom.
 */
public interface Projection
{
	/**
	 * @param in the map point
	 * @param out reused when not null
	 * @return the pixel of the point, relative to the view's top left corner
	 */
	Point toPixels(GeoPoint in, Point out);

	/**
	 * @return the map point under the pixel
	 */
	GeoPoint fromPixels(int x, int y);

	/**
	 * @return how many pixels the distance covers on the equator at the current zoom
	 */
	float metersToEquatorPixels(float meters);
}
