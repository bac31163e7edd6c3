/*
 * Dialog callback for a list entry: confirming does nothing, while cancelling marks the
 * calculation deleted, persists it and reloads the list so the entry disappears.
 */
package com.lorbera.android.calc;

import javax.android.api.API;
import javax.android.calculation.Calculation;
import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalcListDeleteCallback
		implements
			ConfirmationDialogCallback {

	CalcListDeleteCallback(CalcListActivity activity,
			Calculation calculation) {
		listActivity = activity;
		this.calculation = calculation;
	}

	@Override
	public void onConfirm() {
	}

	@Override
	public void onCancel() {
		// The entity is saved after being marked deleted, so the deletion is persisted before the
		// list is reloaded.
		calculation.delete();
		API.saveEntity(calculation);
		listActivity.refreshList();
	}

	final CalcListActivity listActivity;
	private final Calculation calculation;
}
