/*
 * Closes the clicked dialog and then calls the option's isAvailable, which loads the stored value
 * and shows that option's selection dialog again.
 */
package com.lorbera.android.calc.options.impl;

import android.content.Context;
import android.content.DialogInterface;

final class DialogDismissClickListener implements DialogInterface.OnClickListener {
	final SelectionTextCalcOption option;
	private final Context context;

	DialogDismissClickListener(SelectionTextCalcOption option, Context context) {
		this.option = option;
		this.context=context;
	}

	@Override
	public void onClick(DialogInterface dialog, int arg1) {
		dialog.dismiss();
		// reopen the selection dialog
		option.isAvailable(context);
	}
}
