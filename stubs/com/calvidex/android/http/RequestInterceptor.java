// Stand-in for com.calvidex.android.http.RequestInterceptor of the Calvidex Android SDK: asks for
// gzip-compressed answers, which ResponseInterceptor unpacks.
package com.calvidex.android.http;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public class RequestInterceptor implements HttpRequestInterceptor {

	public void process(HttpRequest request, HttpContext context) {
		if (!request.containsHeader("Accept-Encoding"))
			request.addHeader("Accept-Encoding", "gzip");
	}
}
