/*
 * Dismiss listener that calls onAppReady on its context when that context is a BaseActivity, and
 * does nothing for any other context.
 */
package javax.android.api;

import android.content.Context;
import android.content.DialogInterface;

import javax.android.BaseActivity;

class ActivityDismissListener implements DialogInterface.OnDismissListener {
  
  ActivityDismissListener(Context context) {
    this.context = context;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if(context instanceof BaseActivity) {
      ((BaseActivity)context).onAppReady();
    }
  }
  
  private final Context context;
  
}
