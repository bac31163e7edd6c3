package javax.android.util;

/** String helpers for resource names. */
public final class Strings {

  private Strings() {
    // prevent other instances
  }

  public static boolean isEmpty( Object value ) {
    return StringUtil.isEmpty( value );
  }

  public static boolean areEqual( String left, String right ) {
    return StringUtil.areEqual( left, right );
  }

  /**
   * Turns a camel case name into a resource name: "CommerceTop" gives "commerce_top".
   */
  public static String toResourceName( String name ) {
    // Four extra chars make room for a few underscores; the builder grows beyond that.
    StringBuilder result = new StringBuilder( name.length() + 4 );
    for( int i = 0; i < name.length(); i++ ) {
      char c = name.charAt( i );
      if( Character.isUpperCase( c ) ) {
        // No underscore goes before the first letter, and each capital gets its own: "URLView"
        // gives "u_r_l_view".
        if( i > 0 ) {
          result.append( '_' );
        }
        result.append( Character.toLowerCase( c ) );
      } else {
        result.append( c );
      }
    }
    return result.toString();
  }
}
