/*
 * Restarts the scanner when the scan-failure alert is dismissed, so a failed or offline scan
 * returns the user to scanning.
 */
package com.lorbera.android.calvidex;

import android.content.DialogInterface;

class RestartScanOnDismissListener implements DialogInterface.OnDismissListener {

	final CalvidexLandingActivity activity;

	RestartScanOnDismissListener(CalvidexLandingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.startScanner();
	}
}
