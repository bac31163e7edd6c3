/*
 * Handles a completed keyword search by closing the progress dialog and passing the
 * KeywordSearchResult to the activity for display. Other callbacks keep the behaviour inherited
 * from RemoteDelegateWrapper.
 */
package com.lorbera.android.commerce;

import javax.android.api.API;
import javax.android.commerce.util.KeywordSearchResult;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

/**
 * Delegate for search result. Hands the loaded result to the activity.
 */
class SearchResultDelegate extends RemoteDelegateWrapper {

	final CommerceSearchResultActivity activity;

	SearchResultDelegate(final CommerceSearchResultActivity sra, final Delegate delegate) {
		super(delegate);

		activity = sra;
	}

	@Override
	public void onSuccess(final RemoteEvent event) {
		API.dismissProgress();
		// The event result must be a KeywordSearchResult, or the cast fails before
		// showSearchResult is reached.
		final KeywordSearchResult result = (KeywordSearchResult) event.getResult();
		activity.showSearchResult(result);
	}
}
