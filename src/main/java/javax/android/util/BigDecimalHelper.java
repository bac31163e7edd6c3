/*
 * Static BigDecimal helpers. They split a value into a whole part and a scaled fraction, build a
 * value from a mixed fraction, and divide to ten decimal places rounded half up. Comparisons go
 * through compareTo, so 1.0 and 1.00 count as equal.
 */
package javax.android.util;

import android.util.Pair;

import java.math.BigDecimal;

public class BigDecimalHelper {

  public static Pair splitIntegerAndFraction( BigDecimal value, int scale ) {
    // intValue truncates toward zero: 3.75 with scale 100 gives 3 and 75, while -3.75 gives -3 and
    // -75.
    BigDecimal integerPart = BigDecimal.valueOf( value.intValue() );
    BigDecimal fractionPart = value.subtract( integerPart );
    BigDecimal radixPart = fractionPart.multiply( BigDecimal.valueOf( scale ) );
    return new Pair( Integer.valueOf( integerPart.intValue() ), Integer.valueOf( radixPart.intValue() ) );
  }

  public static BigDecimal divideInts( int dividend, int divisor ) {
    return divide( BigDecimal.valueOf( dividend ), BigDecimal.valueOf( divisor ) );
  }

  public static BigDecimal fromWholeAndFraction( int whole, int upper, int lower ) {
    BigDecimal upperDecimal = BigDecimal.valueOf( whole )
        .multiply( BigDecimal.valueOf( lower ) )
        .add( BigDecimal.valueOf( upper ) );
    // Example: whole 2, upper 1, lower 4 gives (2*4+1)/4 = 2.25; lower 0 throws
    // ArithmeticException.
    return divide( upperDecimal, BigDecimal.valueOf( lower ) );
  }

  public static BigDecimal divide( BigDecimal dividend, BigDecimal divisor ) {
    // Ten fraction digits, rounded half up: 1/3 gives 0.3333333333; a zero divisor throws
    // ArithmeticException.
    return dividend.divide( divisor, 10, BigDecimal.ROUND_HALF_UP );
  }

  public static boolean isZero( BigDecimal value ) {
    return value.compareTo( BigDecimal.ZERO ) == 0;
  }

  public static int multiplyIntValue( BigDecimal decimal, int factor ) {
    BigDecimal factorDecimal = BigDecimal.valueOf( factor );
    BigDecimal upperDecimal = decimal.multiply( factorDecimal );
    // The product is truncated toward zero: 0.99 times 2 is 1.98, which gives 1.
    return upperDecimal.intValue();
  }

  public static boolean isEqualTo( BigDecimal left, BigDecimal right ) {
    return left.compareTo( right ) == 0;
  }

  public static BigDecimal setScaleHalfUp( BigDecimal value, int scale ) {
    return value.setScale( scale, BigDecimal.ROUND_HALF_UP );
  }

  /** Sets scale and round up. */
  public static BigDecimal setScaleRoundUp( BigDecimal value, int digits ) {
    // ROUND_UP rounds away from zero: 1.201 at 2 digits gives 1.21, and -1.201 gives -1.21.
    return value.setScale( digits, BigDecimal.ROUND_UP );
  }

}
