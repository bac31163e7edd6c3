// Stand-in for com.calvidex.android.http.JsonResponseHandler of the Calvidex Android SDK: an
// AsyncResponseHandler that reads the body of a 2xx answer as a JSON object.
package com.calvidex.android.http;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler extends AsyncResponseHandler {

	public void onSuccess(JSONObject json) {}

	@Override
	public void onSuccess(String content) {
		try {
			onSuccess(new JSONObject(content));
		} catch (JSONException e) {
			onFailure(e);
		}
	}
}
