package javax.android.codereader.util;

import android.app.Activity;
import android.os.Handler;

import javax.android.listeners.FinishListener;

/**
 * Closes the scan screen after five minutes without a decoded code, so that an open camera does
 * not drain the battery.
 */
public final class InactivityTimer {

	/**
	 * This is 300,000 ms.
	 */
	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

	private final Handler handler = new Handler();
	private final FinishListener finisher;

	public InactivityTimer(Activity activity) {
		finisher = new FinishListener(activity);
		// The five minutes start counting as soon as the timer is made.
		onActivity();
	}

	/**
	 * Starts the five minutes again.
	 */
	public void onActivity() {
		// The pending finish is removed first, so at most one is ever posted.
		handler.removeCallbacks(finisher);
		handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
	}

	public void shutdown() {
		// Nothing finishes the activity after this unless onActivity posts again.
		handler.removeCallbacks(finisher);
	}
}
