package javax.android.util;

import android.content.Context;
import android.util.Log;

import com.google.android.a.d;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ContentHandler;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Extends {@link com.google.android.a.d}.
 * <p>
 * The cache is stored in the application's cache folder in
 * <tt>[cache]/filecache</tt>.
 * </p>
 * Use <tt>adb shell ls -l /data/data/[unique apk id]/cache/filecache</tt> to
 * list the files.
 */
public class FileCache extends d {

  private static final String logTag = FileCache.class.getSimpleName();

  private Context context;

  /**
   * Creates a new cache instance that stores its files in subfolder named
   * &quot;filecache&quot;.
   * <br/>
   * WARNING: This is the full two-step idiom to install this module:
   *
   * <pre><code>
   * FileCache cache = new FileCache(context)
   * ResponseCache.setDefault(cache)
   * </code></pre>
   *
   * @param c
   *            The context
   */
  public FileCache(Context c) {
    context = c;
  }

  /**
   * Installs a new cache instance, storing its files in a subfolder named
   * &quot;filecache&quot;, as the default ResponseCache unless a ResponseCache
   * has already been installed.
   *
   * @param context The context
   */
  public static void install(Context context) {
    // Only a null default gets replaced, so an existing cache of another type stays in place.
    ResponseCache current = ResponseCache.getDefault();

    if ( current instanceof FileCache )
      Log.d(logTag, "Cache has already been installed.");
    else if ( current == null ) {
      FileCache cache = new FileCache(context);
      ResponseCache.setDefault(cache);
    }
    else {
      Class clazz = current.getClass();
      Log.e(logTag, "Another ResponseCache has already been installed: " + clazz);
    }
  }

  /**
   * Wraps a content handler so that the requests it makes go through this cache, with the given
   * cookie passed to {@link #a(URI, String, Map, Object)} and {@link #a(File, URI, String, Map, Object)}
   * (a Long is a maximum age in milliseconds; null keeps the base rule). Requests made outside a
   * wrapped handler are not cached.
   */
  public static ContentHandler wrap(final ContentHandler handler, final Object cookie) {
    return new ContentHandler() {
      @Override
      public Object getContent(URLConnection connection) throws IOException {
        Scope previous = SCOPE.get();
        SCOPE.set(new Scope(cookie));
        try {
          return handler.getContent(connection);
        } finally {
          SCOPE.set(previous);
        }
      }
    };
  }

  /**
   * A content handler that reads the whole body and discards it, so that a wrapped request only
   * fills the cache. Its content is null.
   */
  public static ContentHandler defaultHandler() {
    return new ContentHandler() {
      @Override
      public Object getContent(URLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        try {
          byte[] buffer = new byte[8192];
          while (in.read(buffer) != -1) {
            // discard
          }
        } finally {
          in.close();
        }
        return null;
      }
    };
  }

  private static File getCacheFolder(Context context) {
    File cacheRoot = context.getCacheDir();
    return new File(cacheRoot, "filecache");
  }

  @Override
  protected File a(URI uri, String requestMethod,
      Map requestHeaders, Object cacheInfo) {
    try {
      File root = getCacheFolder(context);
      // The cache file name is the MD5 hex of the URI, so the same URI always maps to the same
      // file.
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(String.valueOf(uri).getBytes("UTF-8"));
      byte[] hash = digest.digest();

      StringBuilder hashBuffer = new StringBuilder();
      for (int i = 0; i < hash.length; i++) {
          // No zero padding: bytes below 0x10 give one hex digit, so names vary in length and
          // different hashes could collide.
          hashBuffer.append(Integer.toHexString(0xFF & hash[i]));
      }
      String filename = hashBuffer.toString();

      return new File(root, filename);
    } catch(NoSuchAlgorithmException e) {
      throw new RuntimeException( e );
    } catch(UnsupportedEncodingException e) {
      throw new RuntimeException( e );
    }
  }

  @Override
  protected boolean a(File cacheFile, URI uri, String requestMethod,
      Map requestHeaders, Object cacheInfo) {
    // A Long cacheInfo is a maximum age in milliseconds, measured from the file's last
    // modification.
    if(cacheInfo instanceof Long) {
      Long expirationTime = (Long) cacheInfo;
      if (System.currentTimeMillis() - cacheFile.lastModified() > expirationTime) {
        // Returns true when the entry is older than that age; otherwise the decision is left to
        // the superclass.
        return true;
      }
    }
    return super.a(cacheFile, uri, requestMethod, requestHeaders, cacheInfo);
  }

}
