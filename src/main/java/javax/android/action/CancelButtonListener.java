/*
 * Cancels the dialog when its button is pressed, so the dialog's cancel listener also runs.
 */
package javax.android.action;

import android.content.DialogInterface;

class CancelButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
