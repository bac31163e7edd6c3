// Stand-in for the obfuscated ZXing 1.x core class com.google.b.n (ResultPoint): a
// com.google.zxing.ResultPoint of zxing core 3.5.4 with the old getter names.
package com.google.b;

import com.google.zxing.ResultPoint;

/**
 * A point of interest found while decoding, in image coordinates.
 */
public final class n extends ResultPoint
{
	n(final float x, final float y)
	{
		super(x, y);
	}

	static n of(final ResultPoint point)
	{
		if (point == null || point instanceof n)
		{
			return (n) point;
		}
		return new n(point.getX(), point.getY());
	}

	/**
	 * @return x (old name of getX)
	 */
	public float a()
	{
		return getX();
	}

	/**
	 * @return y (old name of getY)
	 */
	public float b()
	{
		return getY();
	}
}
