// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.MapController: moves the
// centre and zoom of the plain stand-in MapView.
package com.google.android.maps;

/**
 * Changes what a {@link MapView} shows.
 */
public final class MapController
{
	private final MapView map;

	MapController(final MapView map)
	{
		this.map = map;
	}

	public void setCenter(final GeoPoint point)
	{
		this.map.setCenter(point);
	}

	/**
	 * @return the zoom level now in use (clamped to the map's range)
	 */
	public int setZoom(final int zoomLevel)
	{
		return this.map.setZoom(zoomLevel);
	}

	/**
	 * Zooms in as far as possible while a span of the given size still fits in the view. Before
	 * the view has a size, the span is applied when it gets one.
	 */
	public void zoomToSpan(final int latSpanE6, final int lonSpanE6)
	{
		this.map.zoomToSpan(latSpanE6, lonSpanE6);
	}
}
