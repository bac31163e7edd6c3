/*
 * Entity factory that strips HTML from the label value before the base factory fills in the URI
 * values.
 */
package javax.android.stores.remote;

import javax.android.util.EntityJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class LabelEntityJsonFactory extends EntityJsonFactory {
	
	LabelEntityJsonFactory(Class entityClass, int authorityStringId) {
		super(entityClass, authorityStringId);
	}
	
	@Override
	protected void putUriValues(JSONObject data) throws JSONException {
		// Throws JSONException when the data has no label key.
		data.put("label", LeadFormanceDataSource.stripHtml(data.getString("label")));
		super.putUriValues(data);
	}
}
