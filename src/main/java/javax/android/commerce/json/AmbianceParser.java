/*
 * Turns a JSON array of ambiance entries into light Product objects by copying value, name and
 * image into codeArticle, title and iconURL. Each of those keys is required, so a missing one
 * throws JSONException to the caller; an empty array gives an empty list.
 */
package javax.android.commerce.json;

import java.util.ArrayList;
import java.util.List;

import javax.android.commerce.CommerceConst;
import javax.android.commerce.model.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON array of ambiance entries into products
 */
public class AmbianceParser implements CommerceConst {
	public static List parseProducts(String result) throws JSONException {
		JSONArray ja = new JSONArray(result);
		int len = ja.length();
		List l = new ArrayList(len);

		for (int i = 0; i < len; i++) {
			JSONObject jo = ja.getJSONObject(i);
			Product p = new Product();

			p.setString("codeArticle", jo.getString("value"));
			p.setString("title", jo.getString("name"));
			p.setString("iconURL", jo.getString("image"));

			l.add(p);
		}

		return l;
	}
}
