package javax.android.remoting;

import android.accounts.NetworkErrorException;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import javax.android.remoting.http.HttpClient;
import javax.android.util.StringUtil;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import android.content.Context;
import javax.android.R;
import javax.android.api.API;

/**
 * <p>
 * Remote events are asynchronous HTTP requests.
 * </p>
 * <p>
 * Because remote events are asynchronous, the user can create a remote event and designate a
 * delegate (a {@link RemoteEvent.Delegate}).
 * </p>
 */
public class RemoteEvent {
	/**
	 * Shared handler that ignores errors. Passed to createWithErrorHandler, it leaves failures to
	 * the delegate's onError alone.
	 */
	public static final RemoteEvent.ErrorHandler defaultErrorHandler = new NoOpErrorHandler();
	/**
	 * Shared delegate that ignores every callback.
	 */
	public static final RemoteEvent.Delegate stubDelegate = new RemoteEvent.DelegateStub();

	// the uri needed for this remote event
	private Uri uri;

	// returns an InputStream instead
	private boolean returnStream;

	// designates to use a json transport method
	private boolean json;

	// the parsed result of this event
	private Object result;

	// the exception for this remote event
	private Exception exception;

	// used as the state for this event during execution
	private EventState state = EventState.INITIAL;

	// delegate and target for this event
	private RemoteEvent.Delegate delegate;

	// the extra arguments for this remote event
	private HashMap extras;

	// the body for this remote event
	private String body;

	// the error handler for this event
	private RemoteEvent.ErrorHandler errorHandler;

	// the async task used for this event
	private EventTask task;

	// the http entity to ship to the URL
	private HttpEntity entity;

	// an unmarshaller to construct an object from the results of a remote call
	private RemoteEvent.ResultUnmarshaller unmarshaller;

	/** Protected constructor taking the error handler */
	protected RemoteEvent(RemoteEvent.ErrorHandler errorHandler) {
		super();
		this.json = false;
		this.errorHandler = errorHandler;
	}

	/** @return A new remote event for the uri */
	public static RemoteEvent create(RemoteEvent.Delegate delegate, String uri,
			RemoteEvent.ResultUnmarshaller unmarshaller) {
		// The delegate doubles as the error handler here, so finish() calls its onError once, not
		// twice.
		RemoteEvent event = new RemoteEvent(delegate);
		event.setDelegate(delegate);
		event.setUri(Uri.parse(uri));
		event.setUnmarshaller(unmarshaller);
		return event;
	}

	/** @return A new remote event for the uri with a different
	 *         delegate for errors. */
	public static RemoteEvent createWithErrorHandler(RemoteEvent.Delegate delegate, String uri,
			RemoteEvent.ResultUnmarshaller unmarshaller, RemoteEvent.ErrorHandler errorHandler) {
		RemoteEvent event = new RemoteEvent(errorHandler);
		event.setDelegate(delegate);
		event.setUri(Uri.parse(uri));
		event.setUnmarshaller(unmarshaller);
		return event;
	}

	/** Set the uri of this remote event */
	private void setUri(Uri uri) {
		this.uri = uri;
	}

	/** Set the delegate object for this method. */
	private void setDelegate(RemoteEvent.Delegate delegate) {
		this.delegate = delegate;
		// onStart fires as soon as the delegate is set, at creation, before start() runs any
		// request.
		this.delegate.onStart(this);
	}

	/** Deliver the result to the delegate immediately */
	public static void deliverResult(RemoteEvent.Delegate delegate, Object result) {
		// With no unmarshaller the result is stored as given. onStart, onSuccess and onFinish all
		// run synchronously on the caller's thread.
		RemoteEvent event = RemoteEvent.create(delegate, "", null);
		event.setResult(result);
		delegate.onSuccess(event);
		delegate.onFinish(event);
	}

	/** Create a remote event and execute it with the given delegate */
	public static void execute(RemoteEvent.Delegate delegate, String uri,
			RemoteEvent.ResultUnmarshaller unmarshaller) {
		create(delegate, uri, unmarshaller).start();
	}

	/** Create a remote event and execute it with the given delegate */
	public static void executeWithErrorHandler(RemoteEvent.Delegate delegate, String uri,
			RemoteEvent.ResultUnmarshaller unmarshaller, RemoteEvent.ErrorHandler errorHandler) {
		createWithErrorHandler(delegate, uri, unmarshaller, errorHandler).start();
	}

	public Uri getUri() {
		return uri;
	}

	public void setException(Exception exception) {
		this.exception = exception;
		// A null exception marks the event successful; any other value marks it failed.
		this.state = (this.exception == null) ? EventState.SUCCESS : EventState.FAILED;
		Log.e(getClass().getName(), "Failed to execute event", exception);
	}

	public void setResult(Object result) {
		// The raw String or InputStream becomes whatever the unmarshaller returns. Without an
		// unmarshaller it is kept as is.
		this.result = (this.unmarshaller != null) ? this.unmarshaller.unmarshal(result, this)
				: result;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void putExtra(String key, Object obj) {
		if (this.extras == null) {
			this.extras = new HashMap();
		}
		this.extras.put(key, obj);
	}

	public void setUnmarshaller(RemoteEvent.ResultUnmarshaller unmarshaller) {
		this.unmarshaller = unmarshaller;
	}

	public void setJson(boolean json) {
		this.json = json;
	}

	public Exception getException() {
		return exception;
	}

	public Object getExtra(String key) {
		return this.extras == null ? null : this.extras.get(key);
	}

	public void setRawResult(Object result) {
		this.result = result;
	}

	public boolean isSuccess() {
		return state == EventState.SUCCESS;
	}

	public boolean isCancelled() {
		return state == EventState.CANCELLED;
	}

	public Object getResult() {
		return result;
	}

	/** Execute the protocol */
	public void start() {
		task = new EventTask(this);
		task.execute();
	}

	public void cancel() {
		// Acts only on a started event that is not already cancelled. The state is set first so
		// finish() skips the success and error callbacks.
		if (task != null && !isCancelled()) {
			state = EventState.CANCELLED;
			task.cancel(true);
			finish();
		}
	}

	/** Finish the remote event */
	void finish() {
		// Callback order is error handler, then onSuccess or the delegate's onError, then
		// onFinish. onFinish runs for every outcome, cancellation included.
		task = null;

		// first call error handler first if error
		if (this.state == EventState.FAILED) {
			Log.v("RemoteEvent", "" + this.hashCode() + ": ##FAILED: " + getUri());
			this.errorHandler.onError(this);
		}

		if (this.state == EventState.SUCCESS) {
			Log.v("RemoteEvent", "" + this.hashCode() + ": ##SUCCESS: " + getUri());
			this.delegate.onSuccess(this);
		} else if (this.state == EventState.CANCELLED) {
			Log.v("RemoteEvent", "" + this.hashCode() + ": ##CANCELLED: " + getUri());
			// we don't do anything
		} else if (this.delegate != this.errorHandler) {
			this.delegate.onError(this);
		}

		this.delegate.onFinish(this);
	}

	/** Perform the remote request and record its result or error */
	void performRequest() {
		try {
			Uri uri = getUri();
			HttpClient client = HttpClient.getInstance();
			// Throws NetworkErrorException before any request when no network is connected.
			HttpClient.checkNetwork();

			Object body = null;

			// A body selects the multipart POST branch. Otherwise the request is a GET, or a POST
			// of entity when one is set.
			boolean postRequest = (this.body != null);

			if (postRequest == false) {
				
				String acceptType = json ? "application/json" : null;
				
				if (this.returnStream == true) {
					// The whole response is read into memory before it is wrapped as a stream.
					body = new ByteArrayInputStream(client.fetchBytes(uri.toString()));
				} else if (entity == null) {
					body = client.fetchString(uri.toString(), acceptType);
				} else {
					body = client.post(uri.toString(), entity);
				}
			}
			// do a POST request here
			else {
				// create our new HTTP post request
				HttpPost method = new HttpPost(uri.toString());
				method.setHeader("Content-Type", "multipart/form-data");

				if (json) {
					method.setHeader("Accept", "application/json");
				}

				// set our body of this post
				ByteArrayEntity postBody = new ByteArrayEntity(this.body.toString().getBytes("UTF8"));
				postBody.setContentEncoding("multipart/form-data");
				method.setEntity(postBody);

				// take our posted request and put it into post data
				HttpResponse response = client.execute(method);
				if (this.returnStream == true) {
					body = response.getEntity().getContent();
				} else {
					body = StringUtil.readString(response.getEntity().getContent());
				}
			}

			// Success is set before unmarshalling, so an unmarshaller that throws lands in the
			// catch below and the event becomes FAILED.
			this.state = EventState.SUCCESS;
			this.setResult(body);
			Log.v(getClass().getName(), "" + this.hashCode() + ": doInBackground: " + getUri());

		} catch (SocketTimeoutException ste) {
			// SocketTimeoutException extends InterruptedIOException, so this catch must stay above
			// the next one. Otherwise timeouts would count as cancellations.
			Log.e(getClass().getName(), "" + this.hashCode() + ": Timeout: " + getUri());
			this.setException(new RemoteException());
		} catch (InterruptedIOException ioe) {
			Log.e(getClass().getName(), "" + this.hashCode() + ": Interrupted: " + getUri());
			// An interrupted request, as from cancel(), counts as cancellation rather than error.
			this.state = EventState.CANCELLED;
		} catch (NetworkErrorException ne) {
			Log.e(getClass().getName(), "" + this.hashCode() + ": Network error: " + getUri(), ne);
			// Passed through unchanged so handlers can tell a missing network from other failures.
			this.setException(ne);
		} catch (Exception e) {
			Log.e(getClass().getName(), "" + this.hashCode() + ": Other Remote error " + getUri(), e);
			// Callers see only a generic RemoteException; the cause goes to the log.
			this.setException(new RemoteException());
		}
	}

	/**
	 * A simple method delegate for the remote call
	 */
	public interface Delegate extends RemoteEvent.ErrorHandler {
		/**
		 * Runs last for every outcome, including cancellation.
		 */
		public void onFinish(RemoteEvent event);
		public void onSuccess(RemoteEvent event);
		public void onStart(RemoteEvent event); 
	}

	/**
	 * A default implementation of a delegate that simply turns on start/stop the
	 * progress dialog
	 */
	public static class DelegateDefault implements RemoteEvent.Delegate {

		private Context context;

		public DelegateDefault(Context context) {
			this.context = context;
		}


		private Context getContext() {
			return this.context;
		}

		@Override
		public void onFinish(RemoteEvent event) {
			API.dismissProgress();
		}

		@Override
		public void onSuccess(RemoteEvent event) {
			// nothing
		}

		@Override
		public void onStart(RemoteEvent event) {
			// Shown when the event is created and dismissed in onFinish, which follows every outcome.
			API.showProgressById(getContext(), R.string.MSG_REMOTE_CALL);
		}

		@Override
		public void onError(RemoteEvent event) {
			// Runs once per failure when this delegate also serves as the error handler.
			API.handleRemoteEvent(getContext(), event);
		}

	}

	/**
	 * A stub implementation of the delegate object
	 */
	public static class DelegateStub implements RemoteEvent.Delegate {

		/**
		 * Every callback is ignored; use it when the outcome does not matter.
		 */
		@Override
		public void onFinish(RemoteEvent event) {
			// nothing
		}

		@Override
		public void onSuccess(RemoteEvent event) {
			// nothing
		}

		@Override
		public void onStart(RemoteEvent event) {
			// nothing
		}

		@Override
		public void onError(RemoteEvent event) {
			// nothing
		}


	}

	/**
	 * The error handler
	 */
	public interface ErrorHandler {
		/**
		 * Called from finish() on failure, before the delegate's onError.
		 */
		public void onError(RemoteEvent event); 
	}

	/**
	 * Builds the result object from the raw result of a remote call
	 */
	public interface ResultUnmarshaller {
		/**
		 * The returned value becomes the event's result; throwing marks the event failed.
		 */
		public Object unmarshal(Object result, RemoteEvent event);
	}
}
