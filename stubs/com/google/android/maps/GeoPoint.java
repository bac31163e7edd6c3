// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.GeoPoint: a point in
// integer microdegrees. Part of the plain map stand-in; no map renderer is rebuilt.
package com.google.android.maps;

/**
 * A latitude and longitude in microdegrees (degrees * 1E6).
 */
public class GeoPoint
{
	private final int latitudeE6;
	private final int longitudeE6;

	public GeoPoint(final int latitudeE6, final int longitudeE6)
	{
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}

	public int getLatitudeE6()
	{
		return this.latitudeE6;
	}

	public int getLongitudeE6()
	{
		return this.longitudeE6;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (!(other instanceof GeoPoint))
		{
			return false;
		}
		final GeoPoint point = (GeoPoint) other;
		return point.latitudeE6 == this.latitudeE6 && point.longitudeE6 == this.longitudeE6;
	}

	@Override
	public int hashCode()
	{
		return 31 * this.latitudeE6 + this.longitudeE6;
	}

	@Override
	public String toString()
	{
		return this.latitudeE6 + "," + this.longitudeE6;
	}
}
