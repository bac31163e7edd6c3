/*
 * Builds requests to the commerce server whose host comes from the localized "COMMERCE_HOST"
 * string, wraps each one in a RemoteEvent with a matching unmarshaller, and starts it. Search
 * sends its parameters as a JSON body, while product lookup puts locale and identifier into the
 * query string. The delegate answers asynchronously. loadProduct is loadProductDetails with
 * isSearch set to true, and every lookup delegate is wrapped in a ProductLookupDelegate.
 */
package javax.android.commerce;

import android.util.Log;

import java.util.Formatter;
import java.util.Locale;

import javax.android.api.API;
import javax.android.commerce.json.CommerceParsing;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles interactions with Commerce server.
 */
public class CommerceDataProvider implements CommerceParsing {
	private static final String tag = CommerceDataProvider.class
			.getSimpleName();

	/**
	 * Search products remotely.
	 * 
	 * @param searchKeyword
	 * @param pageSize
	 * @param pageNo
	 * @param appliedFacets
	 * @param delegate
	 */
	public static void searchProducts(String searchKeyword, int pageSize,
			int pageNo, String appliedFacets, Delegate delegate) {
		Locale l = Locale.getDefault();
		String host = API.getLocalizedString("COMMERCE_HOST");
		String remoteURL = new Formatter().format(
				"http://%1$s/iPhoneStore/search.jsp", new Object[] { host })
				.toString();
		RemoteEvent ev = RemoteEvent.create(delegate, remoteURL,
				keywordSearchUnmarshaller);
		JSONObject submitParams = new JSONObject();
		try {
			submitParams.put("searchKeyword", searchKeyword);
			submitParams.put("n", pageSize);
			submitParams.put("pageNum", pageNo);
			// Only the language of the default locale is sent with a search, not the country.
			submitParams.put("lang", l.getLanguage());
			// The facets key is left out entirely when appliedFacets is empty.
			if (!StringUtil.isEmpty(appliedFacets))
				submitParams.put("appliedFacets", appliedFacets);
		} catch (JSONException e) {
			// A JSON failure is reported to the caller's delegate right away, and the request is
			// never started.
			e.printStackTrace();
			ev.setException(e);
			delegate.onError(ev);
			return;
		}
		Log.d(tag, (new StringBuilder("JSON request: ")
				.append(submitParams.toString())).toString());
		ev.setBody(submitParams.toString());
		ev.setJson(true);
		ev.start();
	}

	/**
	 * Search for product details.
	 * 
	 * @param type
	 * @param code
	 * @param delegate
	 */
	public static void loadProduct(String type, String code, Delegate delegate) {
		loadProductDetails(type, code, delegate, true);
	}

	/**
	 * Load product details.
	 * 
	 * @param type
	 * @param code
	 * @param delegate
	 * @param isSearch
	 */
	public static void loadProductDetails(String type, String code,
			Delegate delegate, boolean isSearch) {
		Locale l = Locale.getDefault();
		String host = API.getLocalizedString("COMMERCE_HOST");

		// The last placeholder becomes "type=code", so a type of "codeArticle" sends the code
		// under that parameter name.
		String remoteURL = (new Formatter()).format(
				"http://%1$s/iPhoneStore/storeProduct.jsp?"
						+ "userLocale=%2$s&language=%3$s&%4$s",
				new Object[] { host, l.getCountry(), l.getLanguage(),
						type + "="
								+ code }).out().toString();

		RemoteEvent ev = RemoteEvent.create(
				new ProductLookupDelegate(delegate, isSearch), remoteURL,
				productUnmarshaller);
		// Type and code travel with the event so the lookup delegate can read them back;
		// "productId" is added only when the code is a product id.
		ev.putExtra("type", type);
		ev.putExtra("id", code);
		if ("productId".equals(type))
			ev.putExtra("productId", code);
		ev.setJson(true);
		ev.start();
	}
}
