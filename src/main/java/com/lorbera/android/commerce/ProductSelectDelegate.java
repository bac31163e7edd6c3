package com.lorbera.android.commerce;

import javax.android.commerce.model.Product;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

/**
 * Delegate for product detail loading. After successfully loading the product, opens it.
 */
class ProductSelectDelegate extends RemoteDelegateWrapper {

	final CommerceSearchResultActivity activity;

	ProductSelectDelegate(final CommerceSearchResultActivity sra, final Delegate delegate) {
		super(delegate);

		activity = sra;
	}

	@Override
	public void onSuccess(final RemoteEvent e) {
		final Product product = (Product) e.getResult();
		// For products where hasSeveralSkus() is true, any preselected SKU is cleared before the
		// product opens.
		if (product.hasSeveralSkus()) {
			product.setSelectedSku(null);
		}
		CommerceSearchResultActivity.openProduct(activity, product);
	}
}
