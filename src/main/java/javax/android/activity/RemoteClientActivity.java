/*
 * Tracks at most one remote event and shows progress while it runs. Starting an event shows a
 * localized progress message and cancels any earlier event. Finishing dismisses the progress and
 * forgets the event. Errors go to API.handleRemoteEvent. Pausing always hides the progress but
 * cancels the event only when the activity is finishing; destroying the activity always cancels
 * it.
 */
package javax.android.activity;

import javax.android.BaseActivity;
import javax.android.api.API;
import javax.android.remoting.RemoteEvent;

public class RemoteClientActivity extends BaseActivity implements RemoteEvent.Delegate {

	private RemoteEvent remoteEvent;

	@Override
	public void onFinish(RemoteEvent response) {
		API.dismissProgress();
		// The event has already ended, so it is dropped without being cancelled.
		remoteEvent = null;
	}

	@Override
	public void onSuccess(RemoteEvent response) {

	}

	@Override
	public void onStart(RemoteEvent request) {
		API.showProgress(this, API.getLocalizedStringOrNull("MSG_REMOTE_CALL"));
		setRemoteEvent(request);
	}

	@Override
	public void onError(RemoteEvent response) {
		API.handleRemoteEvent(this, response);
	}

	/**
	 * Cancels the event held before storing the new one; null only cancels.
	 */
	public void setRemoteEvent(RemoteEvent event) {
		if (remoteEvent != null)
			remoteEvent.cancel();
		remoteEvent = event;
	}

	@Override
	protected void onDestroy() {
		setRemoteEvent(null);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// An activity that is only paused keeps its request running; one that is finishing cancels
		// it.
		if (isFinishing())
			setRemoteEvent(null);
		API.dismissProgress();
		super.onPause();
	}

}
