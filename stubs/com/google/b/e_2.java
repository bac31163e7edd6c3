// Stand-in for the obfuscated ZXing 1.x core class com.google.b.e_2 (DecodeHintType): its
// constants are the com.google.zxing.DecodeHintType keys of zxing core 3.5.4; com.google.b.h
// converts the values the callers store under them.
package com.google.b;

import com.google.zxing.DecodeHintType;

/**
 * Decode hint keys, used only as Hashtable keys by DecodeThread.
 */
public final class e_2
{
	/** POSSIBLE_FORMATS; value: a Vector of {@link a_2} */
	public static final DecodeHintType c = DecodeHintType.POSSIBLE_FORMATS;
	/** CHARACTER_SET; value: a String */
	public static final DecodeHintType e = DecodeHintType.CHARACTER_SET;
	/** NEED_RESULT_POINT_CALLBACK; value: an {@link o} */
	public static final DecodeHintType h = DecodeHintType.NEED_RESULT_POINT_CALLBACK;

	private e_2()
	{
	}
}
