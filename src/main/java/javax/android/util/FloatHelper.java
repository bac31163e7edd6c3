/*
 * Float checks with a strict tolerance of 0.0005; a difference of exactly 0.0005 is not equal.
 * isZero is false for null, while isNullOrZero is true for it.
 */
package javax.android.util;

public class FloatHelper {

  public static final Float zero = Float.valueOf( 0 );

  public static boolean almostEqual( float left, float right ) {
    return almostEqualWithin( left, right, 0.0005f );
  }

  public static boolean almostEqualWithin( float left, float right, float delta ) {
    return Math.abs( left - right ) < delta;
  }

  public static boolean isNullOrZero( Float value ) {
    return value == null || isZero( value );
  }

  public static boolean isZero( Float value ) {
    return value != null && Math.abs( value.floatValue() ) < 0.0005f;
  }

}
