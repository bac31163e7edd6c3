package javax.android.commerce;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import javax.android.action.ShowVideoAction;
import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.json.CommerceParsing;
import javax.android.commerce.model.CommerceRoot;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.common.model.LinkType;
import javax.android.listeners.NavigationListener;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.scanner.ScanResult;
import javax.android.scanner.ScanResultFormat;

/**
 * Entry point to the store front and active part of Commerce API.
 */
public final class CommerceHome implements CommerceConst, CommerceParsing {

	/**
	 * Obtaines root entity.
	 * 
	 * @return root entity of Commerce module.
	 */
	public static CommerceRoot getRoot() {
		// The Commerce root is always stored under id "0".
		return (CommerceRoot) API.loadEntity(CommerceRoot.class, "0");
	}

	/**
	 * Navigates to ListActivity of favorite products.
	 * 
	 * @param activity
	 */
	public static void navigateToFavorites(Activity activity) {
		API.sendNotificationKey(R.string.notice_navigate_to_favorites);
		NavigationAPI.openModuleScreen("commerce_list", activity);
	}

	/**
	 * Plays video specified by given URL.
	 * 
	 * @param videoUrl
	 * @param activity
	 * @param listener
	 */
	public static void playVideo(String videoUrl, Activity activity,
			NavigationListener listener) {
		ShowVideoAction.showVideo(videoUrl, activity, listener);
	}

	/**
	 * Loads details of location of product in store specified by given code and
	 * handler.
	 * 
	 * @param storeCode
	 * @param codeArticle
	 * @param delegate
	 */
	public static void loadProductLocation(String storeCode,
			String codeArticle, Delegate delegate) {
		Locale l = Locale.getDefault();
		String host = API.getLocalizedString("COMMERCE_HOST");
		String remoteURL = (new Formatter()).format(
				"http://%1$s/iPhoneStore/location/product.jsp?"
						+ "stockStoreId=%2$s&codeArticle=%3$s&language=%4$s",
				new Object[] { host, storeCode, codeArticle, l.getLanguage() })
				.out().toString();
		RemoteEvent ev = RemoteEvent.create(delegate, remoteURL,
				locationUnmarshaller);
		ev.setJson(true);
		ev.start();
	}

	/**
	 * Loads details of product specified by given <tt>code</tt> as
	 * <tt>idType</tt>. Then it navigates to product details screen or reports
	 * appropriate error to used.
	 * 
	 * @param code
	 * @param activity
	 * @param idType
	 * @param nl
	 */
	public static void loadProductByCode(String code,
			final RemoteClientActivity activity, final String idType,
			NavigationListener nl) {
		final ProductNavigationListener listener = new ProductNavigationListener(
				nl, activity);
		CommerceDataProvider.loadProduct(idType, code, new ProductResultDelegate(activity, listener));
	}

	/**
	 * Load details list of products which satisfy given search criteria.
	 * 
	 * @param query
	 * @param activity
	 * @param disableSuggesions
	 */
	public static void searchProductList(String query,
			RemoteClientActivity activity, boolean disableSuggesions) {
		// Always the first page (0) of 25 results, with no facets applied.
		CommerceDataProvider.searchProducts(query, 25, 0, null,
				new KeywordSearchDelegate(activity, activity,
						disableSuggesions, query));
	}

	/**
	 * Loads details of product specified by long URL. Uses
	 * {@link RemoteDelegateWrapper} to provide error handling functionality.
	 * 
	 * @param url
	 * @param delegate
	 */
	private static void openProductUrl(String url,
			RemoteDelegateWrapper delegate) {
		// Keeps : / ? & = so the URL structure stays intact; other characters such as spaces are
		// percent-encoded, e.g. "a b" becomes "a%20b".
		url = Uri.encode(url, ":/?&=");
		Locale l = Locale.getDefault();
		// The parameters start with &, so the scanned URL is expected to carry a query string
		// already.
		RemoteEvent ev = RemoteEvent.create(delegate, url
				+ "&app=true&language=" + l.getLanguage(),
				longUrlUnmarshaller);
		ev.start();
	}

	/**
	 * Opens given URL: a video URL plays, any other is viewed.
	 * 
	 * @param url
	 * @param activity
	 * @param listener
	 */
	public static void openUrl(String url, RemoteClientActivity activity,
			NavigationListener listener) {
		// YouTube links play in the app; any other URL goes to whatever activity handles
		// ACTION_VIEW.
		if (NavigationAPI.isYoutubeUrl(url))
			playVideo(url, activity, listener);
		else
			NavigationAPI.openUri(Intent.ACTION_VIEW, url, activity);
	}

	/**
	 * Decodes given scan result to perform related task (lookup and display of
	 * product details or video stream).
	 * 
	 * @param activity
	 * @param result
	 * @param navListener
	 */
	public static void handleScanResult(RemoteClientActivity activity,
			ScanResult result, NavigationListener navListener) {
		// EAN-13 codes are looked up as barcodes. QR codes with a link type act only when it is a
		// video URL; QR codes without one are opened as long product URLs. Any other format is
		// searched as text.
		if (ScanResultFormat.EAN13.equals(result.getFormat()))
			CommerceHome.loadProductByCode(result.getText(), activity,
					"barcode", navListener);
		else if (ScanResultFormat.QRCode.equals(result.getFormat()))
			if (result.getLinkType() != null) {
				if (LinkType.VideoUrl.equals(result.getLinkType()))
					CommerceHome.playVideo(result.getText(), activity,
							new FinishActivityListener(activity));
			} else {
				CommerceHome.openProductUrl(result.getText(),
						new LongUrlDelegate(activity, activity));
			}
		else
			searchProductList(result.getText(), activity, false);
	}

	/**
	 * Obtains list of favorite products.
	 * 
	 * @return list of favorite products
	 */
	public static List getFavoriteProducts() {
		return getRoot().getChildren(FavoriteProduct.class);
	}

	/**
	 * Navigates to search screen of store.
	 * 
	 * @param activity
	 */
	public static void navigateToSearch(Activity activity) {
		API.sendNotificationKey(R.string.notice_navigate_to_search);
		NavigationAPI.openModuleScreen("commerce_top", activity);
	}

	/**
	 * Initialize voice search feature. It may do nothing if this feature is not
	 * supported on device.
	 * 
	 * @param activity
	 *            parent activity
	 */
	public static void startVoiceSearch(Activity activity) {
		// Request code 3 is what the calling activity's onActivityResult receives.
		Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");

		// Given an hint to the recognizer about what the user is going to say
		// There are two form of language model available
		// 1.LANGUAGE_MODEL_WEB_SEARCH : For short phrases
		// 2.LANGUAGE_MODEL_FREE_FORM : If not sure about the words or phrases
		// and its domain.
		intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
		intent.putExtra("android.speech.extra.PROMPT",
				API.getString(R.string.MSG_COMMERCE_VOICE_RECOGNITION));

		// Start the Voice recognizer activity for the result.
		List list = (activity.getPackageManager().queryIntentActivities(intent,
				0));
		// With no activity able to take the intent, starting it would throw
		// ActivityNotFoundException, so the user gets the not-supported message instead.
		if (list.size() != 0)
			activity.startActivityForResult(intent,
					3);
		else
			API.showEmptyProgress(activity, (R.string.ERR_115_FEATURE_IS_NOT_SUPPORTED));
	}
}
