// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.b.l (common.HybridBinarizer) of
// the Calvidex SDK: hands on to com.google.zxing.common.HybridBinarizer of zxing core 3.5.4.
package com.calvidex.a.a.a.b;

import com.calvidex.a.a.a.g;
import com.google.zxing.Binarizer;
import com.google.zxing.common.HybridBinarizer;

/**
 * Turns luminance into black and white with zxing's hybrid (local block) method.
 */
public final class l
{
	private final Binarizer binarizer;

	public l(final g source)
	{
		this.binarizer = new HybridBinarizer(source);
	}

	/**
	 * @return the zxing binarizer this one hands on to
	 */
	public Binarizer toBinarizer()
	{
		return this.binarizer;
	}
}
