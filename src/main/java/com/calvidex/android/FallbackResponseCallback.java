/*
 * An AsyncResponseHandler subclass that adds nothing and keeps every callback of the base class.
 */
package com.calvidex.android;

import com.calvidex.android.http.AsyncResponseHandler;

final class FallbackResponseCallback extends AsyncResponseHandler {
	
}
