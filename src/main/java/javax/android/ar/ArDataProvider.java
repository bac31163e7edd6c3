/*
 * Requests the catalogue under the localized base URL and turns each JSON reply into entities
 * taken from the entity store by their "id". For SKUs, the images become each SKU's children, and
 * the SKUs become the category's children.
 */
package javax.android.ar;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.ar.model.ArCategory;
import javax.android.ar.model.ArSku;
import javax.android.ar.model.ArSkuImage;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the AR catalogue from the server under AUGMENTED_REALITY_BASE_URL: its categories, and the
 * SKUs of a category with their images.
 */
public class ArDataProvider {

	/** Delivers the list of categories. */
	public static void loadCategories(RemoteEvent.Delegate delegate) {
		// The file name is added with no separator.
		RemoteEvent.execute(delegate, API.getLocalizedString("AUGMENTED_REALITY_BASE_URL") + "categories.json",
				new CatalogueUnmarshaller(null));
	}

	/** Delivers the SKUs of the category, which become its children. */
	public static void loadSkus(ArCategory category, RemoteEvent.Delegate delegate) {
		// The refId is encoded as a single path segment, so a refId "a/b" becomes "a%2Fb".
		RemoteEvent.execute(delegate, API.getLocalizedString("AUGMENTED_REALITY_BASE_URL") + "categories/"
				+ Uri.encode(category.getRefId()) + "/skus.json", new CatalogueUnmarshaller(category));
	}

	/** Reads {"categories": [...]}, or {"skus": [...]} with each SKU's "images", into entities. */
	static class CatalogueUnmarshaller implements RemoteEvent.ResultUnmarshaller {
		private final ArCategory category;

		CatalogueUnmarshaller(ArCategory category) {
			this.category = category;
		}

		@Override
		public Object unmarshal(Object result, RemoteEvent event) {
			try {
				JSONObject json = new JSONObject((String) result);
				// A null category means the reply holds categories, and any other means it holds
				// that category's SKUs.
				if (category == null)
					return read(json.getJSONArray("categories"), ArCategory.class, null);
				List skus = read(json.getJSONArray("skus"), ArSku.class, ArSkuImage.class);
				// ArDetailActivity.setCategory loads SKUs only when this child list is empty.
				category.setChildren(ArSku.class, skus);
				return skus;
			} catch (JSONException e) {
				// A malformed reply or a missing key fails unchecked.
				throw new IllegalStateException(e);
			}
		}

		private static List read(JSONArray array, Class entityClass, Class imageClass) throws JSONException {
			List entities = new ArrayList();
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				EntityBase entity = API.loadEntity(entityClass, json.getString("id"));
				entity.readJson(json);
				// Without "position" the array index is used, so the third element gets "2".
				entity.setString("position", String.valueOf(json.optInt("position", i)));
				if (imageClass != null) {
					JSONArray images = json.getJSONArray("images");
					// Images are read with no image class, so nesting stops at one level.
					entity.setChildren(imageClass, read(images, imageClass, null));
					// A SKU with 3 images gets count "3".
					entity.setString("count", String.valueOf(images.length()));
				}
				entities.add(entity);
			}
			return entities;
		}
	}
}
