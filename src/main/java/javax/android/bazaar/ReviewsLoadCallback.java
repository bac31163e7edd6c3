/*
 * Receives the loaded reviews for list mode, showing progress and errors, and puts the result into
 * the activity's list.
 */
package javax.android.bazaar;

import java.util.List;

import javax.android.api.API;
import javax.android.async.AsyncCallback;

class ReviewsLoadCallback implements AsyncCallback {
    final BazaarVoiceActivity activity;

    ReviewsLoadCallback(BazaarVoiceActivity activity) {
        this.activity = activity;
    }

    public void onStart() {
        API.showProgressById(activity, R.string.MSG_REMOTE_CALL);
    }

    public void onError(Exception e) {
        API.showError(activity, e);
    }

    public void onSuccess(Object arg) {
        showReviews((List) arg);
    }

    @SuppressWarnings("unchecked")
	public void showReviews(List reviews) {
        // The result must be a non-null List; its size replaces the stored count, so back from the
        // add form returns to this list only when it has entries.
        activity.reviewCount = reviews.size();
        activity.setEntities(reviews);
    }

    public void onFinish() {
        API.dismissProgress();
    }
}
