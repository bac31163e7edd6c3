/*
 * Dialog click handler that dismisses the selection dialog and then reports cancellation through
 * the callback, which must not be null.
 */
package javax.android.view;

import android.content.DialogInterface;

class CancelSelectionListener implements DialogInterface.OnClickListener {

  private final DialogBuilder.SelectionDialogCallback callback;

  CancelSelectionListener(final DialogBuilder.SelectionDialogCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
    callback.onCancel();
  }
}
