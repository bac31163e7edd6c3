// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.l (Result) of the Calvidex SDK:
// hands on to a com.google.zxing.Result of zxing core 3.5.4.
package com.calvidex.a.a.a;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * A decoded barcode.
 */
public final class l
{
	private final Result result;

	l(final Result result)
	{
		this.result = result;
	}

	/**
	 * @return the decoded text (old name of getText)
	 */
	public String a()
	{
		return this.result.getText();
	}

	/**
	 * @return the format (old name of getBarcodeFormat); its toString() is the format name
	 */
	public BarcodeFormat c()
	{
		return this.result.getBarcodeFormat();
	}

	@Override
	public String toString()
	{
		return this.result.getText();
	}
}
