/*
 * Handles the reply to adding a review from the form: it shows a progress message while the call
 * runs, an error on failure, and on success moves the activity to the preview.
 */
package javax.android.bazaar;

import java.util.Collections;

import javax.android.api.API;
import javax.android.async.AsyncCallback;
import javax.android.bazaar.model.BazaarReview;
import javax.android.bazaar.view.BazaarAddNewForm;

class FormSubmitCallback implements AsyncCallback {
    final BazaarVoiceActivity activity;
    private final BazaarAddNewForm form;
    private final BazaarReview review;

    FormSubmitCallback(BazaarVoiceActivity activity, BazaarAddNewForm form, BazaarReview review) {
        this.activity = activity;
        this.form = form;
        this.review = review;
    }

    public void onStart() {
        API.showProgressById(activity, R.string.MSG_REMOTE_CALL);
    }

    public void onError(Exception e) {
        API.showError(activity, e);
    }

    public void onSuccess(Object arg) {
        form.saveUserInfo();
        // Preview mode shows the list view, so filling it with only the submitted review displays
        // that review for confirmation.
        activity.setMode(activity.PREVIEW_NEW_MODE);
        activity.setEntities(Collections.singletonList(review));
    }

    public void onFinish() {
        API.dismissProgress();
    }
}
