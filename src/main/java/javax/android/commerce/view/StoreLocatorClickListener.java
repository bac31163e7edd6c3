/*
 * Opens the store_locator module with the bound product's article code under extraProductID in a
 * one-entry bundle; a product must already be bound to the owner.
 */
package javax.android.commerce.view;

import android.os.Bundle;
import android.view.View;

import javax.android.api.NavigationAPI;

class StoreLocatorClickListener implements View.OnClickListener {

	final ProductInfoTabsView owner;

	StoreLocatorClickListener(ProductInfoTabsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Bundle extras = new Bundle(1);
		extras.putString("extraProductID", owner.product.getCodeArticle());
		NavigationAPI.openModule("store_locator", extras, owner.getContext());
	}
	
}
