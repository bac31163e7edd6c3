/*
 * Implements every AsyncCallback method as a no-op, so a subclass overrides only the notifications
 * it needs.
 */
package javax.android.async;

public class AsyncCallbackAdapter implements AsyncCallback {

	@Override
	public void onStart() {
	}

	@Override
	public void onError(Exception e) {
	}

	@Override
	public void onSuccess(Object result) {
	}

	@Override
	public void onFinish() {
	}

}
