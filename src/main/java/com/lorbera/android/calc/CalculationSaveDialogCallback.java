/*
 * Callback for the restart dialog: confirming restarts the calculator and drops unsaved edits,
 * while cancelling starts a save through the calculation activity.
 */
package com.lorbera.android.calc;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalculationSaveDialogCallback implements ConfirmationDialogCallback {

	CalculationSaveDialogCallback(CalculationActivity activity) {
		calculationActivity = activity;
	}

	@Override
	public void onConfirm() {
		CalcCenter.restartCalculator(calculationActivity);
	}

	@Override
	public void onCancel() {
		calculationActivity.doSave();
	}

	final CalculationActivity calculationActivity;
}
