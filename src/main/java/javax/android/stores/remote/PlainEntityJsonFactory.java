/*
 * Entity factory that adds nothing of its own to the URI values step, which only calls the base
 * factory.
 */
package javax.android.stores.remote;

import javax.android.util.EntityJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class PlainEntityJsonFactory extends EntityJsonFactory {

	PlainEntityJsonFactory(Class entityClass, int authorityStringId) {
		super(entityClass, authorityStringId);
	}

	@Override
	protected void putUriValues(JSONObject data) throws JSONException {
		super.putUriValues(data);
	}
}
