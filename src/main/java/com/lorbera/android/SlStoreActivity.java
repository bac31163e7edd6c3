/*
 * Store screen that records an event with the store's title before adding to contacts, calling or
 * routing, then hands off to the base class.
 */
package com.lorbera.android;

import android.view.View;

import com.lorbera.android.tracking.TrackingConst;

import javax.android.api.API;
import javax.android.stores.model.SlStore;

public class SlStoreActivity extends javax.android.stores.SlStoreActivity implements TrackingConst {
    @Override
    protected void addContact() {
        // getEntity() must return an SlStore here, or the cast throws before the contact is added.
        API.dispatchEventDefault("M7_ACTION_ADD_STORE_TO_CONTACTS", ((SlStore) getEntity()).getTitle());
        super.addContact();
    }

    @Override
    protected void callStore() {
        API.dispatchEventDefault("M7_ACTION_CALL_TO_STORE", ((SlStore) getEntity()).getTitle());
        super.callStore();
    }

    @Override
    public void onRouteButtonClick(View routeButton) {
        API.dispatchEventDefault("M7_ACTION_CALCULATION_ROUTE", ((SlStore) getEntity()).getTitle());
        super.onRouteButtonClick(routeButton);
    }
}
