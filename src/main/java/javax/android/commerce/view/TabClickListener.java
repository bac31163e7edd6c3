/*
 * Switches the owner to the mode stored in the clicked tab's tag, then notifies the tab callback
 * if one is set.
 */
package javax.android.commerce.view;

import android.view.View;

class TabClickListener implements View.OnClickListener {

	final ProductInfoTabsView owner;

	TabClickListener(ProductInfoTabsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.setMode(((Integer)v.getTag()).intValue());
		if (owner.tabCallback != null) {
			owner.tabCallback.onTabSelected();
		}
	}
}
