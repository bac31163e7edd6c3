package com.lorbera.android.commerce;

import android.view.View;

/**
 * Listener for 'close' button. Finishes the activity with result code 2.
 */
class ResultCloseListener implements View.OnClickListener {
	final CommerceSearchResultActivity activity;

	ResultCloseListener(CommerceSearchResultActivity sra) {
		activity = sra;
	}

	@Override
	public void onClick(final View v) {
		// Result code 2 tells the caller the screen was closed with the close button, not by a
		// normal pick.
		activity.setResult(2);
		activity.finish();
	}
}
