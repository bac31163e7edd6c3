package javax.android.remoting.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.android.api.API;
import javax.android.util.IOUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * An HTTP client that will execute URLs and return their result.
 */
public final class HttpClient {
	/**
	 * Created lazily by getInstance and shared by all events.
	 */
	private static HttpClient instance;
	private DefaultHttpClient client;
	public static final String TAG = HttpClient.class.getName();
	/**
	 * 30 s, used for connecting, for socket reads and for waiting on a pooled connection.
	 */
	public static final Integer TIMEOUT_MS = 30000;
	/**
	 * The platform's agent string, sent on every request built here.
	 */
	public static final String USER_AGENT = System.getProperties().getProperty("http.agent");

	private List activeRequests;

	/**
	 * When true, checkNetwork returns without consulting ConnectivityManager.
	 */
	private static boolean skipNetworkCheck = false;

	/**
	 * Constructor of this HttpClient
	 *
	 * @param persistenceStore
	 *            the persistence store to persist the cookies.
	 */
	public HttpClient(CookieStore persistenceStore) {
		HttpParams params = new BasicHttpParams();

		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_0);
		HttpProtocolParams.setContentCharset(params, "UTF-8");
		HttpProtocolParams.setUseExpectContinue(params, true);

		HttpConnectionParams.setConnectionTimeout(params, TIMEOUT_MS);
		HttpConnectionParams.setSoTimeout(params, HttpClient.TIMEOUT_MS);
		HttpConnectionParams.setSocketBufferSize(params, 8192);

		// Same parameter as setUseExpectContinue above. This later write wins, so expect-continue
		// is off.
		params.setBooleanParameter("http.protocol.expect-continue", false);

		// Maximum wait in ms for a free pooled connection.
		params.setLongParameter("http.conn-manager.timeout", TIMEOUT_MS.intValue());

		// Register standard protocols.
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

		SSLSocketFactory sslSocketFactory = SSLSocketFactory.getSocketFactory();
		// The hostname check accepts wildcard certificate names the way browsers do.
		sslSocketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
		schemeRegistry.register(new Scheme("https", sslSocketFactory, 443));

		// The pool is thread-safe because one client serves requests from several background tasks
		// at once.
		final ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params,
				schemeRegistry);

		// create
		this.client = new DefaultHttpClient(manager, params);

		// Goes through the proxy that the http.proxyHost/http.proxyPort system properties name,
		// as HttpURLConnection does.
		String proxyHost = System.getProperty("http.proxyHost");
		if (proxyHost != null) {
			// https requests too, as plain requests to the proxy, so that the one setting covers them.
			schemeRegistry.register(new Scheme("https", PlainSocketFactory.getSocketFactory(), 443));
			this.client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
					new HttpHost(proxyHost, Integer.getInteger("http.proxyPort", 80).intValue()));
		}

		// clear the expired cookies
		if (persistenceStore != null) {
			// Expired stored cookies are dropped once, when the client is built.
			persistenceStore.clearExpired(new Date());
		}

		// now store the cookies
		this.client.setCookieStore(persistenceStore);

		// create a list of active requests
		this.activeRequests = new ArrayList();

	}

	/**
	 * @return The single instance of this HTTP client
	 */
	public static synchronized HttpClient getInstance() {
		// Synchronized so that concurrent first calls build only one client. Its cookies always
		// persist in the database.
		if (instance == null) {
			instance = new HttpClient(new PersistentCookieStore());
		}
		return instance;
	}

	/**
	 * Check the network connection
	 */
	public static void checkNetwork() throws NetworkErrorException {
		if (skipNetworkCheck == true)
			return;

		ConnectivityManager cmgr = (ConnectivityManager) API.getContext().getSystemService(
				Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cmgr.getActiveNetworkInfo();
		// Fails fast when there is no active network, or the active one is not connected.
		if (ni == null || ni.isConnected() == false) {
			throw new NetworkErrorException();
		}
	}

	/**
	 * Clear all the HTTP cookies
	 */
	public void clearCookies() {
		this.client.getCookieStore().clear();
	}

	/**
	 * Fetches the URL and returns its contents as a string.
	 *
	 * @param url
	 *            The URL to fetch
	 * @return The contents of the URL as a String
	 */
	public final String fetchString(String url, String acceptType) throws IOException {
		HttpGet getRequest = newGet(url, acceptType);
		return this.executeForString(getRequest);
	}

	/**
	 * Post the URL and its entity and return its result as a string
	 *
	 * @param url
	 *            the URL to post
	 * @param entity
	 *            the entity to post
	 * @return the resulting entity
	 */
	public final String post(String url, HttpEntity entity) throws IOException {
		HttpPost postRequest = new HttpPost(url);

		// set the accept header
		postRequest.setHeader("Accept", "*/*");
		postRequest.setHeader("User-Agent", USER_AGENT);

		// if we add an entity, use its content type when it has one
		if (entity != null) {
			postRequest.setEntity(entity);
			// The entity's own content type takes precedence over the multipart default below.
			if (entity.getContentType() != null) {
				postRequest.setHeader("Content-Type", entity.getContentType().getValue());
			}
		}

		// Applies when there is no entity or the entity carries no content type.
		if (postRequest.getFirstHeader("Content-Type") == null) {
			postRequest.setHeader("Content-Type", "multipart/form-data");
		}

		Log.v(TAG, "POST to " + url);

		return executeForString(postRequest);
	}

	/**
	 * Execute a request for string!
	 */
	public String executeForString(HttpUriRequest request) throws IOException {
		HttpResponse response = null;

		try {
			response = this.execute(request);
			// Any status other than 200, including other 2xx codes, becomes an IOException
			// carrying the reason phrase.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// try to transfer the streams to strings
				return IOUtils.readLines(response.getEntity().getContent());
			} else {
				throw new IOException(response.getStatusLine().getReasonPhrase());
			}
		} finally {
			// Runs even when execute threw, so response may be null here. Otherwise it releases
			// the connection back to the pool.
			IOUtils.consumeQuietly(response);
		}
	}

	/**
	 * Fetches the URL and returns its contents as a byte array.
	 *
	 * @param url
	 *            The URL to fetch
	 * @return The contents of the URL as a raw byte array
	 */
	public final byte[] fetchBytes(String url) throws IOException {
		// create the get request
		HttpResponse response = null;

		try {
			// The whole body is buffered in memory.
			response = this.execute(newGet(url, null));
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// try to transfer the string
				return IOUtils.readBytes(response.getEntity().getContent());
			} else {
				throw new IOException(response.getStatusLine().getReasonPhrase());
			}
		} finally {
			IOUtils.consumeQuietly(response);
		}
	}

	/**
	 * Take the request and execute it.
	 */
	public HttpResponse execute(HttpUriRequest request) throws IOException {

		// add this to the list of active requests!
		synchronized (this.activeRequests) {
			// Tracks in-flight requests. The list is locked because several threads call execute.
			this.activeRequests.add(request);
		}

		try {
			return this.client.execute(request);
		} finally {
			synchronized (this.activeRequests) {
				// Removed in finally so a failed request never stays listed. Removal happens once
				// the response returns, before the body is read.
				this.activeRequests.remove(request);
			}
		}
	}

	/**
	 * Construct a new GET request
	 */
	public final HttpGet newGet(String url, String acceptType) {
		Log.v(TAG, "GET " + url);
		HttpGet result = new HttpGet(url);
		// A null accept type means any.
		result.setHeader("Accept", (acceptType == null) ? "*/*" : acceptType);
		result.setHeader("User-Agent", USER_AGENT);
		return result;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Blocks copies of the shared client.
		throw new CloneNotSupportedException("Singleton");
	}

}
