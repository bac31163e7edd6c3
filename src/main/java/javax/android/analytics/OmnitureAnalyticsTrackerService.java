package javax.android.analytics;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galmetix.MeasurementTracker;

import javax.android.api.API;

/**
 * Tracks Omniture events.
 * 
 * Each event has an action code and a LABEL; events without a LABEL are
 * ignored. The part of the LABEL before the first ">" is tracked as the
 * channel. The LABEL is used depending on the action code as follows: 
 * 
 * -- Action is equal to "_page_": Page view. Provides the name of
 * the page to be tracked as the LABEL param, like "sample>home"
 * 
 * -- Any other action. Custom link named by the LABEL.
 */
public class OmnitureAnalyticsTrackerService extends IntentService 
implements AnalyticsConst {

	/**
	 * All tracker settings are set once here and shared by every intent this service handles.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		/**
		 * Analytics tracker initialized with values defined in resources.
		 */
		String omAccountId = API.getLocalizedStringInContext("OMNITURE_ACCOUNT_ID",
				this);
		if (omAccountId != null) {
			tracker = new MeasurementTracker(getApplication());
			tracker.account = omAccountId;
	        tracker.trackingServer = API.getLocalizedStringInContext("OMNITURE_SERVER",
	        		this);
	        // Every hit is sent over SSL; the server name comes from a separate resource and may
	        // be null.
	        tracker.ssl = true;
		}
	}

	/**
	 * Only the reference is dropped; the tracker has no stop call to make.
	 */
	@Override
	public void onDestroy() {
		if (tracker != null) {
			tracker = null;
		}
		super.onDestroy();
	}

	/**
	 * Unlike the Google service, an event without LABEL is ignored for every action, not just page
	 * views.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle params = intent.getExtras();
		String action = params.getString("ACTION");
		String label = params.getString("LABEL");
		if (action != null) {
			if ("_page_".equals(action)) {
				if (label != null) {
					// The channel is the text before the first ">", trimmed; "sample > home" gives
					// channel "sample", and a label with no ">" is its own channel.
					String channel = label.split(">")[0].trim();
					// Page view
					try {
						// Channel and page name are fields on the shared tracker, so they must be
						// set before track() and stay set for later hits.
						tracker.channel = channel;
						tracker.pageName = label;
						tracker.track();
						Log.d("TRACK PAGE", "Channel: "+ channel + ". Page name: " +label);
					} catch (Exception e) {
						Log.e("Tracking", "Failed to track page", e);
					}
				}
			}
			else if (label != null) {
				// Custom link
				String channel = label.split(">")[0].trim();
				// A null tracker, from a missing account id, throws here and is only logged.
				try {
					tracker.channel = channel;
					// The action code itself is not sent; only the label names the link, with link
					// type "o" and no URL.
					tracker.trackLink(null, "o", label);
					Log.d("TRACK CUSTOM LINK", "Channel: "+ channel + ". Custom link: " +label);
				} catch (Exception e) {
					Log.e("Tracking", "Failed to track custom link", e);
				}
			}
		}
	}

	/**
	 * Omniture tracker.
	 */
	private MeasurementTracker tracker;

	/**
	 * Default constructor.
	 */
	public OmnitureAnalyticsTrackerService() {
		super("OmnitureAnalyticsTrackerService");
	}
}
