/*
 * Receives the review summary loaded for a product and picks where to go next. With at least one
 * review, it records the count on the product and opens it with the BazaarVoice action. Otherwise
 * it reloads the product by article code. A progress dialog spans onStart to onFinish, and an
 * error closes the navigation listener before the error is shown.
 */
package com.lorbera.android.commerce.action;

import com.lorbera.android.R;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.async.AsyncCallback;
import javax.android.bazaar.model.BazaarRating;
import javax.android.commerce.CommerceHome;
import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;

class BazaarRatingCallback implements AsyncCallback {

    final BazaarRatingDelegate delegate;
    private final Product product;
    private final RemoteClientActivity activity;
    private final NavigationListener listener;
    /**
     * Only used in the no-review branch: when false, the product-details page event is dispatched
     * before the reload.
     */
    private final boolean showDetails;

    BazaarRatingCallback(BazaarRatingDelegate bazaarRatingDelegate, Product product, RemoteClientActivity activity, NavigationListener listener, boolean shouldOpenBazaarReview) {

        this.delegate = bazaarRatingDelegate;
        this.product = product;
        this.activity = activity;
        this.listener = listener;
        this.showDetails = shouldOpenBazaarReview;
    }

    @Override
    public void onStart() {
        API.showProgress(activity, API.getString(R.string.MSG_REMOTE_CALL));
    }

    @Override
    public void onError(Exception e) {

        // The listener is optional; a null listener is skipped here and after a successful open.
        if (listener != null) {
            listener.onClose();
        }
        API.showError(activity, e);
    }

    @Override
    public void onSuccess(Object result) {
        handleRating((BazaarRating) result);
    }

    public void handleRating(BazaarRating rating) {

        int reviewCount = rating.getReviewCount();

        // A count of zero or below takes the reload branch. For example, 3 reviews store Integer 3
        // under bazaarReviewsCount before the product opens with the review action, and only then
        // is the listener dispatched.
        if (reviewCount > 0) {
            product.setProductFlag("bazaarReviewsCount", Integer.valueOf(reviewCount));
            NavigationAPI.openEntityWithAction(product, "app.action.BazaarVoice", activity);
            if (listener != null) {
                listener.dispatch();
            }
        } else {
            if (!showDetails) {
                API.dispatchEventById("M3_ACTION_SHOW_PRODUCT_DETAILS", R.string.PAGE_commerce_top);
            }
            CommerceHome.loadProductByCode(product.getCodeArticle(), activity, "codeArticle", null);
        }
    }

    @Override
    public void onFinish() {
        API.dismissProgress();
    }
}
