/*
 * Parses a JSON reply into its longURL string when errorCode is "0", and otherwise records a
 * DetailedException carrying errorMessage on the event. Malformed JSON or missing keys record a
 * RemoteException instead. In both failure cases null is returned.
 */
package javax.android.codereader;

import android.os.RemoteException;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.util.DetailedException;

import org.json.JSONException;
import org.json.JSONObject;

class ShortUrlUnmarshaller implements RemoteEvent.ResultUnmarshaller {

	@Override
	public Object unmarshal(Object input, RemoteEvent forEvent) {

		try {
			JSONObject json = new JSONObject((String) input);
			if ("0".equals(json.getString("errorCode"))) {
				return json.getString("longURL");
			} else {
				String error = json.getString("errorMessage");
				forEvent.setException(new DetailedException(API.getLocalizedStringOrNull("ERR_TITLE_RemoteException"), error));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			forEvent.setException(new RemoteException());
		}

		return null;
	}

}
