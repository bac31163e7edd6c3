/*
 * Extends a QR capture screen to track each scan and route its result. One fixed text plays a
 * video directly, and any other text is resolved into a link that is then navigated to. Tracking
 * event names use the M8 or M3 prefix depending on whether the current coverflow selection is the
 * universal reader module. loadFragment checks this on each call, and the same flag is passed on
 * to navigation.
 */
package com.lorbera.android.commerce.scan;

import android.graphics.Bitmap;

import com.lorbera.android.R;
import com.lorbera.android.commerce.action.NavigateByLinkAction;
import com.lorbera.android.tracking.TrackingConst;
import com.google.zxing.Result;

import javax.android.api.API;
import javax.android.codereader.action.ResolveQRCodeAction;
import javax.android.commerce.CommerceHome;
import javax.android.common.model.Link;
import javax.android.common.model.LinkType;

public class CaptureActivity extends javax.android.codereader.scan.CaptureActivity implements TrackingConst {

	@Override
	protected void onDecodeSuccess(Result result, Bitmap barcode) {
		String resultText = result.toString();
		API.dispatchEventDefault(
			loadFragment() ? 
				"M8_ACTION_SCAN_QR_CODE" : 
				"M3_ACTION_SCAN_QR_CODE",
			resultText
		);
		
		// This QR code opens a fixed video directly instead of being resolved
		if ("http://b.snappr.net/kus4y".equals(resultText)) {
			Link link = new Link(LinkType.VideoUrl, "http://www.youtube.com/watch?v=0OzVqijuoYU");
			CommerceHome.playVideo("http://www.youtube.com/watch?v=0OzVqijuoYU", this, createNavigationListener(link));
		} else {
			ResolveQRCodeAction.resolve(this, this, result.toString(), true);
		}
	}
	
	@Override
	public void onLinkResolved(Link link) {
		// Product details are tracked only outside the universal reader, and the flag also tells
		// navigation how to open the link.
		boolean onFragmentStart = loadFragment();
		if(!onFragmentStart){
			if(link.getType().equals(LinkType.Product)){
			    API.dispatchEventById("M3_ACTION_SHOW_PRODUCT_DETAILS", R.string.PAGE_commerce_top);
			}
		}
		NavigateByLinkAction.navigateByLink(this, link, createNavigationListener(link), onFragmentStart);
		
	}

	@Override
	protected void onLinkTapped(Link link) {
		API.dispatchEventDefault(
			loadFragment() ? 
				"M8_ACTION_SCAN_QR_CODE_REDIRECT" : 
				"M3_ACTION_SCAN_QR_CODE_REDIRECT",	
			getString(link.getType().getDisplayNameResId())
		);
	}
	
	protected boolean loadFragment(){
		// This is read again on every call, so a change of selection between scan events is
		// reflected in later event names.
		String coverflowSelection =  API.getCoverflowSelection();
		if(coverflowSelection.equals(API.getString(R.string.module_universal_reader))){
			return true;
		}
		return false;
	}

	@Override
	protected void onLinkHeld(Link link) {
		API.dispatchEventDefault(
			loadFragment() ? 
				"M8_ACTION_SCAN_QR_CODE_REDIRECT_FAILED" : 
				"M3_ACTION_SCAN_QR_CODE_REDIRECT_FAILED",
			getString(link.getType().getDisplayNameResId())
		);
	}
	
	@Override
	protected String getTitleName() {
	    return "commerce_scan";
	}
}
