/*
 * Callback for the delete prompt of CalculationSingleActivity: confirming finishes with
 * RESULT_CANCELED, which also closes the landing screen, and cancelling calls doSave.
 */
package com.lorbera.android.calc.single;

import android.app.Activity;

import javax.android.view.DialogBuilder;

class FinishDialogCallback implements DialogBuilder.ConfirmationDialogCallback {
    final CalculationSingleActivity activity;

    FinishDialogCallback(CalculationSingleActivity activity) {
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
