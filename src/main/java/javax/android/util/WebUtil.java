package javax.android.util;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.android.remoting.http.HttpClient;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicNameValuePair;

/** Helpers for URLs, HTML and HTTP bodies. */
public final class WebUtil {

  private static final String UTF8 = "UTF-8";

  private WebUtil() {
    // prevent other instances
  }

  /** Puts an HTML fragment into a page that declares UTF-8. */
  public static String wrapHtml( String body ) {
    // The charset is declared so that non-ASCII text shows right in a web view.
    return "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/></head><body>"
        + ( body == null ? "" : body ) + "</body></html>";
  }

  /** The parameters of a query string such as "a=1&b=2"; null gives an empty bundle. */
  public static Bundle parseUrl( String query ) {
    Bundle params = new Bundle();
    if( query != null ) {
      // "a=1&&b" skips the empty pair and gives a "1" and b "". A repeated key keeps its last
      // value.
      for( String pair : query.split( "&" ) ) {
        if( pair.length() == 0 ) {
          continue;
        }
        int eq = pair.indexOf( '=' );
        String key = eq < 0 ? pair : pair.substring( 0, eq );
        // Split at the first '=', so "a=b=c" gives the value "b=c".
        String value = eq < 0 ? "" : pair.substring( eq + 1 );
        // "+" decodes to a blank; a broken % escape throws IllegalArgumentException.
        params.putString( decode( key ), decode( value ) );
      }
    }
    return params;
  }

  /** The string parameters of the bundle as a query string. */
  public static String encodeUrl( Bundle params ) {
    StringBuilder sb = new StringBuilder();
    for( String key : params.keySet() ) {
      Object value = params.get( key );
      // Values that are not strings are dropped without notice.
      if( !( value instanceof String ) ) {
        continue;
      }
      if( sb.length() > 0 ) {
        sb.append( '&' );
      }
      // URLEncoder writes a blank as "+".
      sb.append( encode( key ) ).append( '=' ).append( encode( (String) value ) );
    }
    return sb.toString();
  }

  /** Drops the cookies of the web views and of the project's HTTP client. */
  public static void clearCookies( Context context ) {
    CookieManager.getInstance().removeAllCookie();
    HttpClient.getInstance().clearCookies();
  }

  /** A form body with the string parameters of the bundle. */
  public static HttpEntity createFormEntity( Bundle params ) throws UnsupportedEncodingException {
    List<NameValuePair> pairs = new ArrayList<NameValuePair>();
    for( String key : params.keySet() ) {
      Object value = params.get( key );
      if( value instanceof String ) {
        pairs.add( new BasicNameValuePair( key, (String) value ) );
      }
    }
    return new UrlEncodedFormEntity( pairs, UTF8 );
  }

  /** A multipart body with the string parameters and the byte array files of the bundles. */
  public static HttpEntity createMultipartEntity( Bundle params, Bundle files )
      throws UnsupportedEncodingException {
    // Both bundles must be non-null; files may be empty.
    MultipartEntity entity = new MultipartEntity();
    for( String key : params.keySet() ) {
      Object value = params.get( key );
      if( value instanceof String ) {
        entity.addPart( key, new StringBody( (String) value, Charset.forName( UTF8 ) ) );
      }
    }
    for( String key : files.keySet() ) {
      final byte[] data = files.getByteArray( key );
      if( data != null ) {
        // With its length known, the body goes out whole: the client speaks HTTP/1.0, which has
        // no chunks.
        entity.addPart( key, new InputStreamBody( new ByteArrayInputStream( data ), key ) {
          @Override
          public long getContentLength() {
            return data.length;
          }
        } );
      }
    }
    return entity;
  }

  private static String encode( String s ) {
    try {
      return URLEncoder.encode( s, UTF8 );
    } catch( UnsupportedEncodingException e ) {
      // Every Java platform supports UTF-8, so this is not expected.
      throw new IllegalStateException( e );
    }
  }

  private static String decode( String s ) {
    try {
      return URLDecoder.decode( s, UTF8 );
    } catch( UnsupportedEncodingException e ) {
      throw new IllegalStateException( e );
    }
  }
}
