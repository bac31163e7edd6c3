/*
 * Callback for the list prompt of CalculationSingleActivity: confirming opens CalcListActivity
 * with request code 102, the same path used when nothing was modified, and cancelling calls
 * doSave.
 */
package com.lorbera.android.calc.single;

import android.content.Intent;

import com.lorbera.android.calc.CalcListActivity;

import javax.android.view.DialogBuilder;

class ListDialogCallback implements DialogBuilder.ConfirmationDialogCallback {
    final CalculationSingleActivity activity;

    ListDialogCallback(CalculationSingleActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onConfirm() {
	activity.startActivityForResult(new Intent(activity,
		CalcListActivity.class), 102);
    }

    @Override
    public void onCancel() {
	activity.doSave();
    }

}
