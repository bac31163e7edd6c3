package javax.android;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on a click, then forwards the click to the wrapped listener.
 */
class DismissThenDelegateListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    private final DialogInterface.OnClickListener listener;

    DismissThenDelegateListener(BaseActivity activity, DialogInterface.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * dismiss runs first, so the delegate sees a closed dialog. A null delegate fails only after
     * dismissing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onClick(dialog, which);
    }
}
