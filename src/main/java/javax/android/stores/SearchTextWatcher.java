/*
 * Reacts to each edit of the search text, lower-casing it and ignoring edits while the activity's
 * ignoreTextChanges flag is set. Queries shorter than four characters reset the city and store
 * state. Longer ones either start a new remote city search or filter locally when the text extends
 * the last query.
 */
package javax.android.stores;

import android.text.Editable;
import android.text.TextWatcher;

import javax.android.stores.remote.SlEndpoints;
import javax.android.util.Activities;

class SearchTextWatcher implements TextWatcher {
    final SlSearchActivity activity;

    SearchTextWatcher(SlSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String queryInput = text == null ? "" : text.toString().toLowerCase();
        if (!activity.ignoreTextChanges) {
            if (queryInput.length() < 4) {
                // The reset runs only if cities were loaded, so further short edits after one
                // reset do nothing.
                if (!activity.cities.isEmpty()) {
                    activity.cities.clear();
                    activity.stores.clear();
                    activity.selectedCityIndex = -1;
                    activity.lastQuery = "";
                    activity.resetResults();
                    activity.searching = false;
                    activity.zoomToResults = true;
                    activity.selectStore(null);
                    Activities.hideProgressIndicator(activity);
                }
            } else {
                // startsWith already covers equal strings. Example: lastQuery "berl" and input
                // "berlin" count as the same query, while "bern" does not.
                boolean sameQueryString = (activity.lastQuery != null) && (queryInput.startsWith(activity.lastQuery) || queryInput.equals(activity.lastQuery));
                // Postal codes never reuse the old query, so each edit of one triggers a remote
                // request.
                boolean useOldQuery = sameQueryString && (!activity.cities.isEmpty() || activity.getSelectedCity() != null)
                        && !SlEndpoints.isPostalCode(queryInput);
                if (!useOldQuery) {
                    activity.lastQuery = queryInput;
                    activity.searching = true;
                    // Variant 0 and mode 2 mark a first attempt at a suggestion list, with
                    // geocoder fallback allowed.
                    activity.requestSearch(activity.lastQuery, true, 0, 2);
                } else {
                    activity.search(queryInput);
                }
            }
        }
    }
}
