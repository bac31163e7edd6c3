/*
 * Handles the negative button of the multi-select dialog by closing it and reporting a cancel to
 * the callback. The button index argument is ignored, and no edit callback fires.
 */
package com.lorbera.android.calc.options.util;

import android.content.Context;
import android.content.DialogInterface;

class MultiSelectionCancelListener implements DialogInterface.OnClickListener {
    private final CalcOptionsDialogBuilder.MultiSelectionDialogCallback callback;
    private final Context context;

    MultiSelectionCancelListener(CalcOptionsDialogBuilder.MultiSelectionDialogCallback callback,
            Context context) {
        this.callback = callback;
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int selected) {
        dialog.dismiss();
        callback.onCancel(context);
    }
}
