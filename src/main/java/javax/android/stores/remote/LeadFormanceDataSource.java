/*
 * Builds remote requests to the store search service and holds the parsers for its replies. Store
 * JSON is mapped to SlStore through storeFactory and service JSON to SlStoreService. Lists of
 * either are read through list factories whose JSON paths come from string resources.
 * searchByLocation returns a parsed store list, while requestStoreDetails fetches one store and
 * hands the result to StoreDetailsDelegate.
 */
package javax.android.stores.remote;

import android.content.Context;

import java.text.SimpleDateFormat;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.stores.R;
import javax.android.stores.model.SlStore;
import javax.android.stores.model.SlStoreService;
import javax.android.util.EntityJsonFactory;
import javax.android.util.EntityListJsonFactory;
import javax.android.util.EntityListJsonRemoteUnmarshaller;

public class LeadFormanceDataSource implements SlDataProviderConst {

    static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Key of a localized base URL format, whose first argument receives the request path.
     */
    private static String urlKey = "LEADFORMANCE_URL";
    static final EntityJsonFactory storeFactory = new PlainEntityJsonFactory(SlStore.class, R.array.store_entity_json_transform);
    private static final EntityJsonFactory storeServiceFactory = new LabelEntityJsonFactory(SlStoreService.class,
            R.array.store_service_entity_json_transform);
    private static final RemoteEvent.ResultUnmarshaller storeUnmarshaller = new StoreDetailUnmarshaller();
    private static final RemoteEvent.ResultUnmarshaller storeListUnmarshaller = new EntityListJsonRemoteUnmarshaller(new EntityListJsonFactory(storeFactory,
            R.string.store_entity_list_json_path));
    static final EntityListJsonFactory storeServiceListFactory = new EntityListJsonFactory(storeServiceFactory,
            R.string.store_service_entity_list_json_path);

    public static String stripHtml(String html) {
        if (html == null)
            return "";
        // The non-greedy pattern removes each tag separately, so "<b>Open</b> daily" becomes "Open
        // daily".
        String noHTMLString = html.replaceAll("\\<.*?>", "");
        return noHTMLString;
    }

    public static void requestStoreDetails(SlStore store, double[] currentLocation, Context context) {
        StoreDetailsDelegate delegate = new StoreDetailsDelegate(context, currentLocation, context);
        // The base URL's first argument is "point_of_sales/" followed by the store's ref id.
        RemoteEvent.execute(delegate, String.format(API.getLocalizedString(urlKey), "point_of_sales/" + store.getRefId()), storeUnmarshaller);
    }

    public static void searchByLocation(double[] location, RemoteEvent.Delegate delegate) {
        // The path "search/geo" is the first format argument, and latitude and longitude fill %2$s
        // and %3$s in the appended query; location[0] must be latitude and location[1] longitude.
        RemoteEvent.execute(delegate, String.format(API.getLocalizedString(urlKey) + "&lat=%2$s&lng=%3$s", "search/geo", location[0], location[1]),
                storeListUnmarshaller);
    }
}
