/*
 * Implements the Bazaar service by turning each call into a BazaarKey and handing it to one of
 * four DefaultDataProviders, each pairing the shared request resolver with the processor for its
 * operation. Results reach the caller's AsyncCallback through a DataProviderCallbackDelegate.
 */
package javax.android.bazaar.service;

import javax.android.async.AsyncCallback;
import javax.android.bazaar.BazaarService;
import javax.android.bazaar.model.BazaarReview;
import javax.android.common.IProduct;
import javax.android.data.DataProvider;
import javax.android.data.DataProviderCallbackDelegate;
import javax.android.data.impl.DefaultDataProvider;

public class BazaarServiceImpl extends BazaarService {

	private final DataProvider ratingsProvider;
	private final DataProvider reviewsProvider;
	private final DataProvider previewProvider;
	private final DataProvider submitProvider;

	public BazaarServiceImpl() {
		// One resolver instance serves all four providers; it has no fields, so sharing it carries
		// no state between requests.
		BazaarRequestResolver resolver = new BazaarRequestResolver();
		this.ratingsProvider = new DefaultDataProvider(resolver, null,
				new BazaarRatingsDataProcessor());
		this.reviewsProvider = new DefaultDataProvider(resolver, null,
				new BazaarReviewsDataProcessor());
		this.previewProvider = new DefaultDataProvider(resolver, null,
				new BazaarPreviewReviewActionsDataProcessor());
		this.submitProvider = new DefaultDataProvider(resolver, null,
				new BazaarSubmitReviewActionsDataProcessor());
	}

	private String toProductKey(IProduct product) {
		// Prefixes the product id with p, so id 42 becomes the key p42 used in the request URL.
		return "p" + product.getProductId();
	}

	@Override
	public void loadReviewSummary(IProduct product, AsyncCallback callback) {
		BazaarKey key = new BazaarKey(toProductKey(product),
				BazaarKey.OperationType.Ratings);
		this.ratingsProvider.provide(key, new DataProviderCallbackDelegate(
				callback));
	}

	@Override
	public void addReview(IProduct product, BazaarReview review,
			AsyncCallback callback) {
		// addReview only previews: it uses PreviewReview, and submitReview must be called to post
		// the review with the submit flag.
		BazaarKey key = new BazaarKey(toProductKey(product),
				BazaarKey.OperationType.PreviewReview, review);

		this.previewProvider.provide(key, new DataProviderCallbackDelegate(
				callback));
	}

	@Override
	public void loadReviews(IProduct product, AsyncCallback callback) {
		BazaarKey key = new BazaarKey(toProductKey(product),
				BazaarKey.OperationType.Reviews);

		this.reviewsProvider.provide(key, new DataProviderCallbackDelegate(
				callback));
	}

	@Override
	public void submitReview(IProduct product, BazaarReview review,
			AsyncCallback callback) {
		BazaarKey key = new BazaarKey(toProductKey(product),
				BazaarKey.OperationType.SubmitReview, review);

		this.submitProvider.provide(key, new DataProviderCallbackDelegate(
				callback));
	}
}
