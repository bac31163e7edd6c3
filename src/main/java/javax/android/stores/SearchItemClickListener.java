/*
 * Handles taps in the search result list. In city mode the tapped city becomes the selected one;
 * otherwise store details are requested for the tapped store from the current search location. In
 * both cases the soft keyboard is hidden.
 */
package javax.android.stores;

import android.view.View;
import android.widget.AdapterView;

import javax.android.stores.model.SlCity;
import javax.android.stores.model.SlStore;
import javax.android.stores.remote.LeadFormanceDataSource;
import javax.android.util.Activities;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final SlSearchActivity activity;

    SearchItemClickListener(SlSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View itemView, int itemPosition, long itemId) {
        if (activity.cityMode) {
            SlCity city = (SlCity) parent.getItemAtPosition(itemPosition);
            // indexOf gives -1 if the tapped city is not in the activity's cities list, and
            // onCitySelected then runs with that index.
            activity.selectedCityIndex = activity.cities.indexOf(city);
            activity.onCitySelected();
        } else {
            SlStore store = (SlStore) parent.getItemAtPosition(itemPosition);
            LeadFormanceDataSource.requestStoreDetails(store, activity.getSearchLocation(), activity);
        }
        Activities.hideSoftKeyboard(activity);
    }
}
