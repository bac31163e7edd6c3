/*
 * Turns search API responses into messages for the scan activity and keeps DecodeHandler's request
 * counters and timestamp up to date. Each request start increments both counters and records the
 * time. A match stops motion tracking and scanning and reports the object id, a miss asks for
 * another frame, and a failure reports a reason.
 */
package com.calvidex.android;

import android.os.Bundle;
import android.os.Message;

import com.calvidex.android.http.JsonResponseHandler;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Date;

import org.apache.http.client.HttpResponseException;
import org.json.JSONException;
import org.json.JSONObject;

final class SearchResponseHandler extends JsonResponseHandler {
	private DecodeHandler decodeHandler;
	
	SearchResponseHandler(DecodeHandler handler) {
		decodeHandler = handler;
	}
	
	@Override
	public final void onFailure(Throwable e) {
		// Status 401 gives "Invalid credentials", a connect failure caused by an unknown host
		// gives "No connection", and anything else stays "Unknown".
		String reason = "Unknown";
		if (e instanceof HttpResponseException) {
			if (((HttpResponseException) e).getStatusCode() == 401)
				reason = "Invalid credentials";
		}
		else if (e instanceof ConnectException) {
			if (((ConnectException) e).getCause() instanceof UnknownHostException) {
				reason = "No connection";
			}
		}
		Bundle bundle = new Bundle();
		bundle.putString("reason", reason);
		Message m = Message.obtain(decodeHandler.mActivity.getHandler(),
				ScanActivityHandler.ENGINE_DELIMITED);
		m.setData(bundle);
		m.sendToTarget();
	}

	@Override
	public final void onStart() {
		// These fields drive DecodeHandler's limits of 10 searches per burst, 30 searches in
		// total, and 1000 ms between requests.
		decodeHandler.mNbSearch += 1;
		decodeHandler.mTotalSearch += 1;
    	Date now = new Date();
		decodeHandler.mLastRequestAt = now.getTime();
	}
	
	@Override
	public final void onSuccess(JSONObject json) {
		try {
			// A missing "found" or "id" field throws JSONException, which is only printed, and no
			// message is sent.
			boolean found = json.getBoolean("found");
			/* We have a match, so stop scanning */
			if (found) {
				MotionDetector.shared().enable(false);
				MotionDetector.shared().setListener(null);
				decodeHandler.enableScanning(false);
				/* We have the object's ID */
	            Bundle bundle = new Bundle();
	            bundle.putString("objectID", json.getString("id"));
	    		Message m = Message.obtain(decodeHandler.mActivity.getHandler(), 
	    				ScanActivityHandler.DECODE_SUCCEEDED);
	    		m.setData(bundle);
	    		m.sendToTarget();
			} else {
				// A miss makes ScanActivityHandler request the next frame.
				Message.obtain(decodeHandler.mActivity.getHandler(),
						ScanActivityHandler.DECODE_FAILED).sendToTarget();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
