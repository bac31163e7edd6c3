// Stand-in for the obfuscated image loader class com.google.android.b.b_2 (BitmapContentHandler in
// the style of libs-for-android): a java.net.ContentHandler that reads a response and decodes it
// into an android.graphics.Bitmap.
package com.google.android.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ContentHandler;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Decodes the body of a URL connection into a Bitmap. The body is read to its end before it is
 * decoded, so that a response cache in the way stores all of it.
 */
public class b_2 extends ContentHandler
{
	@Override
	public Bitmap getContent(final URLConnection connection) throws IOException
	{
		if (connection instanceof HttpURLConnection)
		{
			final int status = ((HttpURLConnection) connection).getResponseCode();
			if (status / 100 != 2)
			{
				throw new IOException("HTTP " + status + " for " + connection.getURL());
			}
		}
		final byte[] data;
		final InputStream in = connection.getInputStream();
		try
		{
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			final byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, count);
			}
			data = out.toByteArray();
		}
		finally
		{
			in.close();
		}
		final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		if (bitmap == null)
		{
			throw new IOException("Not an image (" + data.length + " bytes): " + connection.getURL());
		}
		return bitmap;
	}
}
