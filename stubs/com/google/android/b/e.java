// Stand-in for the obfuscated image loader com.google.android.b.e (ImageLoader in the style of
// libs-for-android): loads images over HTTP (HttpURLConnection, so the http.proxyHost/proxyPort
// system properties apply, and through the installed response cache) into ImageViews on a few
// worker threads, keeps the bitmaps in a bounded memory cache (com.google.android.b.a_2) and
// reports each result through the callback (com.google.android.b.g) on the main looper.
package com.google.android.b;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.net.ContentHandler;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds image URLs to ImageViews.
 * <p>
 * {@link #a(ImageView, String, g)} is called on the main thread. A bitmap in memory is handed to
 * the callback at once ({@link f#OK}); a URL that failed before gives {@link f#ERROR} until
 * {@link #b()} forgets the failures; any other URL is loaded on a worker thread
 * ({@link f#LOADING}) and the callback is called on the main thread when it is done. Only the
 * URL bound last to a view is delivered to it; one load serves every view waiting for the same
 * URL.
 * </p>
 */
public class e
{
	private static final String TAG = "ImageLoader";

	/** Default size of the memory cache, in bytes. */
	public static long a = 3L * 1024 * 1024;

	private final URLStreamHandlerFactory streamHandlerFactory;

	private final ContentHandler bitmapHandler;

	private final Handler mainHandler;

	private final ExecutorService workers;

	/** Loaded bitmaps by URL. */
	private final Map<String, Bitmap> bitmaps;

	/** Failures by URL, until {@link #b()}. Main thread only. */
	private final Map<String, Throwable> errors = new HashMap<String, Throwable>();

	/** The URL bound last to each view. Main thread only. */
	private final Map<ImageView, String> bindings = new WeakHashMap<ImageView, String>();

	/** Views and callbacks waiting for each URL being loaded. Main thread only. */
	private final Map<String, List<Waiting>> loading = new HashMap<String, List<Waiting>>();

	/**
	 * @param taskLimit the most images loaded at once
	 * @param streamHandlerFactory makes the URL stream handlers; null for the default ones
	 * @param bitmapHandler turns a connection into a Bitmap (e.g. a wrapped {@link b_2})
	 * @param prefetchHandler for prefetching into the disk cache; accepted, not used (nothing
	 *            prefetches)
	 * @param cacheBytes size of the memory cache in bytes (e.g. {@link #a})
	 * @param mainHandler where results are delivered; null for the main looper
	 */
	public e(final int taskLimit, final URLStreamHandlerFactory streamHandlerFactory, final ContentHandler bitmapHandler,
		final ContentHandler prefetchHandler, final long cacheBytes, final Handler mainHandler)
	{
		if (taskLimit < 1)
		{
			throw new IllegalArgumentException("taskLimit must be at least 1");
		}
		if (bitmapHandler == null)
		{
			throw new NullPointerException("bitmapHandler");
		}
		this.streamHandlerFactory = streamHandlerFactory;
		this.bitmapHandler = bitmapHandler;
		this.mainHandler = mainHandler != null ? mainHandler : new Handler(Looper.getMainLooper());
		this.bitmaps = Collections.synchronizedMap(new a_2(cacheBytes));
		final AtomicInteger count = new AtomicInteger();
		this.workers = Executors.newFixedThreadPool(taskLimit, new ThreadFactory()
		{
			@Override
			public Thread newThread(final Runnable task)
			{
				final Thread thread = new Thread(task, "ImageLoader-" + count.incrementAndGet());
				thread.setDaemon(true);
				thread.setPriority(Thread.NORM_PRIORITY - 1);
				return thread;
			}
		});
	}

	/**
	 * Binds the image at url to the view (main thread only).
	 * 
	 * @return {@link f#OK} when the callback has been called already with the bitmap,
	 *         {@link f#LOADING} when it will be called later, {@link f#ERROR} when url failed
	 *         before
	 */
	public f a(final ImageView view, final String url, final g callback)
	{
		if (url == null)
		{
			this.bindings.remove(view);
			return f.ERROR;
		}
		this.bindings.put(view, url);
		final Bitmap bitmap = this.bitmaps.get(url);
		if (bitmap != null)
		{
			callback.a(view, url, bitmap);
			return f.OK;
		}
		if (this.errors.containsKey(url))
		{
			return f.ERROR;
		}
		List<Waiting> waiting = this.loading.get(url);
		if (waiting == null)
		{
			waiting = new ArrayList<Waiting>();
			this.loading.put(url, waiting);
			this.workers.execute(new Load(url));
		}
		waiting.add(new Waiting(view, callback));
		return f.LOADING;
	}

	/**
	 * Forgets the URLs that failed, so that they are tried again.
	 */
	public void b()
	{
		if (Looper.myLooper() == this.mainHandler.getLooper())
		{
			this.errors.clear();
			return;
		}
		this.mainHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				e.this.errors.clear();
			}
		});
	}

	private Bitmap load(final String url) throws IOException
	{
		final URL address;
		if (this.streamHandlerFactory != null)
		{
			final String protocol = url.substring(0, Math.max(0, url.indexOf(':')));
			final URLStreamHandler streamHandler = this.streamHandlerFactory.createURLStreamHandler(protocol);
			address = new URL(null, url, streamHandler);
		}
		else
		{
			address = new URL(url);
		}
		final URLConnection connection = address.openConnection();
		final Object content = this.bitmapHandler.getContent(connection);
		if (!(content instanceof Bitmap))
		{
			throw new IOException("No bitmap for " + url + ": " + content);
		}
		return (Bitmap) content;
	}

	/** Main thread: hands the result to the views still bound to url. */
	private void deliver(final String url, final Bitmap bitmap, final Throwable error)
	{
		final List<Waiting> waiting = this.loading.remove(url);
		if (bitmap != null)
		{
			this.bitmaps.put(url, bitmap);
		}
		else
		{
			this.errors.put(url, error);
		}
		if (waiting == null)
		{
			return;
		}
		for (final Waiting w : waiting)
		{
			if (!url.equals(this.bindings.get(w.view)))
			{
				continue;
			}
			if (bitmap != null)
			{
				w.callback.a(w.view, url, bitmap);
			}
			else
			{
				w.callback.a(w.view, url, error);
			}
		}
	}

	private static final class Waiting
	{
		final ImageView view;
		final g callback;

		Waiting(final ImageView view, final g callback)
		{
			this.view = view;
			this.callback = callback;
		}
	}

	/** Worker: loads one URL, then posts the result to the main thread. */
	private final class Load implements Runnable
	{
		private final String url;

		Load(final String url)
		{
			this.url = url;
		}

		@Override
		public void run()
		{
			Bitmap bitmap = null;
			Throwable error = null;
			try
			{
				bitmap = load(this.url);
			}
			catch (final Throwable t)
			{
				Log.w(TAG, "Cannot load " + this.url + ": " + t);
				error = t;
			}
			final Bitmap loaded = bitmap;
			final Throwable failure = error;
			e.this.mainHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					deliver(Load.this.url, loaded, failure);
				}
			});
		}
	}
}
