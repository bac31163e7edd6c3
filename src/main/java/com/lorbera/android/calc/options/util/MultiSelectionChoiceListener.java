/*
 * Writes each tick or untick into the flags array it shares with the confirm listener, which later
 * reports that array.
 */
package com.lorbera.android.calc.options.util;

import android.content.DialogInterface;

class MultiSelectionChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    private final boolean[] checkedItems;

    MultiSelectionChoiceListener(boolean[] checked) {
        this.checkedItems = checked;
    }

    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        checkedItems[which] = isChecked;
    }
}
