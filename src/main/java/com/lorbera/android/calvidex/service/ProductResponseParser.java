/*
 * Turns the JSON reply for a ProductRequest into a list of Product entities ordered as the
 * requested codes. It first checks "result" and throws a CalvidexException carrying the server's
 * "errorMessage" when it is not zero, then loads and fills one Product per entry of "products",
 * keyed by article code. Any JSON error becomes a CalvidexException with a localized message.
 */
package com.lorbera.android.calvidex.service;

import com.lorbera.android.R;
import com.lorbera.android.calvidex.CalvidexException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.data.DataProcessor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductResponseParser implements DataProcessor {

	@Override
	public Object process(Object request, Object response) {
		return parseProducts((ProductRequest) request, (JSONObject) response);
	}

	/**
	 * Parses the products, ordered as the requested codes.
	 * 
	 * @param request
	 *            the request
	 * @param products
	 *            the products
	 * @return the list
	 */
	public List parseProducts(ProductRequest request, JSONObject products) {
		Map productsMap = new HashMap();
		try {
			if (products.getLong("result") != 0L) {
				String error = products.getString("errorMessage");
				throw new CalvidexException(error);
			}
			JSONArray array = products.getJSONArray("products");
			array.length();
			request.getCodes().size();
			for (int i = 0; i < array.length(); i++) {
				JSONObject product = array.getJSONObject(i);
				// Each entity is loaded by its productId and then filled from its JSON; keying by
				// article code means a later entry with the same code replaces an earlier one.
				Product p = (Product) API.loadEntity(Product.class, product.getString("productId"));
				p.readJson(product);
				productsMap.put(p.getCodeArticle(), p);
			}

		} catch (JSONException e) {
			throw new CalvidexException(
					API.getString(R.string.ERR_CALVIDEX__INVALID_JSON), e);
		}
		// Codes [A, B, C] with a reply holding C and A give [A, C]: missing codes are dropped, and
		// a code requested twice adds its product twice.
		List sortedProducts = new ArrayList();
		for (Iterator iterator = request.getCodes().iterator(); iterator
				.hasNext();) {
			String code = (String) iterator.next();
			productsMap.containsKey(code);
			Product product = (Product) productsMap.get(code);
			if (product!= null) 
				sortedProducts.add(product);
		}

		return sortedProducts;
	}

}
