package javax.android.ads;

import javax.android.ads.model.Ad;
import javax.android.remoting.RemoteEvent;

/**
 * Fetches the pages of remote ads.
 */
public class AdsDataProvider {

	/**
	 * Loads the page that the ad links to and stores it as the ad's content.
	 */
	public static void openAdLink(final Ad ad) {
		// The ad's module id is the address fetched, and no unmarshaller is passed, unlike the ads
		// feed.
		RemoteEvent.execute(new AdContentDelegate(ad), ad.getModuleId(), null);
	}
}
