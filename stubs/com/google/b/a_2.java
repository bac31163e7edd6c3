// Stand-in for the obfuscated ZXing 1.x core class com.google.b.a_2 (BarcodeFormat, a class of
// constants): each constant hands on to a com.google.zxing.BarcodeFormat of zxing core 3.5.4.
package com.google.b;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

/**
 * A barcode format. The letters follow the declaration order of the old class, worked out from
 * the callers (DecodeFormats, CaptureActivity); only the letters the code uses are declared.
 */
public final class a_2
{
	private static final Map<BarcodeFormat, a_2> BY_FORMAT = new EnumMap<BarcodeFormat, a_2>(BarcodeFormat.class);

	/** QR_CODE */
	public static final a_2 a = new a_2(BarcodeFormat.QR_CODE);
	/** UPC_E */
	public static final a_2 c = new a_2(BarcodeFormat.UPC_E);
	/** UPC_A */
	public static final a_2 d = new a_2(BarcodeFormat.UPC_A);
	/** EAN_8 */
	public static final a_2 e = new a_2(BarcodeFormat.EAN_8);
	/** EAN_13 */
	public static final a_2 f = new a_2(BarcodeFormat.EAN_13);
	/** CODE_128 */
	public static final a_2 h = new a_2(BarcodeFormat.CODE_128);
	/** CODE_39 */
	public static final a_2 i = new a_2(BarcodeFormat.CODE_39);
	/** CODE_93 */
	public static final a_2 j = new a_2(BarcodeFormat.CODE_93);
	/** ITF */
	public static final a_2 l = new a_2(BarcodeFormat.ITF);
	/** RSS_14 */
	public static final a_2 m = new a_2(BarcodeFormat.RSS_14);

	private final BarcodeFormat format;

	private a_2(final BarcodeFormat format)
	{
		this.format = format;
		BY_FORMAT.put(format, this);
	}

	/**
	 * @return the zxing format this constant stands for
	 */
	public BarcodeFormat toBarcodeFormat()
	{
		return this.format;
	}

	/**
	 * @return the constant for a zxing format; a format without a letter gets one instance of its
	 *         own, so equals stays identity
	 */
	public static a_2 of(final BarcodeFormat format)
	{
		if (format == null)
		{
			return null;
		}
		synchronized (BY_FORMAT)
		{
			final a_2 known = BY_FORMAT.get(format);
			return known != null ? known : new a_2(format);
		}
	}

	@Override
	public String toString()
	{
		return this.format.toString();
	}
}
