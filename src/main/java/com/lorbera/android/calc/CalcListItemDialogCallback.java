/*
 * Dialog callback for the list item screen: confirming closes that screen without saving, while
 * cancelling hands over to its save routine.
 */
package com.lorbera.android.calc;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CalcListItemDialogCallback implements ConfirmationDialogCallback {

	CalcListItemDialogCallback(CalcListItemActivity activity) {
		listItemActivity = activity;
	}

	@Override
	public void onConfirm() {
		listItemActivity.finish();
	}

	@Override
	public void onCancel() {
		listItemActivity.doSave();
	}

	final CalcListItemActivity listItemActivity;
}
