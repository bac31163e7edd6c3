/*
 * Turns a navigation dispatch carrying scanned products into two tracking events: a
 * product-details page event, then a barcode-scan event keyed by the first product's article code.
 */
package com.lorbera.android.commerce;

import com.lorbera.android.R;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;

class ProductScanListener extends NavigationListener {

	final CommerceTopActivity activity;

	ProductScanListener(final CommerceTopActivity a) {
		activity = a;
	}

	@Override
	public void dispatchArgs(final Object... objects) {
		// The cast only works if the caller passes an actual Product[]; an empty array makes
		// products[0] throw.
		final Product[] arr = (Product[]) objects;
		showScannedProduct(arr);
	}

	public void showScannedProduct(final Product... products) {
		API.dispatchEventById("M3_ACTION_SHOW_PRODUCT_DETAILS", R.string.PAGE_commerce_top);
		API.dispatchEventDefault("M3_ACTION_SCAN_BARCODE", products[0].getCodeArticle());
	}
}
