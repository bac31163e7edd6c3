// Stand-in for the obfuscated ZXing 1.x core class com.google.b.a.m (common.HybridBinarizer):
// hands on to com.google.zxing.common.HybridBinarizer of zxing core 3.5.4.
package com.google.b.a;

import com.google.b.g;
import com.google.zxing.Binarizer;
import com.google.zxing.common.HybridBinarizer;

/**
 * Turns luminance into black and white with zxing's hybrid (local block) method.
 */
public final class m
{
	private final Binarizer binarizer;

	public m(final g source)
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
