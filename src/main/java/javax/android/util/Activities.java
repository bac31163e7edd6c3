/*
 * Shows and hides one shared progress indicator image in an activity, and hides the soft keyboard.
 * The indicator is reference-counted through its view tag, so nested show and hide pairs keep it
 * visible and animating until the last hide. Callers should pair each showProgressIndicator with
 * one hideProgressIndicator.
 */
package javax.android.util;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import javax.android.api.API;

public class Activities {

  public static void hideSoftKeyboard(Activity activity) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) activity.getSystemService( Activity.INPUT_METHOD_SERVICE );
    // Using the decor view's window token hides the keyboard whichever view has focus; flag 0 asks
    // for no special behavior.
    inputMethodManager.hideSoftInputFromWindow( activity.getWindow().getDecorView().getWindowToken(), 0 );
  }

  public static void showProgressIndicator( Activity activity ) {
    int id = API.getViewId( "progressIndicator" );
    ImageView progressIndicator = (ImageView)activity.findViewById( id );
    // keep track of how often indicator was shown
    Integer refCountVal = (Integer)progressIndicator.getTag();
    // A missing tag counts as 0, so the first show stores 1.
    int refCount = refCountVal == null ? 0 : refCountVal.intValue();
    refCount = refCount + 1;
    progressIndicator.setTag( Integer.valueOf( refCount ) );
    // start
    AnimationDrawable progressAnimation = (AnimationDrawable) progressIndicator.getDrawable();
    progressIndicator.setVisibility( View.VISIBLE );
    // The animation is started on every show, even when an earlier show already started it.
    progressAnimation.start();
    Log.d( activity.getClass().getSimpleName(), "showProgressIndicator()" + refCount );
  }

  public static void hideProgressIndicator( Activity activity ) {
    int id = API.getViewId( "progressIndicator" );
    ImageView progressIndicator = (ImageView)activity.findViewById( id );
    // keep track of how often indicator was shown
    Integer refCountVal = (Integer)progressIndicator.getTag();
    // a missing tag counts as 0
    int refCount = refCountVal == null ? 0 : refCountVal.intValue();
    // Example: two shows leave 2; the first hide stores 1 and keeps animating, and the second
    // stores 0 and stops the animation.
    refCount = refCount - 1;
    // do not allow this to get out of sync in case unpaired calls to this method occur
    if( refCount < 0 ) {
      refCount = 0;
    }
    progressIndicator.setTag( Integer.valueOf( refCount ) );
    // stop
    if( refCount == 0 ) {
      AnimationDrawable progressAnimation = (AnimationDrawable) progressIndicator.getDrawable();
      // INVISIBLE keeps the view's layout space, unlike GONE.
      progressIndicator.setVisibility( View.INVISIBLE );
      progressAnimation.stop();
    }
    Log.d( activity.getClass().getSimpleName(), "hideProgressIndicator()" + refCount );
  }

}
