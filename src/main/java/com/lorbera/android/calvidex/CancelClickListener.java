/*
 * Cancels the products dialog on click, which fires its cancel listener and so restarts the
 * scanner.
 */
package com.lorbera.android.calvidex;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final CalvidexProductsDialog dialog;

	CancelClickListener(CalvidexProductsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
