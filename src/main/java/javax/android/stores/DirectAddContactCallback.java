/*
 * Confirmation callback that ignores confirm and, on cancel, has the store activity add the store
 * as a contact without further checks.
 */
package javax.android.stores;

import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class DirectAddContactCallback implements ConfirmationDialogCallback {
	final SlStoreActivity activity;

	DirectAddContactCallback(SlStoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
	}

	@Override
	public void onCancel() {
		activity.addContact();
	}
}
