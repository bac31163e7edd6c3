// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.c_2 (BinaryBitmap) of the
// Calvidex SDK: hands on to com.google.zxing.BinaryBitmap of zxing core 3.5.4.
package com.calvidex.a.a.a;

import com.google.zxing.BinaryBitmap;

/**
 * The black and white image a reader decodes.
 */
public final class c_2
{
	private final BinaryBitmap bitmap;

	public c_2(final com.calvidex.a.a.a.b.l binarizer)
	{
		this.bitmap = new BinaryBitmap(binarizer.toBinarizer());
	}

	BinaryBitmap toBinaryBitmap()
	{
		return this.bitmap;
	}
}
