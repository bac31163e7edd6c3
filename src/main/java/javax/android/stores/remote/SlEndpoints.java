/*
 * Builds request URLs for the store locator, geonames postal and place search, stock lookup, map
 * directions and geocoding. Most of them start from localized base URLs and string resources.
 * requestStock is the one method that also sends a request: it builds the stock URL and starts a
 * JSON event parsed by stockUnmarshaller.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.stores.R;

public class SlEndpoints implements SlDataProviderConst {

    public static String storeLocatorUrl(double latitude, double longitude) {
        StringBuilder urlBuilder = new StringBuilder(API.getLocalizedString("STORE_LOCATOR_URL"));
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals, so
        // 48.85 becomes 48.850000 in every locale.
        urlBuilder.append(String.format(Locale.ENGLISH, "?latitude=%1$f&longitude=%2$f&n=1&brandId=%3$s", latitude, longitude, API.getLocalizedString("BRAND_ID")));
        return urlBuilder.toString();
    }

    public static String geonamesPostalUrl(String postalCode) {
        String query = postalCode;
        // Only trailing spaces are removed, so "75001  " becomes "75001" while leading spaces
        // stay.
        while (query.endsWith(" ")) {
            query = query.substring(0, query.length() - 1);
        }
        StringBuilder url = new StringBuilder("http://ws.geonames.org/postalCodeSearchJSON?");
        try {
            // If encoding fails, the trimmed query is used unencoded.
            query = URLEncoder.encode(query, "UTF8");
        } catch (UnsupportedEncodingException e) {
            Log.e("SlDataProvider", Log.getStackTraceString(e));
        }
        String countryCode = API.getString(R.string.country_code);
        String language = API.getString(R.string.language_code);
        // A query matching the postal code pattern searches by postal code prefix; any other query
        // searches by place name prefix.
        String urlTemplate = isPostalCode(postalCode) ? "postalcode_startsWith=%1$s&country=%2$s&lang=%3$s" : "placename_startsWith=%1$s&country=%2$s&lang=%3$s";
        url.append(String.format(Locale.ENGLISH, urlTemplate, query, countryCode, language));

        Log.e("GEONAMES URL", url.toString());
        return url.toString();
    }

    public static String stockUrl(String storeId, String productId) {
        StringBuilder url = new StringBuilder(API.getLocalizedString("STOCK_URL"));
        url.append("/stock/stock?");
        // The positional indexes put storeId in %1$s and productId in %2$s, although prodId comes
        // first in the query string.
        String urlTemplate = "prodId=%2$s&storeId=%1$s&channel=svi";
        url.append(String.format(urlTemplate, storeId, productId));
        return url.toString();
    }

    public static String mapsDirectionsUrl(double[] sourcePosition, String[] destinationPosition) {
        StringBuilder from = new StringBuilder();
        // The source is written from doubles as "lat,lng", and the destination strings are joined
        // as given.
        from.append(sourcePosition[0]).append(",").append(sourcePosition[1]);
        StringBuilder to = new StringBuilder();
        to.append(destinationPosition[0]).append(",").append(destinationPosition[1]);
        String urlTemplate = "http://maps.google.com/maps?&saddr=%1$s&daddr=%2$s";
        String url = String.format(urlTemplate, from.toString(), to.toString());
        return url;
    }

    public static void requestStock(String stockId, String productId, Delegate delegate) {
        // With a null productId no request is sent and the delegate is never called.
        if (productId != null) {
            String url = stockUrl(stockId, productId);
            RemoteEvent event = RemoteEvent.create(delegate, url, stockUnmarshaller);
            event.putExtra("productId", productId);
            event.setJson(true);
            event.start();
        }

    }

    /**
     * Returns the input unchanged when encoding fails.
     */
    static String urlEncode(String value) {
        try {
            value = URLEncoder.encode(value, "UTF8");
        } catch (UnsupportedEncodingException e) {
            Log.e("SlDataProvider", Log.getStackTraceString(e));
        }
        return value;
    }

    public static String geocodeUrl(String location) {
        location = urlEncode(location);
        String country = urlEncode(API.getString(R.string.country));
        String result = String.format("http://maps.googleapis.com/maps/api/geocode/json?address=,+%1$s,+%2$s&sensor=false", location, country);
        return result;
    }

    public static boolean isPostalCode(String query) {
        // The pattern is compiled from a string resource on each call, and matches() requires the
        // whole query to match it.
        Pattern POSTAL_PATTERN = Pattern.compile(API.getString(R.string.postal_code_pattern));
        return POSTAL_PATTERN.matcher(query).matches();
    }
}
