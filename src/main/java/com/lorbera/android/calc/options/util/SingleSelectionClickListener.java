/*
 * Reacts to a tap on an item in the single-select list by closing the dialog at once and reporting
 * the tapped index, so one tap both chooses and confirms.
 */
package com.lorbera.android.calc.options.util;

import android.content.Context;
import android.content.DialogInterface;

import javax.android.calculation.CalcOption.EditCallback;

class SingleSelectionClickListener implements DialogInterface.OnClickListener {
    private final CalcOptionsDialogBuilder.SingleSelectionDialogCallback callback;
    private final Context context;
    private final EditCallback editCallback;

    SingleSelectionClickListener(CalcOptionsDialogBuilder.SingleSelectionDialogCallback callback,
            Context context, EditCallback editCallback) {
        this.callback = callback;
        this.context = context;
        this.editCallback = editCallback;
    }

    public void onClick(DialogInterface dialog, int selected) {
        dialog.dismiss();
        // Here selected is the zero-based position of the tapped item. The callback fires even
        // when it matches the item checked at opening, and the edit callback follows if one is
        // set.
        callback.onSelected(context, selected);
        if (editCallback != null) {
            editCallback.onEdited();
        }
    }
}
