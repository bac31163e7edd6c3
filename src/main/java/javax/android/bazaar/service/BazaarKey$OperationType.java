package javax.android.bazaar.service;

/**
 * Each value selects a request shape in BazaarRequestResolver and a processor in
 * BazaarServiceImpl.
 */
public enum BazaarKey$OperationType {
		Ratings, Reviews, PreviewReview, SubmitReview
	}
