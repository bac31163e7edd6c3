/*
 * Wraps another remote delegate to handle a city lookup result for the search activity, then
 * passes the event on. mode picks how the list is used: mode 1 expects a single city and selects
 * it or shows an error, and mode 2 stores the list and shows it as choices. variant 0 marks a
 * first attempt. On an empty postal-code result or an error, it issues the search again with
 * variant 1, and with variant 1 this delegate starts no further retry.
 */
package javax.android.stores;

import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.stores.model.SlCity;
import javax.android.stores.remote.SlEndpoints;

class CityRemoteDelegate extends RemoteDelegateWrapper {
    private final int mode;
    private final int variant;
    private final boolean allowFallback;
    final SlSearchActivity activity;

    CityRemoteDelegate(SlSearchActivity activity, Delegate delegate, int mode, int variant,
            boolean allowGeocoderFallback) {
        super(delegate);
        this.activity = activity;
        this.mode = mode;
        this.variant = variant;
        this.allowFallback = allowGeocoderFallback;
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        @SuppressWarnings("unchecked")
        List<SlCity> cities = (List<SlCity>) event.getResult();
        // A null result skips all handling but still forwards the event to the wrapped delegate.
        if (cities != null) {
            int citiesCount = cities.size();
            switch (mode) {
                case 1:
                    boolean isPostalCode = SlEndpoints.isPostalCode(activity.getQuery());
                    if (citiesCount == 0) {
                        activity.selectedCityIndex = -1;
                        if (isPostalCode) {
                            if (variant == 0) {
                                // retry the postal code lookup once
                                activity.requestSearch(activity.getQuery(), false, 1, 1);
                            } else {
                                API.showDetailedError(activity,
                                        R.string.error_unknown_postalcode);
                            }
                        } else {
                            API.showDetailedError(activity, R.string.error_unknown_city);
                        }
                    } else if ((citiesCount != 1) && isPostalCode) {
                        activity.selectedCityIndex = -1;
                        API.showDetailedError(activity, R.string.error_ambiguous_city);
                    } else {
                        // Stale stores are cleared and index 0 is chosen before onCitySelected
                        // runs, so it sees the first match and no old stores.
                        activity.cities = cities;
                        activity.stores.clear();
                        activity.selectedCityIndex = 0;
                        activity.onCitySelected();
                    }
                    break;
                case 2:
                    activity.cities = cities;
                    activity.showCities();
                    // An empty suggestion list on a first attempt is retried once as variant 1,
                    // still in mode 2 and with fallback allowed.
                    if ((citiesCount == 0) && (variant == 0)) {
                        activity.requestSearch(activity.getQuery(), true, 1, 2);
                    }
                    break;
                default:
                    break;
            }
        }
        super.onSuccess(event);
    }

    @Override
    public void onError(RemoteEvent event) {
        // A failed first attempt is retried with the same mode and fallback flag; only a failed
        // retry reaches the wrapped delegate's error handling.
        if (variant == 0) {
            activity.requestSearch(activity.getQuery(), allowFallback, 1, mode);
        } else {
            super.onError(event);
        }
    }
}
