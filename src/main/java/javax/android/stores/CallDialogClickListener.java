/*
 * Dialog button handler that, whatever button is pressed, asks the store activity to place a phone
 * call to the store.
 */
package javax.android.stores;

import android.content.DialogInterface;

class CallDialogClickListener implements DialogInterface.OnClickListener {
	final SlStoreActivity activity;

	CallDialogClickListener(SlStoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.callStore();
	}
}
