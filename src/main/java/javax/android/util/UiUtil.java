package javax.android.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import javax.android.BaseActivity;
import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.view.WebImageView;

/** View helpers; views that are not found are skipped. */
public final class UiUtil {

  private UiUtil() {
    // prevent other instances
  }

  /** Sets the text of a TextView below root; null shows as empty. */
  public static void setText( View root, int viewId, CharSequence text ) {
    // Throws ClassCastException when the view with that id is not a TextView.
    TextView view = (TextView) root.findViewById( viewId );
    if( view != null ) {
      view.setText( text == null ? "" : text );
    }
  }

  /** Sets the text, read as HTML when html is set. */
  public static void setText( View root, int viewId, CharSequence text, boolean html ) {
    setText( root, viewId, html && text != null ? Html.fromHtml( text.toString() ) : text );
  }

  /** Sets the text and, when hideEmpty is set, hides the view for an empty text. */
  public static void setOptionalText( View root, int viewId, CharSequence text, boolean hideEmpty ) {
    TextView view = (TextView) root.findViewById( viewId );
    if( view != null ) {
      view.setText( text == null ? "" : text );
      // A text of blanks is not empty, so it keeps the view shown; GONE also frees the view's
      // layout space.
      view.setVisibility( hideEmpty && StringUtil.isEmpty( text ) ? View.GONE : View.VISIBLE );
    }
  }

  /** Binds a WebImageView below root to the URL field of the entity, following its changes. */
  public static void setImage( View root, int viewId, EntityBase entity, String urlField, int errorResId ) {
    WebImageView view = (WebImageView) root.findViewById( viewId );
    if( view != null ) {
      view.setErrorImageResource( errorResId );
      view.bindEntityBlob( entity, urlField );
    }
  }

  /** Loads the image at the entity's URL field once into a WebImageView below root. */
  public static void loadImage( View root, int viewId, EntityBase entity, String urlField, int errorResId ) {
    WebImageView view = (WebImageView) root.findViewById( viewId );
    if( view != null ) {
      view.setErrorImageResource( errorResId );
      String url = entity == null ? null : entity.getStr( urlField );
      view.setRemoteUrl( url );
      // With no URL there is nothing to fetch, so the error image shows at once.
      if( isEmpty( url ) ) {
        view.setImageResource( errorResId );
      }
    }
  }

  public static DisplayMetrics getDisplayMetrics() {
    return API.getContext().getResources().getDisplayMetrics();
  }

  public static float getDensity() {
    return getDisplayMetrics().density;
  }

  /** Density independent pixels to pixels. */
  public static int dpToPx( float dp ) {
    // 10dp at density 1.5 gives 15px.
    return Math.round( dp * getDensity() );
  }

  /** Pixels to density independent pixels. */
  public static int toDip( int px ) {
    // Rounding both ways can shift a round trip: 1px at density 1.5 gives 1dp, which gives back
    // 2px.
    return Math.round( px / getDensity() );
  }

  /**
   * The text for an error: a DetailedException's own message, else the string ERR_<exception
   * class>, then ERR_Exception, then the exception's message.
   */
  public static String getErrorMessage( Exception e ) {
    if( e == null ) {
      // The generic text may itself be missing, which gives null.
      return API.getLocalizedStringOrNull( "ERR_Exception" );
    }
    // Only a DetailedException's message is shown as it is; other messages are the last resort.
    String message = e instanceof DetailedException ? e.getMessage() : null;
    if( message == null ) {
      // An IOException looks up "ERR_IOException".
      message = API.getLocalizedStringOrNull( "ERR_" + e.getClass().getSimpleName() );
    }
    if( message == null ) {
      message = API.getLocalizedStringOrNull( "ERR_Exception" );
    }
    // Still null when the exception has no message either.
    return message == null ? e.getMessage() : message;
  }

  /** The nearest ancestor of view with the given id, or null. */
  public static View findAncestorById( View view, int id ) {
    ViewParent parent = view.getParent();
    // Stops at the root, whose parent is not a View; the view itself is never tested.
    while( parent instanceof View ) {
      if( ( (View) parent ).getId() == id ) {
        return (View) parent;
      }
      parent = parent.getParent();
    }
    return null;
  }

  /** The screen name that page views are reported under, e.g. "commerce_top". */
  public static String getScreenName( Activity activity ) {
    if( activity instanceof BaseActivity ) {
      // A BaseActivity is reported by its app name, not by its class name.
      return ( (BaseActivity) activity ).getAppName();
    }
    String name = activity.getClass().getSimpleName();
    int end = name.indexOf( "Activity" );
    // "CommerceTopActivity" gives "commerce_top". A name that starts with "Activity" keeps it,
    // because end must be above 0.
    return Strings.toResourceName( end > 0 ? name.substring( 0, end ) : name );
  }

  public static String forActivity( Activity activity ) {
    return getScreenName( activity );
  }

  /** A one line field whose action key closes the keyboard. */
  public static void setupEditText( EditText editText ) {
    if( editText != null ) {
      editText.setSingleLine( true );
      editText.setImeOptions( EditorInfo.IME_ACTION_DONE );
    }
  }

  /** Decodes an image; null when the data is missing or cannot be decoded. */
  public static Bitmap decodeBitmap( byte[] data, boolean mutable ) {
    if( data == null ) {
      return null;
    }
    try {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inMutable = mutable;
      return BitmapFactory.decodeByteArray( data, 0, data.length, options );
    } catch( OutOfMemoryError e ) {
      Log.e( "UiUtil", "Cannot decode bitmap", e );
      return null;
    }
  }

  private static boolean isEmpty( String text ) {
    return StringUtil.isEmpty( text );
  }
}
