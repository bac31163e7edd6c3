/*
 * On a successful store detail request, sends a view-details notification with the store title and
 * opens the full store view, passing the coordinates as extras.
 */
package javax.android.stores.remote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.DelegateDefault;
import javax.android.stores.R;
import javax.android.stores.model.SlStore;

class StoreDetailsDelegate extends DelegateDefault {
	private final Context storeViewContext;
	/**
	 * Holds the latitude at index 0 and the longitude at index 1, so it needs at least two
	 * entries.
	 */
	private final double[] coordinates;

	StoreDetailsDelegate(Context context, double[] coordinates, Context storeViewContext) {
		super(context);
		this.coordinates = coordinates;
		this.storeViewContext = storeViewContext;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		SlStore storeInfo = (SlStore) event.getResult();
		API.sendNotification(R.string.event_view_store_details, storeInfo.getTitle());

		Bundle extras = new Bundle();
		extras.putDouble("extraLatitude", coordinates[0]);
		extras.putDouble("extraLongitude", coordinates[1]);

		// Opens the view with the store view context, not with the context given to the base
		// delegate.
		NavigationAPI.openEntityFull(storeInfo, Intent.ACTION_VIEW, storeViewContext, 0, 0, extras);
	}
}
