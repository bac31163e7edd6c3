/*
 * Dialog click handler that dismisses the dialog and then calls the confirmation callback's
 * onConfirm. The callback must not be null.
 */
package javax.android.view;

import android.content.DialogInterface;

class CancelNegativeListener implements DialogInterface.OnClickListener {

  private final DialogBuilder.ConfirmationDialogCallback callback;

  CancelNegativeListener(final DialogBuilder.ConfirmationDialogCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
    callback.onConfirm();
  }
}
