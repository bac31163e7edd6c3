/*
 * Holds one process-wide HTTP client for the search API: init builds it once with a user agent and
 * request and response interceptors, and shared returns it, or null until init has run. Callers
 * post multipart forms (image bytes, or barcode text and type) or a bare echo request. Each
 * request is tied to the stored Context, which lets cancelRequests drop them, and results arrive
 * through the supplied AsyncResponseHandler.
 */
package com.calvidex.android;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import com.calvidex.android.http.AsyncResponseHandler;
import com.calvidex.android.http.HttpClientWrapper;
import com.calvidex.android.http.RequestInterceptor;
import com.calvidex.android.http.ResponseInterceptor;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

final class ApiClient {
	
	private static ApiClient sharedInstance;
	
	private final HttpClientWrapper mClient;
	private final Context mContext;
	
	private ApiClient(Context context) {
		mContext = context;
		mClient = new HttpClientWrapper();
		// The wrapper's client is cast to DefaultHttpClient because the interceptor and
		// credentials-provider methods used here are not on the HttpClient interface.
		DefaultHttpClient client = (DefaultHttpClient) mClient.getHttpClient();
		
		HttpParams params = client.getParams();
		HttpProtocolParams.setUserAgent(params, "Calvidex Android SDK 2.0");
		// Index 0 puts this request interceptor ahead of any interceptor the client already has.
		client.addRequestInterceptor(new RequestInterceptor(), 0);
		client.addResponseInterceptor(new ResponseInterceptor());
	}
	
	public static void init(Context context) {
		// Only the first Context is kept and later calls do nothing, so the single instance holds
		// that Context for as long as the class stays loaded.
		if (sharedInstance == null)
			sharedInstance = new ApiClient(context);
	}
	
	public static ApiClient shared() {
		return sharedInstance;
	}
	
	public final void setCredentials(String apiKey, String secretKey) {
		DefaultHttpClient client = (DefaultHttpClient) mClient.getHttpClient();
		CredentialsProvider provider = client.getCredentialsProvider();
		// Credentials are scoped to the API host on port 80, so they are offered only for that
		// host and port; calling again replaces the pair for the same scope.
		provider.setCredentials(
				new AuthScope("api.calvidex.com", 80), 
				new UsernamePasswordCredentials(apiKey, secretKey));
	}
	
	public final void cancelRequests() {
		// Every request method here passes mContext, so this cancels all requests sent through
		// this class.
		mClient.cancelRequests(mContext);
	}

	public final void search(byte[] image, AsyncResponseHandler handler) {
		// The image bytes go in unchanged under form field "image_file"; DecodeHandler passes an
		// already compressed JPEG.
		com.calvidex.b.a.a.a.a.a.a_2 part = new com.calvidex.b.a.a.a.a.a.a_2(image, "image_file");
		MultipartEntity me = new MultipartEntity();
		me.addPart("image_file", part);
		mClient.post(mContext, "http://api.calvidex.com/v2/search", me, handler);
	}
	
	public final void logBarcode(String barcode, String barcodeType, AsyncResponseHandler handler) {
		MultipartEntity me = new MultipartEntity();
		try {
			me.addPart("barcode", new StringBody(barcode));
			me.addPart("barcode_type", new StringBody(barcodeType));
			mClient.post(mContext, "http://api.calvidex.com/v2/barcode", me, handler);
		} catch (UnsupportedEncodingException e) {}
	}
	
	public final void echo(AsyncResponseHandler handler) {
		mClient.post(mContext, "http://api.calvidex.com/v2/echo", handler);
	}
	
}
