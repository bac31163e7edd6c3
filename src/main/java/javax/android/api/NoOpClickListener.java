/*
 * Click listener that does nothing, so the OK button simply closes its dialog.
 */
package javax.android.api;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // ignored
  }
  
}
