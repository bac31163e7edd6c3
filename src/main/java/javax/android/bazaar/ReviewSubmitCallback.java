/*
 * Handles the final review submission, showing progress and errors; on success it sends a
 * notification, closes the activity and confirms with a toast.
 */
package javax.android.bazaar;

import javax.android.api.API;
import javax.android.async.AsyncCallback;

class ReviewSubmitCallback implements AsyncCallback {
    final BazaarVoiceActivity activity;

    ReviewSubmitCallback(BazaarVoiceActivity activity) {
        this.activity = activity;
    }

    public void onStart() {
        API.showProgressById(activity, R.string.MSG_REMOTE_CALL);
    }

    public void onError(Exception e) {
        API.showError(activity, e);
    }

    public void onSuccess(Object arg) {
        // The notification carries the reviewed product's id.
        API.sendNotification(R.string.notice_submit_review, activity.getProduct().getProductId());
        activity.finish();
        API.showToastById(R.string.BAZAAR_SUBMIT_SUCCESS_MSG);
    }

    public void onFinish() {
        API.dismissProgress();
    }
}
