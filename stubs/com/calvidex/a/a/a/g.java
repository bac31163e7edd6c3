// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.g (LuminanceSource) of the
// Calvidex SDK: it is a com.google.zxing.LuminanceSource of zxing core 3.5.4 (the member names
// were kept there), so zxing reads subclasses such as CroppedLuminanceSource directly.
package com.calvidex.a.a.a;

import com.google.zxing.LuminanceSource;

/**
 * Greyscale luminance values of an image.
 */
public abstract class g extends LuminanceSource
{
	protected g(final int width, final int height)
	{
		super(width, height);
	}
}
