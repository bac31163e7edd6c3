package javax.android.util;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

/** String helpers; every method accepts null. */
public final class StringUtil {

  public static final String[] EMPTY_STRING_ARRAY = new String[0];

  private StringUtil() {
    // prevent other instances
  }

  /** True for null, an empty char sequence, an empty collection, map or array. */
  public static boolean isEmpty( Object value ) {
    if( value == null ) {
      return true;
    }
    if( value instanceof CharSequence ) {
      return ( (CharSequence) value ).length() == 0;
    }
    if( value instanceof Collection ) {
      return ( (Collection) value ).isEmpty();
    }
    if( value instanceof Map ) {
      return ( (Map) value ).isEmpty();
    }
    if( value instanceof Object[] ) {
      return ( (Object[]) value ).length == 0;
    }
    // Other values, such as numbers or a string of blanks, are never empty.
    return false;
  }

  /** Null-safe equality: two nulls are equal. */
  public static boolean areEqual( String left, String right ) {
    return left == null ? right == null : left.equals( right );
  }

  public static boolean isEqual( String left, String right ) {
    return areEqual( left, right );
  }

  public static boolean equal( String left, String right ) {
    return areEqual( left, right );
  }

  /** True when the stored value matches the given one. */
  public static boolean matches( String stored, String value ) {
    // Exact, case-sensitive equality as areEqual; value is not read as a pattern.
    return areEqual( stored, value );
  }

  /** Collapses runs of white space into one blank and trims; null gives an empty string. */
  public static String normalize( String text ) {
    return text == null ? "" : text.replaceAll( "[\\s\\u00A0]+", " " ).trim();
  }

  /** Like normalize, but keeps null. */
  public static String clean( String text ) {
    return text == null ? null : normalize( text );
  }

  /** Reads the whole stream as text and closes it. */
  public static String readString( InputStream input ) throws IOException {
    return IOUtils.readLines( input );
  }

  /** Logs a warning when the value is empty. */
  public static void check( Object value ) {
    if( isEmpty( value ) ) {
      Log.w( "StringUtil", "Empty value" );
    }
  }
}
