/*
 * Dialog callback for the save screen: confirming restarts the calculator, while cancelling does
 * nothing and leaves the save screen open.
 */
package com.lorbera.android.calc;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalcSaveDialogCallback implements ConfirmationDialogCallback {
	CalcSaveDialogCallback(CalcSaveActivity activity) {
		saveActivity = activity;
	}

	@Override
	public void onConfirm() {
		CalcCenter.restartCalculator(saveActivity);
	}

	@Override
	public void onCancel() {
	}

	final CalcSaveActivity saveActivity;
}
