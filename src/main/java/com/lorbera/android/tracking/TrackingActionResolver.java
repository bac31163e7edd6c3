/*
 * Listens for app notifications, identified by resource id, and turns each into a tracking event
 * dispatched through API. getActionName picks the action name: calculator option changes look it
 * up in settingsActions by the argument, a retrieved long URL chooses between two scan actions by
 * the coverflow selection, and other ids use the table built in the constructor, falling back to
 * the id's own string resource. onNotified then chooses the label or target for the event by id,
 * and drops the notification when no name results.
 */
package com.lorbera.android.tracking;

import android.util.SparseArray;

import com.lorbera.android.R;

import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.listeners.NotificationListener;
import javax.android.util.StringUtil;

public class TrackingActionResolver implements TrackingConst, CommerceConst, NotificationListener {

	/**
	 * Keyed by int resource id; only ids put here get a fixed action name.
	 */
	private SparseArray<String> actions = new SparseArray<String>();

	public TrackingActionResolver() {
		// resource ids of the notifying controls mapped to their tracking action
		actions.put(R.string.notice_max_fav_product_reached, "M3_ACTION_MAX_PRODUCT_EXCEED");
		actions.put(R.string.notice_add_product_to_favorites, "M3_ACTION_SAVE_PRODUCT");
		actions.put(R.string.notice_submit_review, "M3_ACTION_SUBMIT_REVIEW");
		// Both navigation ids share one action; onNotified tells them apart by the page it passes.
		actions.put(R.string.notice_navigate_to_favorites, "M0_ACTION_RUN_TAB");
		actions.put(R.string.notice_navigate_to_search, "M0_ACTION_RUN_TAB");
		actions.put(R.string.notice_show_complementary_product, "M3_ACTION_SHOW_PRODUCT_DETAILS");
		actions.put(R.string.notice_show_product_details_tab, "M3_ACTION_VIEW_PRODUCT_DETAILS_BY_INFORMATION_TYPE");
		actions.put(R.string.notice_check_product_availability, "M3_ACTION_CHECK_AVAILABILITY");
		actions.put(R.string.notice_check_product_location, "M3_ACTION_CHECK_PRODUCT_LOCATION");
		actions.put(R.string.notice_show_favorite_product, "M3_ACTION_SHOW_PRODUCT_DETAILS");
		actions.put(R.string.notice_rate_application, "M0_ACTION_RATE_APP");
		actions.put(R.string.notice_remove_product_from_favorites, "M3_ACTION_REMOVE_PRODUCT_FROM_FAVORITES");
		actions.put(R.string.notice_save_ambience_to_favorites, "M8_ACTION_SAVE_AMBIANCE_TO_FAVORITES");
		actions.put(R.string.notice_tap_on_ambience_item, "M3_ACTION_SHOW_PRODUCT_DETAILS");
		
	}

	public String getActionName(int id, Object arg) {
		String actionName;
		if (id == R.string.event_calc_option_changed) {
			actionName = (String) settingsActions.get(arg);
		} else if (id == R.string.notice_long_url_retrieved) {
			if (API.getCoverflowSelection() == "commerce_top") {
				actionName = "M3_ACTION_SCAN_QR_CODE";
			} else {
				actionName = "M8_ACTION_SCAN_QR_CODE";
			}
		} else {
			// An id missing from the table is reported under its own string resource, so any
			// notification id can still yield a name.
			actionName = actions.get(id);
			if (actionName == null)
				actionName = API.getString(id);
		}

		return actionName;
	}

	@Override
	public void onNotified(int id, Object arg) {
		String actionName = getActionName(id, arg);
		// A null or empty name ends handling, so nothing is dispatched.
		if (StringUtil.isEmpty(actionName))
			return;

		switch (id) {
		case R.string.notice_navigate_to_favorites:
			API.dispatchEventById(actionName, R.string.PAGE_commerce_favorite_list);
			break;
		case R.string.notice_navigate_to_search:
			API.dispatchEventById(actionName, R.string.PAGE_commerce_top);
			break;
		case R.string.notice_show_complementary_product:
			API.dispatchEventById(actionName, R.string.LABEL_product_cross_sell);
			break;
		case R.string.notice_show_product_details_tab:
			// The argument must be an Integer from 0 to 2 picking the details tab; any other value
			// leaves tab at 0.
			int tab = 0;
			switch ((Integer)arg) {
			case 0:
				tab = R.string.description_label;
				break;
			case 1:
				tab = R.string.stock_availability_label;
				break;
			case 2:
				tab = R.string.product_localization_label;
				break;
			}
			API.dispatchEventById(actionName, tab);
			break;
		case R.string.notice_show_favorite_product:
			API.dispatchEventById(actionName, R.string.PAGE_commerce_favorite_list);
			break;
		case R.string.event_calc_option_changed:
			// The label key joins "M2_LABEL_" and the setting name, e.g. "roomHeight" gives
			// "M2_LABEL_roomHeight", localized or null.
			API.dispatchEventDefault(actionName, API.getLocalizedStringOrNull("M2_LABEL_" + arg));
			break;
		case R.string.event_general_help:
			// The resolved action name only has to be non-empty here; the event always goes out
			// under the fixed help action, labelled by the localized "LABEL_HELP_" key.
			API.dispatchEventDefault("M0_ACTION_SHOW_HELP", API.getLocalizedStringOrNull("LABEL_HELP_" + arg));
			break;
		default:
			// Other ids need a String or null argument, which is sent as the event label.
			API.dispatchEventDefault(actionName, (String) arg);
		}

	}

	
}
