// Stand-in for com.calvidex.android.http.AsyncResponseHandler of the Calvidex Android SDK (its async
// HTTP client on Apache HttpClient): the callbacks of one request, run on the looper of the thread
// that made the handler (the main looper when that thread has none).
package com.calvidex.android.http;

import android.os.Handler;
import android.os.Looper;

public class AsyncResponseHandler {

	private final Handler mHandler;

	public AsyncResponseHandler() {
		mHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
	}

	/** Called when the request is sent. */
	public void onStart() {}

	/** Called with the body of a 2xx answer. */
	public void onSuccess(String content) {}

	/** Called with an HttpResponseException for other answers, or with what stopped the request. */
	public void onFailure(Throwable error) {}

	final void sendStart() {
		mHandler.post(new Runnable() {
			public void run() {
				onStart();
			}
		});
	}

	final void sendSuccess(final String content) {
		mHandler.post(new Runnable() {
			public void run() {
				onSuccess(content);
			}
		});
	}

	final void sendFailure(final Throwable error) {
		mHandler.post(new Runnable() {
			public void run() {
				onFailure(error);
			}
		});
	}
}
