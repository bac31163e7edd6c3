// Stand-in for the obfuscated ZXing 1.x core class com.google.b.k (ReaderException): thrown by
// com.google.b.h when zxing core 3.5.4 finds no barcode (its ReaderException cannot be
// subclassed, so this is an exception of its own carrying zxing's as the cause).
package com.google.b;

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
