/*
 * Fetches a long URL remotely with a progress dialog. The dialog is shown on start and dismissed
 * on success or error. On success it posts a notice with the URL and opens it. Each callback calls
 * the wrapped behaviour first.
 */
package javax.android.commerce;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class LongUrlDelegate extends RemoteDelegateWrapper {
    private final RemoteClientActivity activity;

    LongUrlDelegate(Delegate d, RemoteClientActivity activity) {
        super(d);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        super.onSuccess(event);
        API.dismissProgress();
        String url = (String)event.getResult();
        API.sendNotification(R.string.notice_long_url_retrieved, url);
        // Passes null as the third argument to openUrl.
        CommerceHome.openUrl(url, activity, null);
    }

    @Override
    public void onStart(RemoteEvent event) {
        super.onStart(event);
        API.showProgressById(activity.getDecorView().getContext(),
                R.string.MSG_REMOTE_CALL);
    }

    @Override
    public void onError(RemoteEvent event) {
        super.onError(event);
        API.dismissProgress();
    }
}
