package javax.android;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on a click, then forwards the click to the wrapped listener.
 */
class DismissThenForwardListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    private final DialogInterface.OnClickListener listener;

    DismissThenForwardListener(BaseActivity activity, DialogInterface.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The dialog is dismissed before forwarding, so it closes even if the listener throws. A null
     * listener throws only after dismissal.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onClick(dialog, which);
    }
}
