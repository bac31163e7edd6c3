/*
 * Chains a product load into a review-summary load. Once the product arrives, it asks
 * BazaarService for that product's review summary. The outcome goes to a BazaarRatingCallback
 * carrying the same listener, activity and showDetails flag.
 */
package com.lorbera.android.commerce.action;

import javax.android.activity.RemoteClientActivity;
import javax.android.bazaar.BazaarService;
import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class BazaarRatingDelegate extends RemoteDelegateWrapper {

    private final NavigationListener listener;
    private final RemoteClientActivity activity;
    private final boolean showDetails;

    BazaarRatingDelegate(Delegate inner, NavigationListener nl, RemoteClientActivity rca, boolean shouldOpenBazaarReview) {
        super(inner);
        listener = nl;
        activity = rca;
        showDetails = shouldOpenBazaarReview;
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        Product product = (Product) event.getResult();
        BazaarService.getInstance().loadReviewSummary(product, new BazaarRatingCallback(this, product, activity, listener, showDetails));
    }

    @Override
    public void onError(RemoteEvent event) {

        // If the product load fails, the optional listener is closed first and then the inherited
        // error handling runs. This matches what BazaarRatingCallback does when the summary load
        // fails.
        if (listener != null) {
            listener.onClose();
        }
        super.onError(event);
    }
}
