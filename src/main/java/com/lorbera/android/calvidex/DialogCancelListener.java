/*
 * Restarts the scanner when the products dialog is cancelled; picking a product dismisses rather
 * than cancels, so it does not come here.
 */
package com.lorbera.android.calvidex;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

	final CalvidexProductsDialog dialog;

	private final CalvidexLandingActivity activity;

	DialogCancelListener(CalvidexProductsDialog dialog, CalvidexLandingActivity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.startScanner();
	}
}
