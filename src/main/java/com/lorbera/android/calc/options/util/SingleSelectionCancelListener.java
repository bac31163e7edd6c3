/*
 * Handles the negative button of the single-select dialog. It closes the dialog and reports a
 * cancel to the callback without firing any edit callback, and it ignores the button index
 * argument.
 */
package com.lorbera.android.calc.options.util;

import android.content.Context;
import android.content.DialogInterface;

class SingleSelectionCancelListener implements DialogInterface.OnClickListener {
    private final CalcOptionsDialogBuilder.SingleSelectionDialogCallback callback;
    private final Context context;

    SingleSelectionCancelListener(CalcOptionsDialogBuilder.SingleSelectionDialogCallback callback,
            Context context) {
        this.callback = callback;
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int selected) {
        dialog.dismiss();
        callback.onCancel(context);
    }
}
