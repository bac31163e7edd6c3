package com.lorbera.android.commerce;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;

/**
 * Tracks barcodes read by the universal reader screen.
 */
class UniversalReaderScanListener extends NavigationListener {

	final CommerceUniversalReaderActivity activity;

	UniversalReaderScanListener(final CommerceUniversalReaderActivity a) {
		activity = a;
	}

	@Override
	public void dispatchArgs(final Object... objects) {
		final Product[] arr = (Product[]) objects;
		onBarcodeScanned(arr);
	}

	/**
	 * Tracks a barcode scanned with the universal reader.
	 * 
	 * @param products
	 *            found for the scanned code
	 */
	public void onBarcodeScanned(final Product... products) {
		// Only the first product's article code is tracked; an empty array throws.
		API.dispatchEventDefault("M8_ACTION_SCAN_BARCODE", products[0].getCodeArticle());
	}
}
