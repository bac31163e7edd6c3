/*
 * Callback for the back-press dialog: confirming starts a fresh calculation of CalcCenter's
 * current type, while cancelling saves the current calculation through the activity.
 */
package com.lorbera.android.calc;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalculationRestartCallback implements ConfirmationDialogCallback {
	CalculationRestartCallback(CalculationActivity activity) {
		calculationActivity = activity;
	}

	@Override
	public void onConfirm() {
		CalcCenter.startCalculation(calculationActivity,
				CalcCenter.getCurrentType());
	}

	@Override
	public void onCancel() {
		calculationActivity.doSave();
	}

	final CalculationActivity calculationActivity;
}
