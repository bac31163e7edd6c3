/*
 * When the search field gains focus, it switches from the map to the list if the map is showing.
 * Outside city mode it also clears the results and runs the search again with the current query.
 */
package javax.android.stores;

import android.view.View;

class SearchFocusChangeListener implements View.OnFocusChangeListener {
    final SlSearchActivity activity;

    SearchFocusChangeListener(SlSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (activity.mapVisible) {
                activity.showList();
            }
            if (!activity.cityMode) {
                activity.resetResults();
                activity.search(activity.getQuery());
            }
        }
    }
}
