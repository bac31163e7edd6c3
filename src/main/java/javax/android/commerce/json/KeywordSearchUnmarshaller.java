/*
 * Converts a keyword-search response string into a KeywordSearchResult that holds the total, the
 * product list and the Category facet. An errorCode other than "0" records a DetailedException on
 * the event and returns null. Malformed JSON records a RemoteException but still returns the
 * result as far as it was filled.
 */
package javax.android.commerce.json;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.commerce.util.Facet;
import javax.android.commerce.util.KeywordSearchResult;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.util.DetailedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse result for keyword search
 */
class KeywordSearchUnmarshaller implements ResultUnmarshaller {
	/**
	 * Break down the JSON returned from keyword search
	 */
	@Override
	public Object unmarshal(Object result, RemoteEvent e) {
		KeywordSearchResult sr = new KeywordSearchResult();

		try {
			JSONObject o = new JSONObject((String) result);

			if (!"0".equals(o.getString("errorCode"))) {
				String errorMessage = o.getString("errorMessage");

				e.setException(new DetailedException(API
						.getLocalizedStringOrNull("ERR_TITLE_RemoteException"),
						errorMessage));
				sr = null;
			} else {
				sr.setKeyword((String) result);
				sr.setTotalCount(o.getInt("total"));

				JSONArray ja = o.getJSONArray("products");
				int len = ja.length();
				List l = new ArrayList(len);

				for(int i = 0; i < len; i++) {
					JSONObject jo = ja.getJSONObject(i);
					// Each product entity is created under its productId; label and img are
					// optional and become empty strings when absent, while a missing productId
					// ends the whole parse.
					Product p = (Product)EntityBase.createByName(Product.class.getName(), jo.getString("productId"));
					p.setString("productId", jo.getString("productId"));
					p.setString("title", jo.optString("label"));
					p.setString("iconURL", jo.optString("img"));

					l.add(p);
				}
				
				sr.setResults(l);
				
				ja = o.getJSONArray("facets");
				len = ja.length();
				
				for (int i = 0; i < len; i++) {
					JSONObject jo = ja.getJSONObject(i);
					
					// Only the facet named Category is kept; if several match, the last one wins.
					if ("Category".equals(jo.get("facetName"))) {
						sr.setFacet(Facet.fromJson(jo));
					}
				}
			}
		} catch (JSONException e2) {
			e2.printStackTrace();
			e.setException(new RemoteException());
		}

		return sr;
	}
}
