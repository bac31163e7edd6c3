// Stand-in for the obfuscated ZXing 1.x core class com.google.b.g (LuminanceSource): it is a
// com.google.zxing.LuminanceSource of zxing core 3.5.4 whose getMatrix/getRow call the old names
// a()/a(int, byte[]) that subclasses (PlanarYUVLuminanceSource) override, so zxing reads them.
package com.google.b;

import com.google.zxing.LuminanceSource;

/**
 * Greyscale luminance values of an image, in the old naming.
 */
public abstract class g extends LuminanceSource
{
	protected g(final int width, final int height)
	{
		super(width, height);
	}

	/**
	 * @return the whole luminance matrix, row by row (old name of getMatrix)
	 */
	public abstract byte[] a();

	/**
	 * @return one row of luminance values, in row when it is long enough (old name of getRow)
	 */
	public abstract byte[] a(int y, byte[] row);

	/**
	 * @return the width (old name of getWidth)
	 */
	public final int b()
	{
		return getWidth();
	}

	/**
	 * @return the height (old name of getHeight)
	 */
	public final int c()
	{
		return getHeight();
	}

	@Override
	public final byte[] getMatrix()
	{
		return a();
	}

	@Override
	public final byte[] getRow(final int y, final byte[] row)
	{
		return a(y, row);
	}
}
