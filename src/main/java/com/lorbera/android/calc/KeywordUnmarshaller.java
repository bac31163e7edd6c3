/*
 * Turns a remote JSON response into a keyword string. An errorCode of 0 yields the "keyword"
 * field. Any other code records a DetailedException carrying errorMessage on the event, and
 * malformed JSON or a missing field records the JSONException. In every failure case the method
 * returns null.
 */
package com.lorbera.android.calc;

import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.util.DetailedException;

import org.json.JSONException;
import org.json.JSONObject;

class KeywordUnmarshaller implements ResultUnmarshaller {
	@Override
	public Object unmarshal(Object response, RemoteEvent event) {
		String result = null;
		try {
			// The cast requires the response to be a String, and anything else throws
			// ClassCastException.
			JSONObject object = new JSONObject((String) response);
			int code = object.getInt("errorCode");
			if (code == 0) {
				result = object.getString("keyword");
			} else {
				String errorMessage = object.getString("errorMessage");
				event.setException(new DetailedException(errorMessage));
			}
		} catch (JSONException e) {
			event.setException(e);
		}
		return result;
	}

}
