/*
 * Restarts the landing activity's scanner when the search error alert is dismissed, reaching the
 * activity through the callback's field.
 */
package com.lorbera.android.calvidex;

import android.content.DialogInterface;

class HideProgressOnDismissListener implements DialogInterface.OnDismissListener {

	final CalvidexSearchCallback callback;

	HideProgressOnDismissListener(CalvidexSearchCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		callback.activity.startScanner();
	}
}
