/*
 * The refresh button in the error panel marks a reload as pending and asks again for a location,
 * which restarts the store search.
 */
package javax.android.commerce.view;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

	final ProductInfoTabsView owner;

	RefreshClickListener(ProductInfoTabsView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.reloadPending = true;
		owner.requestLocation();
	}
	
}
