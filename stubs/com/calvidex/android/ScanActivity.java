// Stand-in for com.calvidex.android.ScanActivity of the Calvidex Android SDK: the scanner screen.
// It shows the camera preview, sets the API credentials from the api_key / api_secret extras, runs
// the SDK's decoding (ScanActivityHandler, DecodeThread) while it is in front, and hands what the
// engine finds to the subclass, which returns it to its caller with returnResult.
package com.calvidex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

public abstract class ScanActivity extends Activity implements SurfaceHolder.Callback {

	/* the barcode formats read in the frames, beside the picture search */
	private static final Vector FORMATS = new Vector(Arrays.asList(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.QR_CODE));

	private ScanActivityHandler mHandler;
	private SurfaceView mPreview;
	private TextView mPulse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		FrameLayout root = new FrameLayout(this);
		mPreview = new SurfaceView(this);
		root.addView(mPreview);
		mPulse = new TextView(this);
		mPulse.setText("Scanning…");
		mPulse.setVisibility(View.INVISIBLE);
		root.addView(mPulse, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		root.addView(new PoweredByView(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
		setContentView(root);
		mPreview.getHolder().addCallback(this);

		ApiClient.init(getApplicationContext());
		ApiClient.shared().setCredentials(getIntent().getStringExtra("api_key"), getIntent().getStringExtra("api_secret"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			CameraManager2.get().openDriver(mPreview.getHolder());
		} catch (IOException e) {
			handleDecodeFailed(e.toString());
			return;
		}
		mHandler = new ScanActivityHandler(this, FORMATS);
	}

	@Override
	protected void onPause() {
		if (mHandler != null) {
			mHandler.quitSynchronously();
			mHandler = null;
		}
		CameraManager2.get().closeDriver();
		super.onPause();
	}

	public Handler getHandler() {
		return mHandler;
	}

	public void surfaceCreated(SurfaceHolder holder) {
		try {
			CameraManager2.get().openDriver(holder);
		} catch (IOException e) {
			handleDecodeFailed(e.toString());
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

	public void surfaceDestroyed(SurfaceHolder holder) {}

	/** Shows whether frames are being searched. */
	void pulse(boolean scanning) {
		mPulse.setVisibility(scanning ? View.VISIBLE : View.INVISIBLE);
	}

	void handleObjectDecode(String objectID) {
		onScanObject(objectID);
	}

	void handleBarcodeDecode(String barcode, String barcodeType) {
		onScanBarcode(barcode, barcodeType);
	}

	void handleDecodeFailed(String reason) {
		onScanFailure(reason);
	}

	protected abstract void onScanObject(String objectID);

	protected abstract void onScanBarcode(String barcode, String barcodeType);

	protected abstract void onScanFailure(String reason);

	/** Closes the scanner with the recognised object's id. */
	protected void returnResult(String objectID) {
		setResult(RESULT_OK, new Intent().putExtra("objectID", objectID));
		finish();
	}

	/** Closes the scanner with the barcode read and its format. */
	protected void returnResult(String barcode, String barcodeType) {
		setResult(RESULT_OK, new Intent().putExtra("barcode", barcode).putExtra("barcodeType", barcodeType));
		finish();
	}
}
