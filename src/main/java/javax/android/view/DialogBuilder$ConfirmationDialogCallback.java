package javax.android.view;

public interface DialogBuilder$ConfirmationDialogCallback {
	/**
	 * Called when the positive button is pressed.
	 */
	public void onConfirm();

	/**
	 * Called when the negative button is pressed.
	 */
	public void onCancel();
}
