/*
 * Handles one paged search request for the list grid. It shows the grid's loading indicator in
 * onStart and clears it in onFinish. On success it drops the results that come before the
 * requested offset and passes the rest to the ItemsLoadingDelegate.
 */
package com.lorbera.android.commerce;

import java.util.List;

import javax.android.commerce.util.KeywordSearchResult;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.util.ItemsLoadingDelegate;

/**
 * Loads a page of search results into the list and toggles its loading state while the request runs.
 */
class ItemsPageDelegate extends RemoteDelegateWrapper {

	final CommerceSearchResultActivity activity;

	private final int page;

	private final int pageSize;

	private final int offset;

	private final ItemsLoadingDelegate loader;

	ItemsPageDelegate(final CommerceSearchResultActivity sra, final Delegate delegate, final int pg, final int size, final int o, final ItemsLoadingDelegate l) {
		super(delegate);

		activity = sra;
		page = pg;
		pageSize = size;
		offset = o;
		loader = l;
	}

	@Override
	public void onFinish(final RemoteEvent event) {
		activity.getListGrid().setLoading(false);
	}

	@Override
	public void onSuccess(final RemoteEvent event) {
		final KeywordSearchResult result = (KeywordSearchResult) event.getResult();
		List newPage = result.getResults();

		// The request returns whole pages, so an offset inside a page needs trimming. For example,
		// page 2 with size 20 starts at item 40, and offset 45 keeps the sublist from index 5 on.
		// The offset must lie within the returned page, otherwise subList throws.
		final int firstItp = page * pageSize;
		if (firstItp != offset) {
			final List cleanPage = newPage.subList(offset - firstItp, newPage.size());
			newPage = cleanPage;
		}

		loader.onItemsLoaded(newPage);
	}

	@Override
	public void onStart(final RemoteEvent event) {
		activity.getListGrid().setLoading(true);
	}
}
