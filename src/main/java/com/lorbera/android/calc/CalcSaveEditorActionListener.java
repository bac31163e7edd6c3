/*
 * Editor action listener for the save screen's text field that hides the keyboard when the user
 * finishes input. It returns true for handled actions so the default editor behaviour is skipped,
 * and false otherwise.
 */
package com.lorbera.android.calc;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class CalcSaveEditorActionListener
		implements
			TextView.OnEditorActionListener {

	CalcSaveEditorActionListener(CalcSaveActivity activity) {
		saveActivity = activity;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		boolean result;

		// Handled when the action shares bits with IME_ACTION_DONE or a key goes down.
		if ((actionId & EditorInfo.IME_ACTION_DONE) == 0
				&& (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
			result = false;
		} else {
			saveActivity.hideKeyboard();
			result = true;
		}
		return result;
	}

	final CalcSaveActivity saveActivity;
}
