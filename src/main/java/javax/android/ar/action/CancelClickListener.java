/*
 * Handles the category dialog's negative button by hiding the dialog rather than dismissing it, so
 * showCategories can show the same dialog again.
 */
package javax.android.ar.action;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

  final ArSelectCategoryAction action;

  CancelClickListener(ArSelectCategoryAction action) {
    this.action = action;
  }

  @Override
  public void onClick(DialogInterface d, int which) {
    action.dialog.hide();
  }

}
