/*
 * Declares the review operations for a product, each reporting through an AsyncCallback, and hands
 * out one shared implementation. The instance is a BazaarServiceImpl created when the class loads,
 * and getInstance returns that same object on every call.
 */
package javax.android.bazaar;

import javax.android.async.AsyncCallback;
import javax.android.bazaar.model.BazaarReview;
import javax.android.bazaar.service.BazaarServiceImpl;
import javax.android.common.IProduct;

/**
 * Base class for Bazaar Voice Reviews services.
 * 
 */
public abstract class BazaarService {

	private static BazaarService instance = new BazaarServiceImpl();

	public abstract void loadReviewSummary(IProduct product,
			AsyncCallback callback);

	public abstract void addReview(IProduct product, BazaarReview review,
			AsyncCallback callback);

	public abstract void loadReviews(IProduct product, AsyncCallback callback);

	public abstract void submitReview(IProduct product, BazaarReview review,
			AsyncCallback callback);

	public static BazaarService getInstance() {
		return instance;
	}

}
