package javax.android.stores;

import android.view.View;

import com.google.android.maps.OverlayItem;

import javax.android.stores.remote.LeadFormanceDataSource;

class SearchOverlayClickListener implements android.view.View.OnClickListener {
    final SlSearchActivity activity;

    SearchOverlayClickListener(SlSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The selected overlay item's snippet holds a store's ref id. Details are requested even if no
     * store matches.
     */
    @Override
    public void onClick(View v) {
        OverlayItem overlayItem = activity.storesOverlay.getSelectedItem();
        if (overlayItem != null) {
            LeadFormanceDataSource.requestStoreDetails(activity.stores.findStoreByRefId(overlayItem
                    .getSnippet()), activity.getSearchLocation(), activity);
        }
    }
}
