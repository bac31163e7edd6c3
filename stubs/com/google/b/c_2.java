// Stand-in for the obfuscated ZXing 1.x core class com.google.b.c_2 (BinaryBitmap): hands on to
// com.google.zxing.BinaryBitmap of zxing core 3.5.4.
package com.google.b;

import com.google.b.a.m;
import com.google.zxing.BinaryBitmap;

/**
 * The black and white image a reader decodes.
 */
public final class c_2
{
	private final BinaryBitmap bitmap;

	public c_2(final m binarizer)
	{
		this.bitmap = new BinaryBitmap(binarizer.toBinarizer());
	}

	BinaryBitmap toBinaryBitmap()
	{
		return this.bitmap;
	}
}
