package javax.android.analytics;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import javax.android.api.API;

/**
 * Tracks Google Analytics events.
 * 
 * For each event there is a constant action code, CATEGORY and VALUE are
 * optional. The fourth parameter (LABEL) changes depending on the action code
 * as follows: 
 * 
 * -- Action is equal to "_page_": Page view. Provides the name of
 * the page to be tracked as the LABEL param, like "/sample/home"
 * 
 * -- Any other action. Custom event. The LABEL is a simple String describing
 * the event.
 */
public class GoogleAnalyticsTrackerService extends IntentService 
implements AnalyticsConst {

	/**
	 * The tracker is only created when the account id resource resolves, so every later use
	 * depends on this lookup having succeeded.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		/**
		 * Analytics tracker initialized with values defined in resources.
		 */
		String gaAccountId = API.getLocalizedStringInContext("GA_ACCOUNT_ID",
				this);
		if (gaAccountId != null) {
			tracker = GoogleAnalyticsTracker.getInstance();
			// The 600 is passed straight to the tracker start call; changing it changes how that
			// library batches dispatches for this service.
			tracker.start(gaAccountId, 600, this);
		}
	}

	/**
	 * The tracker is released and cleared before the superclass teardown so no intent handled
	 * afterwards sees a stopped tracker.
	 */
	@Override
	public void onDestroy() {
		if (tracker != null) {
			tracker.d();
			tracker = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A null extras bundle makes the next line throw, so callers must always attach at least
		// the ACTION extra.
		Bundle params = intent.getExtras();
		String action = params.getString("ACTION");
		String label = params.getString("LABEL");
		// Intents without ACTION are dropped silently, and so are page views without LABEL.
		if (action != null) {
			if ("_page_".equals(action)) {
				if (label != null) {
					// The tracker is null when no account id was configured; the resulting
					// exception is caught here and only logged.
					try {
						tracker.trackPageView(label);
						Log.d("Tracking", "##Page:"+label);
					} catch (Exception e) {
						Log.e("Tracking", "Failed to track page", e);
					}
				}
			}
			else {
				// Custom event
				String category = params.getString("CATEGORY");
				// A missing VALUE is sent as -1 rather than being left out of the event.
				int value = params.getInt("VALUE", -1);
				// Category and label may be null here; they are passed on unchanged.
				try {
					tracker.trackEvent(category, action, label, value);
					Log.d("Tracking", "##"+category+"*"+action+"*"+label+":"+value);
				} catch (Exception e) {
					Log.e("Tracking", "Failed to track event", e);
				}
			}
		}
	}

	/**
	 * Google Analytics tracker.
	 */
	private GoogleAnalyticsTracker tracker;

	/**
	 * Default constructor.
	 */
	public GoogleAnalyticsTrackerService() {
		super("GoogleAnalyticsTrackerService");
	}
}
