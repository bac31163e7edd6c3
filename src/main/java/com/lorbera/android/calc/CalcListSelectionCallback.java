/*
 * Routes a choice from a selection dialog for one calculation: the first entry selects that
 * calculation in the list activity, and any other entry opens its item menu.
 */
package com.lorbera.android.calc;

import javax.android.calculation.Calculation;
import javax.android.view.DialogBuilder.SelectionDialogCallback;

class CalcListSelectionCallback implements
		SelectionDialogCallback {

	CalcListSelectionCallback(CalcListActivity activity, Calculation calculation) {
		listActivity = activity;
		this.calculation = calculation;
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onItemSelected(String item, int itemIndex) {
		// Only index 0 selects; every other index, including a negative one, falls through to the
		// item menu. Cancelling the dialog has no effect.
		if (itemIndex == 0) {
			listActivity.selectCalculation(calculation);
		} else {
			listActivity.showItemMenu(calculation);
		}
	}

	final CalcListActivity listActivity;
	private final Calculation calculation;
}
