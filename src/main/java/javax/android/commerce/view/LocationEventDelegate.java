/*
 * Receives the product-location reply requested by ProductInfoTabsView.loadNavigation and fills
 * the navigation panel group with one row per item from a LocationAdapter. On error it shows the
 * message in the owner's error text instead. Both callbacks do nothing once the owner is detached.
 */
package javax.android.commerce.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.android.commerce.adapter.LocationAdapter;
import javax.android.remoting.RemoteEvent;
import javax.android.util.UiUtil;

class LocationEventDelegate extends RemoteEvent.DelegateDefault {

	final ProductInfoTabsView owner;
	private final ViewGroup group;

	LocationEventDelegate(ProductInfoTabsView owner, Context ctx, ViewGroup group) {
		super(ctx);
		this.owner = owner;
		this.group = group;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		if (!owner.isDetached()) {
			List navItems = (List) event.getResult();
			LocationAdapter adapter = new LocationAdapter(owner.getContext(), navItems);

			int count = adapter.getCount();
			for (int i = 0; i < count; i++) {
				// A divider goes before every row but the first, so n rows get n-1 dividers; e.g.
				// 3 items give row, divider, row, divider, row.
				if (i > 0) {
					group.addView(owner.createDivider());
				}
				View view = adapter.getView(i, null, group);
				group.addView(view);
			}
			
			// The tab callback runs only after the rows are in place.
			if (owner.tabCallback != null) {
				owner.tabCallback.onTabSelected();
			}
		}
	}

	@Override
	public void onError(RemoteEvent event) {
		if (!owner.isDetached()) {
			String error = UiUtil.getErrorMessage(event.getException());
			owner.setNavigationError(error);
		}
	}
	
}
