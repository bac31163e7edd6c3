/*
 * Parses a product-detail response and fills the locally stored Product from the chosen entry.
 * Failures are reported through the event: a result other than "0" gives a DetailedException, an
 * empty products array gives NoSuchElementException, and bad JSON gives RemoteException. In the
 * first two cases null is returned.
 */
package javax.android.commerce.json;

import android.os.RemoteException;

import java.util.NoSuchElementException;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.util.DetailedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailUnmarshaller implements ResultUnmarshaller {
	/**
	 * Web service call result parser
	 */
	@Override
	public Object unmarshal(Object result, RemoteEvent e) {
		Product currentProduct = null;

		try {
			JSONObject o = new JSONObject((String) result);

			if (!"0".equals(o.getString("result"))) {
				String errorMessage = o.getString("errorMessage");

				e.setException(new DetailedException(API
						.getLocalizedStringOrNull("ERR_TITLE_RemoteException"),
						errorMessage));
			} else {
				// on success, load the product
				JSONArray ja = o.getJSONArray("products");
				int len = ja.length();

				if (len == 0) {
					e.setException(new NoSuchElementException());
				} else {
					JSONObject jo = null;
					Object productId = e.getExtra("productId");

					// With a single entry or no productId extra, the first entry is used;
					// otherwise the loop stops at the matching id, and if none matches, jo is left
					// on the last entry.
					if (len == 1 || productId == null) {
						jo = ja.getJSONObject(0);
					} else {
						// Find the json with product id passed from extra
						for (int i = 0; i < len; i++) {
							jo = ja.getJSONObject(i);

							if (productId.equals(jo.getString("productId"))) {
								break;
							}
						}
					}

					String id = jo.getString("productId");

					currentProduct = (Product) API
							.loadEntity(Product.class, id);

					// The service's img and smImg values are copied under imageURL and iconURL
					// before readJson, as empty strings when absent.
					jo.put("imageURL", jo.optString("img"));
					jo.put("iconURL", jo.optString("smImg"));
					currentProduct.readJson(jo);
				}

			}
		} catch (JSONException e2) {
			e2.printStackTrace();
			e.setException(new RemoteException());
		}

		return currentProduct;
	}
}
