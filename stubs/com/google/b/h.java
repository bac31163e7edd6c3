// Stand-in for the obfuscated ZXing 1.x core class com.google.b.h (MultiFormatReader): hands on
// to com.google.zxing.MultiFormatReader of zxing core 3.5.4, converting the old hint values.
package com.google.b;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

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
	 * constants; a collection of formats may hold {@link a_2}, zxing BarcodeFormat or format
	 * names, and an {@link o} is called with each possible result point.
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
			final Object value = ((Map.Entry) entry).getValue();
			if (key instanceof DecodeHintType)
			{
				converted.put((DecodeHintType) key, convertValue(value));
			}
		}
		this.reader.setHints(converted);
	}

	private static Object convertValue(final Object value)
	{
		if (value instanceof Collection)
		{
			final List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
			for (final Object item : (Collection) value)
			{
				if (item instanceof a_2)
				{
					formats.add(((a_2) item).toBarcodeFormat());
				}
				else if (item instanceof BarcodeFormat)
				{
					formats.add((BarcodeFormat) item);
				}
				else if (item != null)
				{
					formats.add(BarcodeFormat.valueOf(item.toString()));
				}
			}
			return formats;
		}
		if (value instanceof o)
		{
			final o callback = (o) value;
			return new ResultPointCallback()
			{
				@Override
				public void foundPossibleResultPoint(final ResultPoint point)
				{
					callback.a(n.of(point));
				}
			};
		}
		return value;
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
			final Result result = this.reader.decodeWithState(image.toBinaryBitmap());
			return new l(result);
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
