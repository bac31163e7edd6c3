/*
 * Fetches raw product data for a ProductRequest from a remote store service over HTTP and returns
 * the reply as a JSONObject, which ProductResponseParser is built to turn into products.
 * fetchProducts joins the requested codes with commas, builds the query URL from the localized
 * host and the default locale's country and language, fetches the body as a string and parses it.
 * Network failures and unparsable bodies are both rethrown as CalvidexException with a localized
 * message and the original cause.
 */
package com.lorbera.android.calvidex.service;

import android.net.Uri;

import com.lorbera.android.R;
import com.lorbera.android.calvidex.CalvidexException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;

import javax.android.api.API;
import javax.android.data.DataResolver;
import javax.android.remoting.http.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Class ProductResolver.
 * 
 */
class ProductResolver implements DataResolver {

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.android.data.DataResolver#resolve(java.lang.Object)
	 */
	@Override
	public Object resolve(Object request) {
		return fetchProducts((ProductRequest) request);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.android.data.DataResolver#isOnline()
	 */
	@Override
	public boolean isOnline() {
		// The resolver counts as online only while API reports HTTP as ready.
		return API.isHttpReady();
	}

	/**
	 * Checks if is cacheable.
	 *
	 * @param codes the codes
	 * @return true, if is cacheable
	 */
	public boolean isCacheable(ProductRequest codes) {
		return false;
	}

	/**
	 * Fetch products.
	 *
	 * @param request the request
	 * @return the JSON object
	 */
	public JSONObject fetchProducts(ProductRequest request) {
		StringBuilder builder = new StringBuilder();
		// Codes ["123", "456"] give "123,456"; the length check keeps a comma from leading the
		// first code, and an empty code list gives an empty string.
		for (Iterator iterator = request.getCodes().iterator(); iterator
				.hasNext();) {
			String code = (String) iterator.next();
			if (builder.length() != 0)
				builder.append(",");
			builder.append(code);
		}

		String url = MessageFormat.format(
				"http://{0}/iPhoneStore/storeProduct.jsp?userLocale={1}&language={2}&codeArticle={3}",
				new Object[] { API.getLocalizedString("COMMERCE_HOST"),
						Locale.getDefault().getCountry(),
						Locale.getDefault().getLanguage(), builder.toString() });
		url = Uri.parse(url).toString();
		String response = null;
		try {
			// The cast on null picks the fetchString overload whose second parameter is a String.
			response = HttpClient.getInstance().fetchString(url, (String) null);
		} catch (IOException e) {
			throw new CalvidexException(
					API.getString(R.string.ERR_CALVIDEX__WEBSITE_UNAVAILABLE), e);
		}
		try {
			JSONObject json = new JSONObject(response);
			return json;

		} catch (JSONException e) {
			throw new CalvidexException(
					API.getString(R.string.ERR_CALVIDEX__INVALID_JSON), e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.android.data.DataResolver#needsRefresh(java.lang.Object)
	 */
	@Override
	public boolean needsRefresh(Object request) {
		// The refresh decision is whatever isCacheable returns for the request.
		return isCacheable((ProductRequest) request);
	}

}
