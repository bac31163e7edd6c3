package javax.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Utility methods to handle date and time. */
public final class DateUtil {

  /**
   * SimpleDateFormat is not thread safe; these shared static instances must only be used from one
   * thread at a time.
   */
  private static SimpleDateFormat defaultFormat = new SimpleDateFormat();

  /** dd/MM/yyyy */
  private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat( "dd/MM/yyyy" );

  /** The 'Z' is a literal: the zone is set to UTC below. */
  private static final SimpleDateFormat isoFormat = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" );

  static {
    isoFormat.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
  }

  /** ddMMyyyy-hhmmss:  file stamps */
  private static final SimpleDateFormat fileStampFormat = new SimpleDateFormat( "ddMMyyyy-hhmmss" );

  private static final SimpleDateFormat displayDateFormat = new SimpleDateFormat( "dd/MM/yyyy" );

  private DateUtil() {
    // prevent other instances
  }

  /** Creates the formatted date for the current system date. */
  public static String formatNow() {
    Date now = new Date();
    String formattedDate = defaultFormat.format( now );
    return formattedDate;
  }

  /**
   * Returns "" for empty input or input that does not match the ISO pattern.
   */
  public static String isoToDisplayDate( String isoDateString ) {
    String date = "";
    if( !StringUtil.isEmpty( isoDateString ) ) {
      try {
        Date isoDate = isoFormat.parse( isoDateString );
        date = shortDateFormat.format( isoDate );
      } catch( ParseException e ) {
        e.printStackTrace();
      }
    }
    return date;
  }

  public static String formatFileStamp( Date date ) {
    return fileStampFormat.format( date );
  }

  /** Parses the given string assuming the specified pattern or returns null for invalid input. */
  public static Date parseDate( String rawString, String pattern ) {
    Date result = null;
    if( rawString != null ) {
      try {
        SimpleDateFormat format = new SimpleDateFormat( pattern );
        result = format.parse( rawString );
      } catch( ParseException e ) {
        e.printStackTrace();
      }
    }
    return result;
  }

  /** Formats the millisecond counter value as dd/MM/yyyy. */
  public static String formatMillisAsDate( String millisecondValue ) {
    String dateValue = "";
    if( !StringUtil.isEmpty( millisecondValue ) ) {
      SimpleDateFormat format = new SimpleDateFormat( "dd/MM/yyyy" );
      try {
        // A non-numeric string is swallowed and yields "".
        dateValue = format.format( new Date( Long.valueOf( millisecondValue ).longValue() ) );
      } catch ( Exception e ) {
      }
    }
    return dateValue;
  }

  public static String formatMillisAsTime( String millisecondValue ) {
    String timeValue = "";
    if( !StringUtil.isEmpty( millisecondValue ) ) {
      SimpleDateFormat format = new SimpleDateFormat( "HH:mm" );
      try {
        timeValue = format.format( new Date( Long.valueOf( millisecondValue ).longValue() ) );
      } catch ( Exception e ) {
      }
    }
    return timeValue;
  }

  /** Removes the third-to-last character of the given string. */
  public static final String removeTimeSeparator( String fileStamp ) {
    StringBuilder builder = new StringBuilder();
    builder.append( fileStamp.substring( 0, fileStamp.length() - 3 ) );
    builder.append( fileStamp.substring( fileStamp.length() - 2 ) );
    return builder.toString();
  }

}
