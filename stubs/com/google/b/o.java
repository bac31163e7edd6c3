// Stand-in for the obfuscated ZXing 1.x core interface com.google.b.o (ResultPointCallback):
// com.google.b.h hands each com.google.zxing.ResultPoint that zxing core 3.5.4 reports on to it.
package com.google.b;

/**
 * Told about each possible result point while a frame is decoded.
 */
public interface o
{
	void a(n point);
}
