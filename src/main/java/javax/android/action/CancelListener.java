/*
 * Turns any cancel of the chooser dialog, whether from the back key or a cancel() call, into an
 * onBack call on the navigation listener; with a null listener nothing is reported.
 */
package javax.android.action;

import android.content.DialogInterface;

import javax.android.listeners.NavigationListener;

class CancelListener implements DialogInterface.OnCancelListener {
    private final NavigationListener listener;

    CancelListener(NavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (listener != null)
            listener.onBack();
    }
}
