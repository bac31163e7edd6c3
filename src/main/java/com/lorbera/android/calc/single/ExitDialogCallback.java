/*
 * Callback for the save prompt of CalculationSingleActivity: confirming finishes with
 * RESULT_CANCELED, which also closes the landing screen, and cancelling calls doSave.
 */
package com.lorbera.android.calc.single;

import android.app.Activity;

import javax.android.view.DialogBuilder;

class ExitDialogCallback implements DialogBuilder.ConfirmationDialogCallback {
    final CalculationSingleActivity activity;

    ExitDialogCallback(CalculationSingleActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onConfirm() {
	activity.setResult(Activity.RESULT_CANCELED);
	activity.finish();
    }

    @Override
    public void onCancel() {
	activity.doSave();
    }

}
