/*
 * Handles the remote product load started by openProduct. It shows progress while loading and
 * hands errors to the shared remote-event handler. On success it tracks the event and opens the
 * loaded entity.
 */
package com.lorbera.android.calvidex;

import com.lorbera.android.R;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;

class ProductLookupDelegate implements RemoteEvent.Delegate {

	final CalvidexLandingActivity activity;

	ProductLookupDelegate(CalvidexLandingActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onFinish(RemoteEvent remoteEvent) {
        API.dismissProgress();
    }

	@Override
    public void onSuccess(RemoteEvent remoteEvent) {
        EntityBase entity = (EntityBase) remoteEvent.getResult();
        API.dispatchEventById("M3_ACTION_SHOW_PRODUCT_DETAILS", R.string.PAGE_scan_product);
        // Request code 15 sends the product screen's return to the landing activity's branch that
        // either rescans or reshows the list.
        NavigationAPI.openEntityForResult(entity, activity, 15);
    }

	@Override
    public void onStart(RemoteEvent remoteEvent) {
		API.showProgressById(activity, R.string.MSG_REMOTE_CALL);
    }

	@Override
    public void onError(RemoteEvent remoteEvent) {
        API.handleRemoteEvent(activity, remoteEvent);
    }
}
