package javax.android.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.ads.model.Ad;
import javax.android.ads.model.AdsGroup;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.remoting.RemoteEvent;
import javax.android.util.UiUtil;

/**
 * Reads the ads feed, keeps the ad group and its countdown in the entity store and opens the ads
 * screen (module "ads") when the ads are due. Without the feed the embedded ads are shown.
 */
public class AdsManager implements AdsConst {

	/**
	 * Told when the ads screen was opened.
	 */
	public static interface AdsShowCallback {
		public void onShown();
	}

	private static final String TAG = "AdsManager";

	/**
	 * The ads of the current showing, taken when the ads screen is opened.
	 */
	private static List adsToShow = new ArrayList();

	public static AdsGroup getAdsGroup() {
		// The group is kept under the fixed id "ads"; every read and save here goes through this
		// one entity.
		return API.loadEntity(AdsGroup.class, "ads");
	}

	/**
	 * Loads the ads feed; once it is handled, or has failed, the countdown of the placement
	 * advances and the ads show when they are due.
	 */
	public static void prepareAds(final Activity activity, final AdsShowCallback callback) {
		final String url = API.getLocalizedString("ADS_JSON_URL");
		final AdsShowDelegate delegate = new AdsShowDelegate(activity, UiUtil.getScreenName(activity), callback);
		// Without a feed address the delegate still gets a null result at once, so the countdown
		// advances and the embedded ads can show.
		if (url == null)
			RemoteEvent.deliverResult(delegate, null);
		else
			RemoteEvent.execute(delegate, url, new AdsResponseUnmarshaller());
	}

	/**
	 * Counts one more start of the placement: the ads show when the countdown has run out, and it
	 * then starts again from the feed's launch count.
	 */
	public static void tickCountdown(final Activity activity, final String placement, final AdsShowCallback callback) {
		final AdsGroup group = getAdsGroup();
		final int countdown = group.getCountdown();
		Log.d(TAG, placement + ": countdown " + countdown);
		// With show frequency 2 the countdown goes 2, 1, 0, and the ads show on the third start
		// after the last showing. When the ads cannot be shown, the countdown stays at 0, so the
		// next start tries again.
		if (countdown <= 0) {
			if (showAds(activity, callback))
				group.setCountdown(group.getShowFrequency());
		} else
			group.setCountdown(countdown - 1);
		// The group is saved on every tick, whether or not the ads showed.
		API.saveEntity(group);
	}

	/**
	 * Opens the ads screen when there are ads to show.
	 * 
	 * @return whether the screen was opened
	 */
	public static boolean showAds(final Activity activity, final AdsShowCallback callback) {
		// A finishing activity cannot open the ads screen, and the countdown is then left as it
		// is.
		if (activity.isFinishing())
			return false;
		final List ads = getAdsGroup().getAdsToShow();
		if (ads.isEmpty())
			return false;
		for (final Iterator iter = ads.iterator(); iter.hasNext(); ) {
			final Ad ad = (Ad)iter.next();
			// An ad is saved only when marking it changed it.
			if (ad.markRequested())
				API.saveEntity(ad);
		}
		// This is set before the screen opens, so the opened screen can read these ads through
		// getShowingAds.
		adsToShow = ads;
		NavigationAPI.openModule("ads", null, activity);
		// The callback runs only after the module was asked to open, never when false is returned.
		callback.onShown();
		return true;
	}

	/**
	 * Shows the ads at once, as asked by the user, and starts the countdown again.
	 */
	public static void showAdsOnNavigation(final Activity activity, final AdsShowCallback callback) {
		final AdsGroup group = getAdsGroup();
		// The countdown restarts only when the ads really opened.
		if (showAds(activity, callback)) {
			group.setCountdown(group.getShowFrequency());
			API.saveEntity(group);
		}
	}

	public static List getShowingAds() {
		return adsToShow;
	}

	public static void markAsShown(final Ad ad) {
		if (ad.markShown())
			API.saveEntity(ad);
	}

	/**
	 * Whether the task on top belongs to another app, as when this one is left for another.
	 */
	public static boolean isOtherAppOnTop(final Activity activity) {
		final ActivityManager manager = (ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the most recent task is asked for, which is the one in front.
		final List tasks = manager.getRunningTasks(1);
		if (tasks == null || tasks.isEmpty())
			return false;
		final ActivityManager.RunningTaskInfo top = (ActivityManager.RunningTaskInfo)tasks.get(0);
		// Without a known top activity, this app is taken to be on top.
		return top.topActivity != null && !activity.getPackageName().equals(top.topActivity.getPackageName());
	}
}
