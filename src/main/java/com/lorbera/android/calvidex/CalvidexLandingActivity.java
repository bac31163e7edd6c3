/*
 * Runs a scan-and-lookup loop: the scanner is started on create and on back press, and recognised
 * object IDs are sent to the Calvidex service for a product search. CalvidexSearchCallback stores
 * the results in products, then opens the single product or shows the products dialog. When a
 * product screen returns, that stored list decides between rescanning and reshowing the list. Scan
 * failures raise an alert whose dismissal restarts the scanner, and a wake lock is held while the
 * activity is resumed.
 */
package com.lorbera.android.calvidex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorbera.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceDataProvider;
import javax.android.commerce.model.Product;
import javax.android.scanner.ScannerConst;
import javax.android.util.StringUtil;
import javax.android.util.UiUtil;

public class CalvidexLandingActivity extends RemoteClientActivity implements CalvidexConst, CommerceConst, ScannerConst {
	/**
	 * Set by CalvidexSearchCallback and cleared by startScanner; checked when a product screen
	 * returns.
	 */
	List products;
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 12 is the scanner request code used in startScanner.
        if (requestCode == 12) {
            if ((resultCode == Activity.RESULT_OK) && (intent != null)) {
                Bundle bundle = intent.getExtras();

                // an image has been recognised
            	if (bundle.containsKey("objectID")) {
            		String objectID = bundle.getString("objectID");
            		handleScanResult(objectID);
            	}
                // recognised barcodes are ignored
            	else {
            		bundle.containsKey("barcode");
            	}
            }
        } else if(requestCode == 15) {
        	// The list is null from startScanner until a search succeeds, and in that case nothing
        	// happens here.
        	if (products != null)
        	{
        		// A single result went straight to its product screen, so returning from it goes
        		// back to scanning rather than to a one-item list.
        		if (products.size() == 1) {
        			startScanner();
        		}
        		else {
        			CalvidexProductsDialog.showProducts(CalvidexLandingActivity.this, products);
        		}
        	}
        }
    }

    private void handleScanResult(String value) {
    	// CalvidexVideoActivity returns this exact text on network failure and an empty string on
    	// other failures.
    	boolean isOffline = "No connection".equalsIgnoreCase(value);
    	if (StringUtil.isEmpty(value) || isOffline) {
    		API.dispatchEventDefault("M9_ACTION_SCAN_PICTURE_FAILED", null);
    		String title = "";
    		String message = "";
    		if( isOffline){
    			title = API.getString(R.string.ERR_TITLE_NetworkErrorException);
    			message = API.getString(R.string.ERR_NetworkErrorException);
    		}else{
    			title =API.getString(R.string.ERR_TITLE_RemoteException);
    			message = API.getString(R.string.ERR_CALVIDEX__PICTURE_UNKNOWN);
    		}
    		API.showAlertDialogWithListener(this, title, message, 
					new RestartScanOnDismissListener(this));
    	} else {
    		int dashPos = value.indexOf("-");
    		API.dispatchEventDefault("M9_ACTION_SCAN_PICTURE", (dashPos != -1 ? value.substring(0, dashPos) : value).replace("_", ","));
    		List objectIds = parseObjectIds(value);
    		CalvidexService service = CalvidexService.getInstance();
    		service.searchProducts(objectIds, new CalvidexSearchCallback(this));
    	}
    }

	/**
	 * Keeps the text before the first dash, splits it on underscores and drops repeats while
	 * keeping first-seen order, so "a_b_a-9" gives [a, b]; the tracking event above gets "a,b,a"
	 * from the same input.
	 */
	private List parseObjectIds(String value) {
		int pos = value.indexOf("-");
		if (pos != -1) {
			value = value.substring(0, pos);
		}
		String[] ids = value.split("_");
		List idList = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			String s = ids[i];
			if (!idList.contains(s))
				idList.add(s);
		}
		return idList;
	}

	public void openProduct(Product product) {
		CommerceDataProvider.loadProduct("codeArticle", product.getCodeArticle(), new ProductLookupDelegate(this));
	}

	public void startScanner() {
		// Cleared so that a later product-screen return cannot act on results from the previous
		// scan.
		products = null;
		Intent intent = new Intent(this, com.lorbera.android.calvidex.CalvidexVideoActivity.class);
		intent.putExtra("api_key", API.getLocalizedString("CALVIDEX_KEY"));
		intent.putExtra("api_secret", API.getLocalizedString("CALVIDEX_SECRET"));
		// Request code 12 routes the scanner's result to the first branch of onActivityResult.
		startActivityForResult(intent, 12);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		API.trackPage(UiUtil.forActivity(this));
	    startScanner();
	}
	
	@Override
	public void onBackPressed() {
		startScanner();
		
	}
	@Override
	protected void onPause() {
	    API.releaseWakeLock();
	    super.onPause();
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    API.acquireWakeLock();
	}
}
