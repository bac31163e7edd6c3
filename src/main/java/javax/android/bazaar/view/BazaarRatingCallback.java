/*
 * Handles the result of one review-summary load for one button and product. onStart puts the
 * button into loading mode and disables it. onError switches to retry mode, onSuccess shows the
 * count and average, and onFinish enables the button again.
 */
package javax.android.bazaar.view;

import javax.android.api.API;
import javax.android.async.AsyncCallback;
import javax.android.bazaar.R;
import javax.android.bazaar.model.BazaarRating;
import javax.android.common.IProduct;

/**
 * Callback, which is called each time product loaded.<br />
 * As soon as rating is loaded and valid, it shows rating view,
 */
class BazaarRatingCallback implements AsyncCallback {

	final BazaarButton button;
	private final IProduct product;

	BazaarRatingCallback(final BazaarButton butt, final IProduct product) {
		button = butt;
		this.product = product;
	}

	@Override
	public void onStart() {
		button.setMode(0);
		button.setEnabled(false);
		// A rating of -1 makes the star view invisible.
		button.setLabels(API.getString(R.string.MSG_REMOTE_CALL), "", -1);
	}

	@Override
	public void onError(final Exception e) {
		button.setMode(-1);
		button.setLabels(API.getString(R.string.BAZAAR_MODE_UNRESOLVED_MSG), "", -1);
	}

	@Override
	public void onSuccess(final Object rawRating) {
		final BazaarRating bazzaarRating = (BazaarRating) rawRating;
		showRating(bazzaarRating);
	}

	public void showRating(final BazaarRating rating) {
		final int rate = rating.getAverageRating();
		// An average of 0 is shown as mode 1, no reviews, whatever the count is.
		button.setMode(rate == 0 ? 1 : 2); // 1: no reviews, 2: have reviews
		final int cnt = rating.getReviewCount();
		// The review count is also stored on the product as the bazaarReviewsCount flag.
		product.setProductFlag("bazaarReviewsCount", Integer.valueOf(cnt));
		// A count of 0 shows the not-reviewed message as the description; otherwise the plural
		// title is chosen by the count and the description is left empty, which hides it.
		button.setLabels	(cnt == 0 ? API.getString(R.string.BAZAAR_PRODUCT_HAS_NOT_REVIEWS) : API.getQuantityString(R.plurals.BAZAAR_MODE_HAVE_REVIEWS, cnt),
				cnt == 0 ? API.getString(R.string.BAZAAR_MODE_NOT_REVIEWED_YET) : "", rate);
	}

	@Override
	public void onFinish() {
		button.setEnabled(true);
	}
}
