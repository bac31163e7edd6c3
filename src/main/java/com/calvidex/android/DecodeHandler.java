/*
 * Runs on the decode thread's Looper and handles each preview frame sent with ONFRAME. It uploads
 * a downscaled grayscale JPEG to the search API at a limited rate and, when barcode hints were
 * given, also tries a local ZXing decode, reporting outcomes to the activity's handler.
 * Accelerometer motion toggles scanning through onChangeState. The search counters here are
 * written by SearchResponseHandler and cap the number of attempts. DELIMITED stops motion
 * tracking, cancels requests and quits the Looper, and every later message is ignored.
 */
package com.calvidex.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.calvidex.android.http.JsonResponseHandler;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;

final class DecodeHandler extends Handler implements MotionListener {

	private static final String TAG = "Calvidex-DecodeHandler";
	
	/* true while processing (no matter if started or not) */
	private boolean mRunning = true;
	/* true once motion tracking and scanning have been started on the first frame */
	private boolean mStarted = false;
	/**
	 * Null when no hints were given, which skips local barcode decoding entirely.
	 */
	private final MultiFormatReader mMultiFormatReader;
	
	final ScanActivity mActivity;
	
	/* search counters, updated by the search response handler */
	int mNbSearch = 0;
	/**
	 * Counts every search started in the session; when it reaches 30, scanning stops.
	 */
	int mTotalSearch = 0;
	/**
	 * Start time in ms of the latest search request, set in SearchResponseHandler.onStart; -1
	 * until a search starts.
	 */
	long mLastRequestAt = -1;
	
	/**
	 * When false, frames still arrive but are ignored and no new frame is requested.
	 */
	private boolean mProcessFrames = true;
	/**
	 * One response handler is reused for every search, so all of its callbacks update this
	 * instance's counters.
	 */
	private JsonResponseHandler mHttpHandler = new SearchResponseHandler(this);

	DecodeHandler(ScanActivity activity, Hashtable hints) {
		if (hints != null) {
			mMultiFormatReader = new MultiFormatReader();
			mMultiFormatReader.setHints(hints);
		} else {
			mMultiFormatReader = null;
		}
		mActivity = activity;
		
		// The motion detector is a shared singleton; enabling it here registers for accelerometer
		// events before any listener is attached.
		MotionDetector.init(mActivity.getApplication());
		MotionDetector.shared().enable(true);
	}
	
	private static byte[] compressYuvToGrayscaledJpeg(byte[] yuv, int width, int height) {
		int sz = width * height;
		int off = 0;
		int[] rgb = new int[sz];
		
        for (int i = 0; i < height; i++) {
            int pos = i * width;
            for (int j = 0; j < width; j++) {
            	// The & 0xff reads the byte as unsigned, and multiplying by 65793 (0x010101)
            	// copies it into red, green and blue: for example, 0x80 becomes 0xFF808080 once
            	// opaque alpha is added.
            	rgb[pos+j] = (yuv[off+j] & 0xff) * 65793 | 0xff000000;
            }
            off += width;
        }
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bm.setPixels(rgb, 0, width, 0, 0, width, height);
        
        int largestSide = width > height ? width : height;
        // Shrinks the image so the longer side is 480 px and keeps the aspect ratio: a 640x480
        // frame becomes 480x360.
        if (largestSide > 480) {
        	float scaleFactor = (float)480 / (float)largestSide;
        	bm = Bitmap.createScaledBitmap(bm,
        			Math.round(width * scaleFactor),
        			Math.round(height * scaleFactor),
        			true);
        }
                    
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 93, baos);
        
        return baos.toByteArray();
	}
	
	final void enableScanning(boolean enabled) {
		if (enabled) {
			// Enabling starts a fresh session: both counters and the last request time are reset.
			mNbSearch = 0;
			mTotalSearch = 0;
			mLastRequestAt = -1;
			mProcessFrames = true;
		}
		else {
			// Disabling also cancels search requests still in flight.
			ApiClient.shared().cancelRequests();
			mProcessFrames = false;
		}
		/* update the views accordingly */
		int what = enabled ? ScanActivityHandler.ENABLE_SCANNING : ScanActivityHandler.DISABLE_SCANNING;
		Message.obtain(mActivity.getHandler(), what).sendToTarget();
	}
	
	@Override
	public final void handleMessage(Message message) {
		// After DELIMITED every message is dropped, including frames still in the queue.
		if (!mRunning) return;
		
		switch (message.what) {
		case ScanActivityHandler.ONFRAME:
			/* Start tracking motion for the current session. */
			if (!mStarted) {
				MotionDetector.shared().enable(true);
				MotionDetector.shared().setListener(this);
				enableScanning(true);
				mStarted = true;
			}
			
			// arg1 and arg2 carry the frame size, and obj carries the raw preview buffer.
			byte[] data = (byte[]) message.obj;
            int width = message.arg1;
            int height = message.arg2;
            
            Log.d(TAG, "decoding frame");
            
            if (mProcessFrames) {
            	/* Stop once the search limit is reached */
            	if (mTotalSearch >= 30) {
            		enableScanning(false);
            		Message.obtain(mActivity.getHandler(), 10).sendToTarget();
            		return;
            	}
            	// Every 10 searches the activity is told "Max tries" and the per-burst counter
            	// restarts; processing of this frame still continues.
            	if (mNbSearch >= 10) {
            		mNbSearch = 0;
            		Bundle bundle = new Bundle();
            		bundle.putString("reason", "Max tries");
            		Message m = Message.obtain(mActivity.getHandler(), ScanActivityHandler.ENGINE_DELIMITED);
            		m.setData(bundle);
            		m.sendToTarget();
            	}
            	boolean doSearch = true;
            	// After the first search of a burst, a new upload needs at least 1000 ms since the
            	// last request started: a frame 600 ms later sets doSearch to false.
            	if (mNbSearch > 0) {
                	Date now = new Date();
            		long delta = now.getTime() - mLastRequestAt;
            		doSearch = delta < 1000 ? false : true;
            	}
            	
            	boolean decodedOk = false;
            	
            	/* Send a downscaled grayscale JPEG of the frame to the search API */
            	if (doSearch) {
            		byte[] ibytes = compressYuvToGrayscaledJpeg(data, width, height);
            		ApiClient.shared().search(ibytes, mHttpHandler);
            		// decodedOk only records that a search was sent; its answer comes back later
            		// through SearchResponseHandler.
            		decodedOk = true;
            	}
            	
            	if (mMultiFormatReader != null) {
                    CroppedLuminanceSource source = CameraManager2.get().buildLuminanceSource(data, width, height);
                    Result rawResult = null;
                    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                    try {
                        rawResult = mMultiFormatReader.decodeWithState(bitmap);
                    } catch (ReaderException re) {
                    	/* no barcode in this frame */
                    } finally {
                    	// reset runs whether or not decoding threw, so reader state is cleared
                    	// before the next frame.
                    	mMultiFormatReader.reset();
                    }
                    
                    /* If we got something */
            		if (rawResult != null) {
                        /* We have the barcode */
                        Bundle bundle = new Bundle();
                        bundle.putString("barcode", rawResult.getText());
                        bundle.putString("barcodeType", rawResult.getBarcodeFormat().toString());
                		Message m = Message.obtain(mActivity.getHandler(), ScanActivityHandler.DECODE_SUCCEEDED);
                		m.setData(bundle);
                		m.sendToTarget();
            		} else {
            			// A failed local decode requests another frame even when a search is also
            			// pending.
            			Message.obtain(mActivity.getHandler(), ScanActivityHandler.DECODE_FAILED).sendToTarget();
            		}
            	} else {
            		// Without a reader, a new frame is requested only if no search was sent;
            		// otherwise the search response drives the next frame request.
            		if (!decodedOk)
                    	Message.obtain(mActivity.getHandler(), ScanActivityHandler.DECODE_FAILED).sendToTarget();
            	}
            }
            break;
		case ScanActivityHandler.DELIMITED:
			mRunning = false;
			/* Stop motion tracking */
			MotionDetector.shared().enable(false);
			MotionDetector.shared().setListener(null);
			enableScanning(false);
			// Quitting the Looper ends DecodeThread.run, which quitSynchronously waits for with
			// join.
			Looper.myLooper().quit();
			break;
		}
	}

	@Override
	public final void onChangeState(boolean moving) {
		// Moving disables scanning, and standing still enables it again, which also resets the
		// counters.
		enableScanning(!moving);
	}
	
}
