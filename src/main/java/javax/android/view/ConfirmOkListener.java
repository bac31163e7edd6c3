/*
 * Dialog click handler that dismisses the dialog and then calls onConfirm on the confirmation
 * callback.
 */
package javax.android.view;

import android.content.DialogInterface;

class ConfirmOkListener implements DialogInterface.OnClickListener {

  private final DialogBuilder.ConfirmationDialogCallback callback;

  ConfirmOkListener(final DialogBuilder.ConfirmationDialogCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
    // A null callback is allowed; the click then only closes the dialog.
    if (callback != null) {
      callback.onConfirm();
    }
  }
}
