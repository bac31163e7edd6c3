/*
 * Opens the location of the store held in the clicked row's tag, passing the owner's last position
 * fix and context to the stores data provider.
 */
package javax.android.commerce.view;

import android.view.View;

import javax.android.common.model.IStore;

class StoreClickListener implements View.OnClickListener {

	final ProductInfoTabsView owner;

	StoreClickListener(ProductInfoTabsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		IStore obj = (IStore) v.getTag();
		owner.storesDataProvider.showStoreLocation(obj, owner.location, owner.getContext());
	}
	
}
