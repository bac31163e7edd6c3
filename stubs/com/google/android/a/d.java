// Stand-in for the obfuscated file response cache com.google.android.a.d (a java.net.ResponseCache
// in the style of libs-for-android's filecache), the superclass of javax.android.util.FileCache:
// stores HTTP response bodies as files and serves them back until they are stale.
package com.google.android.a;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.HttpURLConnection;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A response cache that keeps one file per URI. The subclass names the file
 * ({@link #a(URI, String, Map, Object)}) and may say when it is stale
 * ({@link #a(File, URI, String, Map, Object)}).
 * <p>
 * Only requests made inside a scope are cached: a content handler wrapped by the subclass
 * (FileCache.wrap) opens a {@link Scope} on its thread for the time of getContent, carrying the
 * caller's cookie. Other HttpURLConnection traffic of the process passes the cache untouched.
 * Only GET requests answered with 200 are stored; a stored file is served back with status
 * 200 and its length.
 * </p>
 */
public abstract class d extends ResponseCache
{
	private static final String TAG = "FileResponseCache";

	/** The scope of the current thread, or null outside one. */
	protected static final ThreadLocal<Scope> SCOPE = new ThreadLocal<Scope>();

	/**
	 * A request scope with the cookie its wrapper was given (may be null).
	 */
	protected static final class Scope
	{
		public final Object cookie;

		public Scope(final Object cookie)
		{
			this.cookie = cookie;
		}
	}

	protected d()
	{
	}

	/**
	 * @return the file that holds (or will hold) the response for the request
	 */
	protected abstract File a(URI uri, String requestMethod, Map requestHeaders, Object cookie);

	/**
	 * Base rule: a file that is missing or empty is stale; any other stays valid until it is
	 * removed. Subclasses add their own rules (FileCache: a Long cookie is a maximum age).
	 * 
	 * @return true when the cached file must not be served
	 */
	protected boolean a(final File file, final URI uri, final String requestMethod, final Map requestHeaders,
		final Object cookie)
	{
		return !file.isFile() || file.length() == 0;
	}

	@Override
	public CacheResponse get(final URI uri, final String requestMethod, final Map<String, List<String>> requestHeaders)
		throws IOException
	{
		final Scope scope = SCOPE.get();
		if (scope == null || !"GET".equals(requestMethod))
		{
			return null;
		}
		final File file = a(uri, requestMethod, requestHeaders, scope.cookie);
		if (file == null || !file.isFile() || a(file, uri, requestMethod, requestHeaders, scope.cookie))
		{
			return null;
		}
		Log.d(TAG, "Hit " + uri + " -> " + file.getName());
		return new FileResponse(file);
	}

	@Override
	public CacheRequest put(final URI uri, final URLConnection connection) throws IOException
	{
		final Scope scope = SCOPE.get();
		if (scope == null || !(connection instanceof HttpURLConnection))
		{
			return null;
		}
		final HttpURLConnection http = (HttpURLConnection) connection;
		if (!"GET".equals(http.getRequestMethod()) || statusOf(http) != HttpURLConnection.HTTP_OK)
		{
			return null;
		}
		final Map<String, List<String>> noHeaders = Collections.emptyMap();
		final File file = a(uri, "GET", noHeaders, scope.cookie);
		if (file == null)
		{
			return null;
		}
		final File folder = file.getAbsoluteFile().getParentFile();
		if (folder != null && !folder.isDirectory() && !folder.mkdirs())
		{
			Log.w(TAG, "Cannot create " + folder);
			return null;
		}
		return new FileRequest(file);
	}

	/**
	 * @return the status code of the status line, or -1 when there is none
	 */
	private static int statusOf(final HttpURLConnection connection)
	{
		final String statusLine = connection.getHeaderField(0);
		if (statusLine == null || !statusLine.startsWith("HTTP/"))
		{
			return -1;
		}
		final String[] parts = statusLine.split(" ");
		try
		{
			return parts.length > 1 ? Integer.parseInt(parts[1]) : -1;
		}
		catch (final NumberFormatException e)
		{
			return -1;
		}
	}

	/**
	 * A stored body, served as a 200 response.
	 */
	private static final class FileResponse extends CacheResponse
	{
		private final File file;

		FileResponse(final File file)
		{
			this.file = file;
		}

		@Override
		public Map<String, List<String>> getHeaders()
		{
			final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
			headers.put(null, Collections.singletonList("HTTP/1.1 200 OK"));
			headers.put("Content-Length", Collections.singletonList(String.valueOf(this.file.length())));
			return headers;
		}

		@Override
		public InputStream getBody() throws IOException
		{
			return new FileInputStream(this.file);
		}
	}

	/**
	 * Writes the body to a temporary file beside the target, which replaces the target when the
	 * body is complete (close) and is deleted when the response is abandoned (abort).
	 */
	private static final class FileRequest extends CacheRequest
	{
		private final File file;
		private File temp;
		private OutputStream out;
		private boolean done;

		FileRequest(final File file)
		{
			this.file = file;
		}

		@Override
		public synchronized OutputStream getBody() throws IOException
		{
			if (this.done)
			{
				throw new IOException("Cache request already finished");
			}
			if (this.out == null)
			{
				this.temp = File.createTempFile(this.file.getName(), ".part", this.file.getAbsoluteFile().getParentFile());
				this.out = new FileOutputStream(this.temp)
				{
					@Override
					public void close() throws IOException
					{
						super.close();
						commit();
					}
				};
			}
			return this.out;
		}

		private synchronized void commit()
		{
			if (this.done)
			{
				return;
			}
			this.done = true;
			if (!this.temp.renameTo(this.file))
			{
				this.file.delete();
				if (!this.temp.renameTo(this.file))
				{
					Log.w(TAG, "Cannot store " + this.file);
					this.temp.delete();
				}
			}
		}

		@Override
		public synchronized void abort()
		{
			if (this.done)
			{
				return;
			}
			this.done = true;
			if (this.out != null)
			{
				try
				{
					this.out.close();
				}
				catch (final IOException e)
				{
					// the file is deleted anyway
				}
				this.temp.delete();
			}
		}
	}
}
