/*
 * Remote event delegate that, when the event finishes, passes the activity, placement and show
 * callback it was built with to AdsManager.tickCountdown.
 */
package javax.android.ads;

import android.app.Activity;

import javax.android.remoting.RemoteEvent;

class AdsShowDelegate extends RemoteEvent.DelegateStub {
	AdsShowDelegate(final Activity activity, final String placement, final AdsManager.AdsShowCallback callback) {
		this.activity = activity;
		this.placement = placement;
		this.callback = callback;
	}

	@Override
	public void onFinish(final RemoteEvent event) {
		AdsManager.tickCountdown(activity, placement, callback);
	}

	private final Activity activity;
	private final String placement;
	private final AdsManager.AdsShowCallback callback;
}
