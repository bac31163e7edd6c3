package javax.android.ads;

import java.util.Map;

/**
 * The places that ads lead to: each is a module name, and the embedded ad of index i leads to
 * PLACEMENTS[i].
 */
public interface AdsConst {

	/**
	 * The embedded ad at index i leads to the entry at index i, so reordering this array changes
	 * where existing embedded ads lead.
	 */
	String[] PLACEMENTS = new String[] {"store_locator", "commerce_top"};

	/**
	 * Module name to the label that ad redirects are tracked under.
	 */
	Map TRACKING_NAMES = new SearchLabelMap();
}
