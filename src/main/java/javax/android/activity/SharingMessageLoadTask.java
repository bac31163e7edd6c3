/*
 * Fetches the activity's sharing message in the background; on completion it dismisses the
 * progress indicator, re-enables the triggering view if there is one, and starts sharing when a
 * message came back.
 */
package javax.android.activity;

import android.view.View;

import javax.android.api.API;
import javax.android.async.SimpleAsyncTask;

class SharingMessageLoadTask extends SimpleAsyncTask {
    final EntityBaseActivity activity;

    private final View view;

    SharingMessageLoadTask(EntityBaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    protected SharingMessage loadMessage(Object... params) {
        return activity.getSharingMessage();
    }

    @Override
    protected void onPostExecute(Object result) {
        applyMessage((SharingMessage) result);
    }

    protected void applyMessage(SharingMessage message) {
        API.dismissProgress();

        if (null != view) {
            view.setEnabled(true);
        }

        // A null message ends the flow quietly once the view is re-enabled.
        if (null != message) {
            message.share(activity);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadMessage(params);
    }
}
