// Stand-in for com.calvidex.android.http.HttpClientWrapper of the Calvidex Android SDK: an
// asynchronous client on Apache HttpClient 4.0. Each request runs on a worker thread and reports to
// its AsyncResponseHandler; the requests of a context can be cancelled together. It goes through
// the proxy that the http.proxyHost/http.proxyPort system properties name, as HttpURLConnection
// does. A device with no network can resolve no host: the request then fails with a
// ConnectException caused by an UnknownHostException.
package com.calvidex.android.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class HttpClientWrapper {

	private final DefaultHttpClient mClient;
	private final ExecutorService mPool = Executors.newCachedThreadPool();
	private final Map<Context, List<Future<?>>> mRequests = new WeakHashMap<Context, List<Future<?>>>();

	public HttpClientWrapper() {
		HttpParams params = new BasicHttpParams();
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setUseExpectContinue(params, false);
		SchemeRegistry schemes = new SchemeRegistry();
		schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		mClient = new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemes), params);
		String proxyHost = System.getProperty("http.proxyHost");
		if (proxyHost != null)
			params.setParameter(ConnRoutePNames.DEFAULT_PROXY,
					new HttpHost(proxyHost, Integer.getInteger("http.proxyPort", 80).intValue()));
	}

	public HttpClient getHttpClient() {
		return mClient;
	}

	public void post(Context context, String url, AsyncResponseHandler handler) {
		post(context, url, null, handler);
	}

	public void post(final Context context, String url, HttpEntity entity, final AsyncResponseHandler handler) {
		final HttpPost post = new HttpPost(url);
		post.setEntity(entity);
		Future<?> request = mPool.submit(new Runnable() {
			public void run() {
				handler.sendStart();
				try {
					if (!connected(context))
						throw new UnknownHostException(post.getURI().getHost());
					HttpResponse response = mClient.execute(post);
					StatusLine status = response.getStatusLine();
					String content = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity());
					if (Thread.currentThread().isInterrupted())
						return;
					if (status.getStatusCode() >= 300)
						handler.sendFailure(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()));
					else
						handler.sendSuccess(content);
				} catch (UnknownHostException e) {
					ConnectException failure = new ConnectException(e.getMessage());
					failure.initCause(e);
					handler.sendFailure(failure);
				} catch (IOException e) {
					if (!Thread.currentThread().isInterrupted())
						handler.sendFailure(e);
				}
			}
		});
		synchronized (mRequests) {
			List<Future<?>> requests = mRequests.get(context);
			if (requests == null)
				mRequests.put(context, requests = new ArrayList<Future<?>>());
			requests.add(request);
		}
	}

	public void cancelRequests(Context context) {
		synchronized (mRequests) {
			List<Future<?>> requests = mRequests.remove(context);
			if (requests != null)
				for (Future<?> request : requests)
					request.cancel(true);
		}
	}

	private static boolean connected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
