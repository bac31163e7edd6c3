// Stand-in for the obfuscated ZXing 1.x core class com.google.b.l (Result): hands on to a
// com.google.zxing.Result of zxing core 3.5.4.
package com.google.b;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/**
 * A decoded barcode. toString() is its text.
 */
public final class l
{
	private final Result result;

	l(final Result result)
	{
		this.result = result;
	}

	/**
	 * @return the result points (old name of getResultPoints); empty when zxing gave none
	 */
	public n[] b()
	{
		final ResultPoint[] points = this.result.getResultPoints();
		if (points == null)
		{
			return new n[0];
		}
		final n[] converted = new n[points.length];
		for (int i = 0; i < points.length; i++)
		{
			converted[i] = n.of(points[i]);
		}
		return converted;
	}

	/**
	 * @return the format (old name of getBarcodeFormat)
	 */
	public a_2 c()
	{
		return a_2.of(this.result.getBarcodeFormat());
	}

	@Override
	public String toString()
	{
		return this.result.getText();
	}
}
