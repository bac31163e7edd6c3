// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.e_2 (DecodeHintType) of the
// Calvidex SDK: its constants are com.google.zxing.DecodeHintType keys of zxing core 3.5.4.
package com.calvidex.a.a.a;

import com.google.zxing.DecodeHintType;

/**
 * Decode hint keys, used only as Hashtable keys by com.calvidex.android.DecodeThread.
 */
public final class e_2
{
	/** POSSIBLE_FORMATS; value: a Vector of formats */
	public static final DecodeHintType b = DecodeHintType.POSSIBLE_FORMATS;
	/** TRY_HARDER; value: Boolean.TRUE */
	public static final DecodeHintType c = DecodeHintType.TRY_HARDER;

	private e_2()
	{
	}
}
