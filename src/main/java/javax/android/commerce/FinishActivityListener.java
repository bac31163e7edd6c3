/*
 * Navigation listener whose dispatch finishes the given activity.
 */
package javax.android.commerce;

import javax.android.activity.RemoteClientActivity;
import javax.android.listeners.NavigationListener;

class FinishActivityListener extends NavigationListener {
    private final RemoteClientActivity activity;

    FinishActivityListener(RemoteClientActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void dispatch() {
        activity.finish();
    }

}
