/*
 * Handles the nearby-stores reply requested by TabsLocationListener. With at least one store it
 * keeps the list, takes the first store for in-store navigation, shows the navigation tab only if
 * that store supports it, hides the error panel and clears both load flags so the tabs rebuild.
 * The availability tab is shown and updateTabs runs even for an empty list. On error it passes the
 * event to API.handleRemoteEvent and calls resetTabs.
 */
package javax.android.commerce.view;

import android.view.View;

import java.util.List;

import javax.android.api.API;
import javax.android.commerce.R;
import javax.android.common.model.IStore;
import javax.android.remoting.RemoteEvent;

class StoresEventDelegate extends RemoteEvent.DelegateStub {
	final TabsLocationListener listener;

	StoresEventDelegate(TabsLocationListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		if (!listener.owner.isDetached()) {
			List stores = (List) event.getResult();

			if (stores.size() > 0) {
				listener.owner.stores = stores;
				listener.owner.store = (IStore) stores.get(0);
				View navTab = listener.owner.findViewById(R.id.navigationInStoreButton);
				navTab.setVisibility(listener.owner.store.hasNavigationInStoreFlag() ? View.VISIBLE : View.GONE);
				listener.owner.errorPanel.setVisibility(View.GONE);
				listener.owner.availabilityLoaded = listener.owner.navigationLoaded = false;
			}
			listener.owner.findViewById(R.id.availabilityButton).setVisibility(View.VISIBLE);

			listener.owner.updateTabs();
		}
	}

	@Override
	public void onError(RemoteEvent event) {
		if (!listener.owner.isDetached()) {
			API.handleRemoteEvent(listener.owner.getContext(), event);

			listener.owner.resetTabs();
		}
	}
}
