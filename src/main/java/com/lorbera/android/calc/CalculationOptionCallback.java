/*
 * Callback for the dialog shown when the space type changes: confirming starts a new calculation
 * of the requested type, while cancelling saves the current one.
 */
package com.lorbera.android.calc;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalculationOptionCallback implements ConfirmationDialogCallback {
	CalculationOptionCallback(CalculationActivity activity,
			int calculationType) {
		calculationActivity = activity;
		option = calculationType;
	}

	@Override
	public void onConfirm() {
		CalcCenter.startCalculation(calculationActivity, option);
	}

	@Override
	public void onCancel() {
		calculationActivity.doSave();
	}

	final CalculationActivity calculationActivity;
	private final int option;
}
