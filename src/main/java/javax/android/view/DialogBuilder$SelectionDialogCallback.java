package javax.android.view;

public interface DialogBuilder$SelectionDialogCallback {
    /**
     * Receives the chosen label together with its index.
     */
    void onItemSelected(String item, int itemPosition);
    /**
     * Called when the cancel button is pressed.
     */
    void onCancel();
}
