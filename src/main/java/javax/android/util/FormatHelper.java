package javax.android.util;

import android.content.Context;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.android.api.API;

/** Formats primitive values for UI presentation. */
public class FormatHelper {

  /**
   * &#nnnn
   */
  public static final Pattern numericEntityPattern = Pattern.compile( "(\\&\\#)[\\d]{1,4}\\;" );
  /** <.../> */
  public static final Pattern selfClosingTagPattern = Pattern.compile( "(?i)(<[^>]+?)(/>)" );
  /** <...>...</...> */
  public static final Pattern pairedTagPattern = Pattern.compile( "(?i)<([^\\s]+).*?(</\u0001>)" );

  public static final NumberFormat numberFormat = NumberFormat.getNumberInstance();
  public static final NumberFormat fixedTwoDigitFormat;

  static {
    // setup raw number format
    numberFormat.setMaximumFractionDigits( 2 );
    configureNumberFormat( numberFormat );
    // setup fixed number format
    fixedTwoDigitFormat = NumberFormat.getNumberInstance();
    fixedTwoDigitFormat.setMinimumFractionDigits( 2 );
    fixedTwoDigitFormat.setMaximumFractionDigits( 2 );
    configureNumberFormat( fixedTwoDigitFormat );
  }

  public static String formatFloat( float f ) {
    return formatFloatWith( f, numberFormat );
  }

  public static String formatFloatWith( float value, NumberFormat numberFormat ) {
    String result = numberFormat.format( value );
    return result;
  }

  public static String formatInt( int value ) {
    return String.valueOf( value );
  }

  public static String formatNumber( Context c, double value ) {
    String format = API.getLocalizedStringOrNull( "number_format" );
    return String.format( format, Double.valueOf( value ) );
  }

  /**
   * Decodes numeric entities in the String <code>source</code> and returns the resulting String.
   *
   * @param source encoded string - to be decoded
   * @return decoded string
   */
  public static String decodeNumericEntities( String source ) {
    Matcher matcher = numericEntityPattern.matcher( source );
    StringBuilder builder = new StringBuilder();
    int lastEnd = 0;
    try {
      while( matcher.find() ) {
        builder.append( source.substring( lastEnd, matcher.start() ) );
        String digits = source.substring( matcher.start() + 2, matcher.end() - 1 );
        lastEnd = matcher.end();
        int codePoint = Integer.parseInt( digits, 10 );
        byte[] bytes = new String( Character.toChars( codePoint ) ).getBytes( "UTF-8" );
        builder.append( new String( bytes, "UTF-8" ) );
      }
    } catch( UnsupportedEncodingException exception ) {
      Log.e( "FormatHelper", Log.getStackTraceString( exception ) );
      return source;
    }
    builder.append( source.substring( lastEnd ) );
    return builder.toString();
  }

  /**
   * Formats a {@link MessageFormat} instance with the given arguments, reusing the given buffer.
   */
  public static String formatMessage( MessageFormat messageFormat, StringBuffer buffer,
      Object... args ) {
    buffer.setLength( 0 );
    String result = messageFormat.format( args, buffer, null ).toString();
    return result;
  }

  /** Prevents grouping and uses a dot as the decimal separator. */
  private static void configureNumberFormat( NumberFormat numberFormat ) {
    numberFormat.setGroupingUsed( false );
    if( numberFormat instanceof DecimalFormat ) {
      DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
      // use a dot as the decimal point
      DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
      decimalFormatSymbols.setDecimalSeparator( '.' );
      decimalFormat.setDecimalFormatSymbols( decimalFormatSymbols );
    }
  }

  public static String unescapeHtml( String sanitized ) {
    return sanitized.replaceAll( "&lt;", "<" )
                    .replaceAll( "&gt;", ">" )
                    .replaceAll( "&quot;", "\"" )
                    .replaceAll( "&nbsp;", " " )
                    .replaceAll( "&amp;", "&" );
  }

  /**
   * Simple implementation that strips html tags from the given string. No escape
   * handling, no whitespace normalization.
   */
  public static String stripTags( String raw ) {
    Matcher selfClosingMatcher = selfClosingTagPattern.matcher( raw );
    raw = selfClosingMatcher.replaceAll( "" );
    Matcher pairedMatcher = pairedTagPattern.matcher( raw );
    raw = pairedMatcher.replaceAll( "" );
    return raw;
  }

}
