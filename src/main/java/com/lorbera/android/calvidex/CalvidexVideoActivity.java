/*
 * Extends the third-party scan screen so that every outcome is passed to returnResult. A
 * recognised object passes its value, a barcode passes its value and URL, a network failure passes
 * "No connection" and any other failure passes an empty string. Back press restarts the
 * application, and a wake lock is held while the camera surface exists.
 */
package com.lorbera.android.calvidex;

import android.util.Log;
import android.view.SurfaceHolder;

import com.calvidex.android.ScanActivity;

import javax.android.api.API;

public class CalvidexVideoActivity extends ScanActivity implements CalvidexConst  {
    private static final String TAG = CalvidexVideoActivity.class.getName();

    @Override
    public void onBackPressed() {
    	API.restartApplication(null, this);
    }

    @Override
    protected void onScanBarcode(String value,String url) {
        Log.d(TAG, "onScanBarcode: " + value);
        returnResult(value,url);
    }

    @Override
    protected void onScanFailure(String error) {
        Log.d(TAG, "onScanFailure: " + error);
        // The landing activity compares against this exact text to pick its network error message.
        if( "No connection".equals(error)){
            returnResult("No connection");
        }else{
            returnResult("");
        }
    }

    @Override
    protected void onScanObject(String value) {
        returnResult(value);
    }

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	    super.surfaceChanged(holder, format, width, height);
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	    super.surfaceCreated(holder);
	    API.acquireWakeLock();
	}
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	    super.surfaceDestroyed(holder);
	    API.releaseWakeLock();
	}
}
