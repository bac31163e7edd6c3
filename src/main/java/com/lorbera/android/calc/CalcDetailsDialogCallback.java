/*
 * Dialog callback for the calculation details screen: confirming restarts the calculator from that
 * screen, while cancelling closes the screen with the RESULT_FIRST_USER result code.
 */
package com.lorbera.android.calc;

import android.app.Activity;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalcDetailsDialogCallback implements ConfirmationDialogCallback {
	CalcDetailsDialogCallback(CalcDetailsActivity activity) {
		detailsActivity = activity;
	}

	@Override
	public void onConfirm() {
		CalcCenter.restartCalculator(detailsActivity);
	}

	@Override
	public void onCancel() {
		// RESULT_FIRST_USER is the result code that CalculationActivity checks under request 103
		// before it starts a save.
		detailsActivity.setResult(Activity.RESULT_FIRST_USER);
		detailsActivity.finish();
	}

	final CalcDetailsActivity detailsActivity;
}
