/*
 * Confirmation callback that does nothing on confirm and, on cancel, asks the store activity to
 * check for an existing contact before adding the store.
 */
package javax.android.stores;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class CheckAddContactCallback implements ConfirmationDialogCallback {
	final SlStoreActivity activity;

	CheckAddContactCallback(SlStoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
	}

	@Override
	public void onCancel() {
		activity.checkAndAddContact();
	}
}
