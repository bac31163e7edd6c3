/*
 * Receives position fixes for ProductInfoTabsView. A non-null fix while the owner is attached is
 * stored as latitude and longitude, starts a nearby-store search answered by StoresEventDelegate,
 * and removes this listener from GeoLocation. On error, unless the owner is silent, it shows the
 * availability tab, redraws the tabs, reports the error and resets the tabs.
 */
package javax.android.commerce.view;

import android.location.Location;
import android.view.View;

import javax.android.api.API;
import javax.android.commerce.R;
import javax.android.hardware.GeoLocation;
import javax.android.hardware.GeoLocation;

class TabsLocationListener extends GeoLocation.GeoLocationListenerStub {
	final ProductInfoTabsView owner;

	TabsLocationListener(ProductInfoTabsView owner) {
		this.owner = owner;
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onLocation(Location location) {
		if (!owner.isDetached() && location != null) {
			double latitude = location.getLatitude();
			double longitude = location.getLongitude();
			owner.location = new double[] { latitude, longitude };
			owner.storesDataProvider.findStoresNear(latitude, longitude, new StoresEventDelegate(this));
			GeoLocation.removeListener(this);
		}
	}

	@Override
	public void onError(Exception e, Location location) {
		if (!owner.isDetached() && !owner.silent) {
			owner.findViewById(R.id.availabilityButton).setVisibility(View.VISIBLE);
			
			owner.updateTabs();
			API.showError(owner.getContext(), e);

			owner.resetTabs();
		}
	}
	
}
