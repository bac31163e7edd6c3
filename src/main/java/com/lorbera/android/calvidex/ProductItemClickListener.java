/*
 * Opens the product at the tapped row after closing the products dialog.
 */
package com.lorbera.android.calvidex;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import javax.android.commerce.model.Product;

class ProductItemClickListener implements AdapterView.OnItemClickListener {

	final CalvidexProductsDialog dialog;

	private final CalvidexLandingActivity activity;
	private final List products;

	ProductItemClickListener(CalvidexProductsDialog dialog, CalvidexLandingActivity activity, List products) {
		this.dialog = dialog;
		this.activity = activity;
		this.products = products;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The dialog is dismissed rather than cancelled, so its cancel listener does not restart
		// the scanner while the product loads.
		dialog.dismiss();
		activity.openProduct((Product) products.get(position));
	}
}
