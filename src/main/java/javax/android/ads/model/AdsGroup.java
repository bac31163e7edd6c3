/*
 * Ad group entity whose children are Ad entities, seeded on init with one embedded ad for each
 * entry in PLACEMENTS. It stores a version string and a show countdown under AD_SHOW_COUNTER, and
 * reads a show frequency from launchCount. It returns its pending ads sorted for display.
 */
package javax.android.ads.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.android.ads.AdsConst;
import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;

public class AdsGroup extends EntityBase implements AdsConst {
	@Override
	protected void onInit() {
		super.onInit();
		setChildren(Ad.class, getEmbeddedAds());
	}

	public boolean matchesVersion(final String version) {return StringUtil.matches(getVersion(), version);}
	public List getAds() {return getChildren(Ad.class);}
	public List getAdsToShow() {
		final List ads = new ArrayList();
		for (final Iterator iter = getAds().iterator(); iter.hasNext(); ) {
			final Ad ad = (Ad)iter.next();
			// Pending means any state except -1, so requested and already shown ads stay in this
			// list.
			if (ad.isPending())
				ads.add(ad);
		}
		Collections.sort(ads);
		return ads;
	}
	public int getCountdown() {return getProductCounter("AD_SHOW_COUNTER", 0);}
	public List getEmbeddedAds() {
		final List ads = new ArrayList();
		for (int i = 0; i < PLACEMENTS.length; i++) {
			final Ad ad = (Ad)API.loadEntity(Ad.class, "ads_embedded_" + i);
			// Ids run ads_embedded_0, ads_embedded_1 and so on. Each ad gets its index as position
			// and the matching placement as its link.
			ad.setProductFlag("position", i);
			ad.setString("link", PLACEMENTS[i]);
			ads.add(ad);
		}
		return ads;
	}
	public int getShowFrequency() {return getProductCounter("launchCount", 0);}
	public String getVersion() {return getStr("version");}
	public void setCountdown(final int countdown) {setProductFlag("AD_SHOW_COUNTER", countdown);}
	public void setVersion(final String version) {setString("version", version);}
	public boolean hasVisibleEmbeddedAd() {
		for (final Iterator iter = getAds().iterator(); iter.hasNext(); ) {
			final Ad ad = (Ad)iter.next();
			// True when at least one remote ad has content. Embedded ads are not checked here.
			if (ad.isRemote() && ad.isPending())
				return true;
		}
		return false;
	}
}
