/*
 * Handles the confirm button of a two-picker dialog. It closes the dialog and reports the pair
 * only when notification is forced or either value differs from the one the dialog opened with,
 * then fires the optional edit callback.
 */
package com.lorbera.android.calc.options.util;

import android.content.Context;
import android.content.DialogInterface;

import javax.android.calculation.CalcOption.EditCallback;
import javax.android.view.NumberPicker;

class DoubleNumericClickListener implements DialogInterface.OnClickListener {
    private final NumberPicker firstPicker;
    private final NumberPicker secondPicker;
    private final boolean alwaysNotify;
    /**
     * These are the values shown when the dialog was built; the final selection is compared
     * against them to detect a change.
     */
    private final int originalFirst;
    private final int originalSecond;
    private final CalcOptionsDialogBuilder.DoubleNumericDialogCallback callback;
    private final Context context;
    private final EditCallback editCallback;

    DoubleNumericClickListener(NumberPicker firstPicker, NumberPicker secondPicker,
            boolean alwaysNotify, int originalFirst, int originalSecond,
            CalcOptionsDialogBuilder.DoubleNumericDialogCallback callback, Context context,
            EditCallback editCallback) {
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.alwaysNotify = alwaysNotify;
        this.originalFirst = originalFirst;
        this.originalSecond = originalSecond;
        this.callback = callback;
        this.context = context;
        this.editCallback = editCallback;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        // Focus is cleared on both pickers before the dialog closes and their values are read.
        firstPicker.clearInputFocus();
        secondPicker.clearInputFocus();
        dialog.dismiss();
        int selected1 = firstPicker.getCurrent();
        int selected2 = secondPicker.getCurrent();
        // e.g. originals 3 and 10 with alwaysNotify false: a selection of 3 and 10 calls nothing,
        // while 3 and 12 sends (3, 12) to the callback and then fires the edit callback.
        if (alwaysNotify || (originalFirst != selected1) || (originalSecond != selected2)) {
            callback.onSelected(context, firstPicker.getCurrent(), secondPicker.getCurrent());
            // The edit callback is optional; the value callback is not checked, so a null one
            // would throw here.
            if (editCallback != null) {
                editCallback.onEdited();
            }
        }
    }
}
