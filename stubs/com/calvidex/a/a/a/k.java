// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.k (ReaderException) of the
// Calvidex SDK: thrown by com.calvidex.a.a.a.h when zxing core 3.5.4 finds no barcode (zxing's
// ReaderException cannot be subclassed, so this is an exception of its own carrying it as cause).
package com.calvidex.a.a.a;

/**
 * No barcode could be read from the image.
 */
public final class k extends Exception
{
	private static final long serialVersionUID = 1L;

	k(final Throwable cause)
	{
		super(cause);
	}
}
