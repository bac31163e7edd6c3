/*
 * Selection-dialog item handler that dismisses the dialog and reports the chosen item's text
 * together with its index.
 */
package javax.android.view;

import android.content.DialogInterface;

class ItemSelectionListener implements DialogInterface.OnClickListener {

  private final DialogBuilder.SelectionDialogCallback callback;

  private final String[] items;

  ItemSelectionListener(final DialogBuilder.SelectionDialogCallback callback, final String[] items) {
    this.callback = callback;
    this.items = items;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
    // The index which must fall inside items, or the array lookup throws.
    callback.onItemSelected(items[which], which);
  }
}
