/*
 * When ads are shown, records an open-ads event labelled with the localized string for automatic
 * display.
 */
package com.lorbera.android;

import javax.android.ads.AdsManager;
import javax.android.api.API;

class AutoAdsCallback implements AdsManager.AdsShowCallback {
    AutoAdsCallback() {
    }

    @Override
    public void onShown() {
        API.dispatchEventDefault("M10_ACTION_OPEN_ADS", API.getLocalizedStringOrNull("M10_LABEL_SHOW_ADS_AUTOMATICALLY"));
    }
}
