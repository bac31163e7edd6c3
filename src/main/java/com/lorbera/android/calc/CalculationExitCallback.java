/*
 * Exit dialog callback for the calculation screen: confirming opens the history and discards
 * unsaved edits, while cancelling starts a save through the activity.
 */
package com.lorbera.android.calc;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalculationExitCallback implements ConfirmationDialogCallback {

	CalculationExitCallback(CalculationActivity activity) {
		calculationActivity = activity;
	}

	@Override
	public void onConfirm() {
		CalcCenter.openHistory(calculationActivity);
	}

	@Override
	public void onCancel() {
		calculationActivity.doSave();
	}

	final CalculationActivity calculationActivity;
}
