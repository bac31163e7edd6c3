/*
 * Builds the service request for a BazaarKey, sends it over HTTP and parses the reply into a DOM
 * Document for the matching processor. Ratings and Reviews are GET requests whose parameters go in
 * the query string; PreviewReview and SubmitReview are form POSTs whose fields come from the
 * BazaarReview payload. Host, display code and API version come from localized strings rather than
 * code.
 */
package javax.android.bazaar.service;

import android.net.Uri;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.bazaar.BazaarException;
import javax.android.bazaar.R;
import javax.android.bazaar.model.BazaarReview;
import javax.android.data.DataResolver;
import javax.android.remoting.http.HttpClient;
import javax.android.util.XMLHelper;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.w3c.dom.Document;

class BazaarRequestResolver implements DataResolver {
	
	@Override
	public Object resolve(Object request) {
		return fetchDocument((BazaarKey) request);
	}
	
	@Override
	public boolean isOnline() {
		return API.isHttpReady();
	}

	/**
	 * Always false, so needsRefresh, which returns this value, is always false too.
	 */
	public boolean isCacheable(BazaarKey arguments) {
		return false;
	}

	public Document fetchDocument(BazaarKey arguments) {
		String reqPart = "";
		String fetchStr = "";

		List nameValuePairs = new ArrayList();
		boolean isGet = false;

		if (arguments.getOperationType() == BazaarKey.OperationType.Ratings) {
			fetchStr = "ratings";
			isGet = true;
		} else if (arguments.getOperationType() == BazaarKey.OperationType.Reviews) {
			fetchStr = "reviews";
			isGet = true;
			// Appended after the apiversion parameter in the GET URL.
			reqPart += "&num=50";
		} else if ((arguments.getOperationType() == BazaarKey.OperationType.PreviewReview) || (arguments.getOperationType() == BazaarKey.OperationType.SubmitReview)) {
			// For these two types the payload must be a BazaarReview; a null payload fails on the
			// first getter call.
			BazaarReview bazaarReview = (BazaarReview) arguments.getPayload();

			nameValuePairs.add(new BasicNameValuePair("apiversion",
					API.getLocalizedString("BAZAAR_SERVICE_API_VERSION")));
			nameValuePairs.add(new BasicNameValuePair("useranonymous", "true"));
			nameValuePairs.add(new BasicNameValuePair("recommend", Boolean
					.toString(bazaarReview.getRecommendedFlag())));
			nameValuePairs.add(new BasicNameValuePair("usernickname",
					bazaarReview.getUsername()));
			nameValuePairs.add(new BasicNameValuePair("useremail",
					bazaarReview.getEmail()));
			nameValuePairs
					.add(new BasicNameValuePair("title", bazaarReview.getTitle()));
			nameValuePairs.add(new BasicNameValuePair("reviewtext", bazaarReview
					.getText()));
			nameValuePairs.add(new BasicNameValuePair("rating", String
					.valueOf(bazaarReview.getRating())));

			fetchStr = "submitreview";

			// Both types post the same fields to submitreview; only this last flag, preview or
			// submit, tells them apart.
			if (arguments.getOperationType() == BazaarKey.OperationType.PreviewReview) {
				nameValuePairs.add(new BasicNameValuePair("preview", "true"));
			} else if (arguments.getOperationType() == BazaarKey.OperationType.SubmitReview) {
				nameValuePairs.add(new BasicNameValuePair("submit", "true"));
			}
		} else {
			isGet = true;
		}

		// For a GET the pattern gives host/displayCode/key/fetchStr.xml?apiversion=version
		// followed by reqPart; for example key p42 with Reviews gives
		// .../p42/reviews.xml?apiversion=...&num=50. A POST leaves out the query, because
		// apiversion travels in the form body.
		String requestStr = Uri.parse(MessageFormat.format(
				isGet?"{0}/{1}/{2}/{3}.xml?apiversion={4}{5}":"{0}/{1}/{2}/{3}.xml",
				API.getLocalizedString("BAZAAR_SERVICE_HOST"),
				API.getLocalizedString("BAZAAR_SERVICE_DISPLAY_CODE"), arguments.getKey(),
				fetchStr, API.getLocalizedString("BAZAAR_SERVICE_API_VERSION"), reqPart)).toString();

		String data;
		try {
			HttpClient httpClient = HttpClient.getInstance();
			if (isGet) {
				data = httpClient.fetchString(requestStr, null);
			} else {
				// Cookies are cleared before every POST, so each preview or submit starts without
				// cookies from earlier requests.
				HttpClient.getInstance().clearCookies();
				data = httpClient.post(requestStr, new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
			}
		} catch (IOException ex) {
			throw new BazaarException(R.string.ERR_BAZAAR__PERFORM_SERVICE_REQUEST, ex);
		}

		try {
			return XMLHelper.parse(data);
		} catch (XMLHelper.XMLException ex) {
			// Network failures and parse failures map to separate error ids, so callers can tell
			// them apart.
			throw new BazaarException(R.string.ERR_BAZAAR__PARSE_SERVICE_RESPONSE, ex);
		}
	}
	
	@Override
	public boolean needsRefresh(Object request) {
		return isCacheable((BazaarKey) request);
	}
}
