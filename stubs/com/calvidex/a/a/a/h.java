// Stand-in for the obfuscated ZXing core class com.calvidex.a.a.a.h (MultiFormatReader) of the
// Calvidex SDK: hands on to com.google.zxing.MultiFormatReader of zxing core 3.5.4.
package com.calvidex.a.a.a;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Reads every barcode format the hints allow.
 */
public final class h
{
	private final MultiFormatReader reader = new MultiFormatReader();

	/**
	 * Sets the hints once for later decodes (old name of setHints). Keys are {@link e_2}
	 * constants; a collection of formats may hold zxing BarcodeFormat values or format names.
	 */
	public void a(final Hashtable hints)
	{
		if (hints == null)
		{
			this.reader.setHints(null);
			return;
		}
		final Map<DecodeHintType, Object> converted = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		for (final Object entry : hints.entrySet())
		{
			final Object key = ((Map.Entry) entry).getKey();
			Object value = ((Map.Entry) entry).getValue();
			if (!(key instanceof DecodeHintType))
			{
				continue;
			}
			if (value instanceof Collection)
			{
				final List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
				for (final Object item : (Collection) value)
				{
					if (item instanceof BarcodeFormat)
					{
						formats.add((BarcodeFormat) item);
					}
					else if (item != null)
					{
						formats.add(BarcodeFormat.valueOf(item.toString()));
					}
				}
				value = formats;
			}
			converted.put((DecodeHintType) key, value);
		}
		this.reader.setHints(converted);
	}

	/**
	 * Decodes with the hints set before (old name of decodeWithState).
	 * 
	 * @throws k when no barcode is found
	 */
	public l a(final c_2 image) throws k
	{
		try
		{
			return new l(this.reader.decodeWithState(image.toBinaryBitmap()));
		}
		catch (final ReaderException re)
		{
			throw new k(re);
		}
	}

	/**
	 * Resets the readers between frames (old name of reset).
	 */
	public void a()
	{
		this.reader.reset();
	}
}
