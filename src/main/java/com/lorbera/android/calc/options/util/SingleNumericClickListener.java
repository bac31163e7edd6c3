/*
 * Handles the confirm button of a one-picker dialog. It clears focus, closes the dialog and reads
 * the picker, then calls back only when notification is forced or the value changed from the one
 * shown at opening.
 */
package com.lorbera.android.calc.options.util;

import android.content.Context;
import android.content.DialogInterface;

import javax.android.calculation.CalcOption.EditCallback;
import javax.android.view.NumberPicker;

class SingleNumericClickListener implements DialogInterface.OnClickListener {
    private final NumberPicker picker;
    private final boolean alwaysNotify;
    private final int originalValue;
    private final CalcOptionsDialogBuilder.SingleNumericDialogCallback callback;
    private final Context context;
    private final EditCallback editCallback;

    SingleNumericClickListener(NumberPicker picker, boolean alwaysNotify, int originalValue,
            CalcOptionsDialogBuilder.SingleNumericDialogCallback callback, Context context,
            EditCallback editCallback) {
        this.picker = picker;
        this.alwaysNotify = alwaysNotify;
        this.originalValue = originalValue;
        this.callback = callback;
        this.context = context;
        this.editCallback = editCallback;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        picker.clearInputFocus();
        dialog.dismiss();
        int selected = picker.getCurrent();
        // e.g. originalValue 5 with alwaysNotify false: a final 5 produces no calls, while 7 calls
        // onSelected with 7 and then the optional edit callback.
        if (alwaysNotify || (originalValue != selected)) {
            callback.onSelected(context, selected);
            if (editCallback != null) {
                editCallback.onEdited();
            }
        }
    }
}
