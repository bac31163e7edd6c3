package com.lorbera.android.commerce;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;

/**
 * Tracks products found by a manual search, keyed by the search field used.
 */
class ProductSearchListener extends NavigationListener {

	final CommerceTopActivity activity;

	private final String searchKey;

	ProductSearchListener(final CommerceTopActivity a, final String key) {
		activity = a;
		searchKey = key;
	}

	@Override
	public void dispatchArgs(final Object... objects) {
		final Product[] arr = (Product[]) objects;
		trackManualSearch(arr);
	}

	/**
	 * Track manual search of product by some key
	 * 
	 * @param products
	 *            found products
	 */
	public void trackManualSearch(final Product... products) {
		// searches by article code are not tracked here
		if (!"codeArticle".equals(searchKey)) {
			API.dispatchEventDefault("M3_ACTION_SEARCH_PRODUCTS_MANUALLY", products[0].getCodeArticle());
		}
	}
}
