/*
 * Handles the confirm button of the multi-select dialog: it closes the dialog, passes the flags to
 * the callback, then fires the optional edit callback. Unlike the numeric listeners, it notifies
 * on every confirm, even when nothing changed.
 */
package com.lorbera.android.calc.options.util;

import android.content.Context;
import android.content.DialogInterface;

import javax.android.calculation.CalcOption.EditCallback;

class MultiSelectionClickListener implements DialogInterface.OnClickListener {
    private final CalcOptionsDialogBuilder.MultiSelectionDialogCallback callback;
    private final Context context;
    private final boolean[] checkedItems;
    private final EditCallback editCallback;

    MultiSelectionClickListener(CalcOptionsDialogBuilder.MultiSelectionDialogCallback callback,
            Context context, boolean[] checkedItems, EditCallback editCallback) {
        this.callback = callback;
        this.context = context;
        this.checkedItems = checkedItems;
        this.editCallback = editCallback;
    }

    public void onClick(DialogInterface dialog, int selected) {
        dialog.dismiss();
        // The array is passed as held, not copied, so it is the same one the choice listener has
        // been updating.
        callback.onSelected(context, checkedItems);
        if (editCallback != null) {
            editCallback.onEdited();
        }
    }
}
