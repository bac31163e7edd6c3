package com.lorbera.android.tracking;

import android.util.SparseArray;

import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.listeners.NotificationListener;
import javax.android.util.StringUtil;

public class TrackingActionResolver implements TrackingConst, CommerceConst, NotificationListener {

	private SparseArray<String> actions = new SparseArray<String>();

	public TrackingActionResolver() {
		// resource ids of the notifying controls mapped to their tracking action
		actions.put(2131099971, "M3_ACTION_MAX_PRODUCT_EXCEED");
		actions.put(2131099972, "M3_ACTION_SAVE_PRODUCT");
		actions.put(2131099958, "M3_ACTION_SUBMIT_REVIEW");
		actions.put(2131099974, "M0_ACTION_RUN_TAB");
		actions.put(2131099975, "M0_ACTION_RUN_TAB");
		actions.put(2131099976, "M3_ACTION_SHOW_PRODUCT_DETAILS");
		actions.put(2131099977, "M3_ACTION_VIEW_PRODUCT_DETAILS_BY_INFORMATION_TYPE");
		actions.put(2131099978, "M3_ACTION_CHECK_AVAILABILITY");
		actions.put(2131099979, "M3_ACTION_CHECK_PRODUCT_LOCATION");
		actions.put(2131099980, "M3_ACTION_SHOW_PRODUCT_DETAILS");
		actions.put(2131099696, "M0_ACTION_RATE_APP");
		actions.put(2131099981, "M3_ACTION_REMOVE_PRODUCT_FROM_FAVORITES");
		actions.put(2131099982, "M8_ACTION_SAVE_AMBIANCE_TO_FAVORITES");
		actions.put(2131099983, "M3_ACTION_SHOW_PRODUCT_DETAILS");
		
	}

	public String getActionName(int id, Object arg) {
		String actionName;
		if (id == 2131100290) {
			actionName = (String) settingsActions.get(arg);
		} else if (id == 2131099973) {
			if (API.getCoverflowSelection() == "commerce_top") {
				actionName = "M3_ACTION_SCAN_QR_CODE";
			} else {
				actionName = "M8_ACTION_SCAN_QR_CODE";
			}
		} else {
			actionName = actions.get(id);
			if (actionName == null)
				actionName = API.getString(id);
		}

		return actionName;
	}

	@Override
	public void onNotified(int id, Object arg) {
		String actionName = getActionName(id, arg);
		if (StringUtil.isEmpty(actionName))
			return;

		switch (id) {
		case 2131099974:
			API.dispatchEventById(actionName, 2131100188);
			break;
		case 2131099975:
			API.dispatchEventById(actionName, 2131100189);
			break;
		case 2131099976:
			API.dispatchEventById(actionName, 2131100196);
			break;
		case 2131099977:
			int tab = 0;
			switch ((Integer)arg) {
			case 0:
				tab = 2131100173;
				break;
			case 1:
				tab = 2131100174;
				break;
			case 2:
				tab = 2131100175;
				break;
			}
			API.dispatchEventById(actionName, tab);
			break;
		case 2131099980:
			API.dispatchEventById(actionName, 2131100188);
			break;
		case 2131100290:
			API.dispatchEventDefault(actionName, API.getLocalizedStringOrNull("M2_LABEL_" + arg));
			break;
		case 2131099728:
			API.dispatchEventDefault("M0_ACTION_SHOW_HELP", API.getLocalizedStringOrNull("LABEL_HELP_" + arg));
			break;
		default:
			API.dispatchEventDefault(actionName, (String) arg);
		}

	}

	
}
