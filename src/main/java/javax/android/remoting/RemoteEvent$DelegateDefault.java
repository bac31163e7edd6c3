package javax.android.remoting;

import android.content.Context;

import javax.android.R;
import javax.android.api.API;

/**
 * A default implementation of a delegate that simply turns on start/stop the
 * progress dialog
 */
public class RemoteEvent$DelegateDefault implements RemoteEvent$Delegate {
	
	private Context context;
	
	public RemoteEvent$DelegateDefault(Context context) {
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
