/*
 * Handles the chooser dialog's cancel button: it dismisses the dialog, then has the sharing
 * message clear references inside it through styleDialog.
 */
package javax.android.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final SharingMessage message;

    NegativeClickListener(SharingMessage message) {
        this.message = message;
    }

    /* (non-Javadoc)
         * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
         */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The cast relies on the button belonging to an AlertDialog, as the chooser built in share
        // does.
        message.styleDialog((AlertDialog) dialog);
    }
}
