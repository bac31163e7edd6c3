/*
 * A runtime exception with a detail text next to its message. The int constructors resolve string
 * resources through API. Without a given detail, the R.string.error text is used.
 */
package javax.android.util;

import javax.android.R;
import javax.android.api.API;

/** Extends RuntimeException by a detail message. */
public class DetailedException extends RuntimeException {

  private String detail;

  public DetailedException( int messageId ) {
    this( R.string.error, messageId );
  }

  public DetailedException( int detailId, int messageId ) {
    this( API.getString( detailId ), API.getString( messageId ), null );
  }

  public DetailedException( String message ) {
    this( API.getString( R.string.error ), message );
  }

  public DetailedException( String detail, String message ) {
    this( detail, message, null );
  }

  public DetailedException( String detail, String message, Throwable cause ) {
    super( message, cause );
    this.detail = detail;
  }

  public String getDetail() {
    return detail;
  }

}
