/*
 * Receives the start, error, success and finish notifications of an asynchronous call.
 */
package javax.android.async;

public interface AsyncCallback {

	void onStart();

	void onError(Exception e);

	void onSuccess(Object result);

	void onFinish();

}
