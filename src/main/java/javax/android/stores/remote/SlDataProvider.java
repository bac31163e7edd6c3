/*
 * Starts a nearby store search by wrapping the caller's delegate in a StockInfoDelegateWrapper
 * together with the coordinates. The wrapper, not the caller, receives the search events.
 */
package javax.android.stores.remote;

import javax.android.remoting.RemoteEvent.Delegate;

public class SlDataProvider implements SlDataProviderConst {

    static final String tag = SlDataProvider.class.getSimpleName();

    public static void findStoresNear(double latitude, double longitude, Delegate delegate) {
        StockInfoDelegateWrapper wrapper = new StockInfoDelegateWrapper(delegate, latitude, longitude, delegate);
        LeadFormanceDataSource.searchByLocation(new double[] { latitude, longitude }, wrapper);

    }

}
