// Stand-in for the obfuscated image loader class com.google.android.b.a_2 (bitmap memory cache in
// the style of libs-for-android): a java.util.Map from URL to Bitmap that keeps the total size of
// its bitmaps under a byte limit by dropping the least recently used ones.
package com.google.android.b;

import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A least-recently-used bitmap cache bounded in bytes. Not synchronized: wrap it with
 * Collections.synchronizedMap when threads share it. A bitmap larger than the limit is not kept.
 */
public class a_2 extends AbstractMap<String, Bitmap>
{
	private final long maxBytes;

	/** Access order, least recently used first. */
	private final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<String, Bitmap>(16, 0.75f, true);

	private long bytes;

	public a_2(final long maxBytes)
	{
		this.maxBytes = maxBytes;
	}

	private static long sizeOf(final Bitmap bitmap)
	{
		return bitmap == null ? 0 : (long) bitmap.getRowBytes() * bitmap.getHeight();
	}

	@Override
	public Bitmap get(final Object key)
	{
		return this.entries.get(key);
	}

	@Override
	public boolean containsKey(final Object key)
	{
		return this.entries.containsKey(key);
	}

	@Override
	public Bitmap put(final String key, final Bitmap value)
	{
		final Bitmap previous = this.entries.remove(key);
		this.bytes -= sizeOf(previous);
		final long size = sizeOf(value);
		if (value != null && size <= this.maxBytes)
		{
			this.entries.put(key, value);
			this.bytes += size;
			trim();
		}
		return previous;
	}

	@Override
	public Bitmap remove(final Object key)
	{
		final Bitmap previous = this.entries.remove(key);
		this.bytes -= sizeOf(previous);
		return previous;
	}

	@Override
	public void clear()
	{
		this.entries.clear();
		this.bytes = 0;
	}

	@Override
	public int size()
	{
		return this.entries.size();
	}

	/**
	 * @return the entries, least recently used first; read only
	 */
	@Override
	public Set<Map.Entry<String, Bitmap>> entrySet()
	{
		return Collections.unmodifiableMap(this.entries).entrySet();
	}

	/**
	 * @return the total size of the bitmaps kept, in bytes
	 */
	public long getSizeInBytes()
	{
		return this.bytes;
	}

	private void trim()
	{
		final Iterator<Map.Entry<String, Bitmap>> eldest = this.entries.entrySet().iterator();
		while (this.bytes > this.maxBytes && eldest.hasNext())
		{
			this.bytes -= sizeOf(eldest.next().getValue());
			eldest.remove();
		}
	}
}
