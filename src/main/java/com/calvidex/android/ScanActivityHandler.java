/*
 * Coordinates a scan session on its Looper. The constructor starts DecodeThread and the camera
 * preview, and a timer requests the first frame after 1.5 s. Messages from the decode thread, the
 * search response handler and the camera drive a state of SUCCESS, PREVIEW or DONE, which decides
 * when frames, autofocus passes and activity callbacks are requested. quitSynchronously stops the
 * preview, tells the decode thread to quit, waits for it, and drops pending result messages.
 */
package com.calvidex.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Timer;
import java.util.Vector;

import javax.android.codereader.scan.ScanState;

final class ScanActivityHandler extends Handler {

	/**
	 * Message codes shared with DecodeHandler and SearchResponseHandler; each value must stay
	 * distinct.
	 */
	static final int RESTART_PREVIEW = 2;
	static final int DECODE_SUCCEEDED = 3;
	static final int DECODE_FAILED = 4;
	static final int ONFRAME = 5;
	static final int DELIMITED = 6;
	static final int ENABLE_SCANNING = 7;
	static final int DISABLE_SCANNING = 8;
	static final int ENGINE_DELIMITED = 9;
	
	private final Timer timer;
	private final ScanActivity activity;
	final DecodeThread decodeThread;
	ScanState state;

	ScanActivityHandler(ScanActivity activity, Vector decodeFormats) {
		timer = new Timer();
		this.activity = activity;
		(decodeThread = new DecodeThread(activity, decodeFormats)).start();
		// Starts in SUCCESS, so the first frame request comes from PreviewTimerTask or
		// RESTART_PREVIEW, both of which move the state to PREVIEW.
		state = ScanState.SUCCESS;
		CameraManager2.get().startPreview();
		
		// The first frame is requested 1500 ms after the preview starts.
		timer.schedule(new PreviewTimerTask(this), 1500);
	}
	
	@Override
	public final void handleMessage(Message message) {
		int msgId = message.what;

		switch (msgId) {
		case 1:
			// Auto focus pass finished: when one auto focus pass finishes, start another.
			if (state == ScanState.PREVIEW) {
				CameraManager2.get().requestAutoFocus(this);
			}
			break;
		case RESTART_PREVIEW:
			Log.d("Calvidex-ScanActivityHandler", "Got restart preview message");
			// Acts only from SUCCESS, so a restart during PREVIEW or after DONE does nothing.
			if (state == ScanState.SUCCESS) {
				state = ScanState.PREVIEW;
				CameraManager2.get().requestPreviewFrame(decodeThread.getHandler());
				CameraManager2.get().requestAutoFocus(this);
			}
			break;
		case DECODE_SUCCEEDED:
			Log.d("Calvidex-ScanActivityHandler", "Got decode succeeded message");
			state = ScanState.SUCCESS;
			
			Bundle bundle = message.getData();
			// Search matches carry objectID and local decodes carry barcode; objectID is checked
			// first.
			if (bundle.containsKey("objectID"))
				activity.handleObjectDecode(bundle.getString("objectID"));
			else if (bundle.containsKey("barcode"))
				activity.handleBarcodeDecode(bundle.getString("barcode"), bundle.getString("barcodeType"));
			break;
		case DECODE_FAILED:
			// We're decoding as fast as possible, so when one decode fails, start another.
			state = ScanState.PREVIEW;
			CameraManager2.get().requestPreviewFrame(decodeThread.getHandler());
			break;
		case ENABLE_SCANNING:
			/*
			 * Start processing frames when we got the go
			 * Also notify the screen that we just started processing
			 */
			activity.pulse(true);
			// Requests a frame here because no frame is requested while scanning is off, so this
			// restarts the loop.
			CameraManager2.get().requestPreviewFrame(decodeThread.getHandler());
			break;
		case DISABLE_SCANNING:
			/* Notify the activity that we stopped processing */
			activity.pulse(false);
			break;
		case ENGINE_DELIMITED:
			Bundle b = message.getData();
			activity.handleDecodeFailed(b.getString("reason"));
        	// After the reason is reported, another frame is requested so scanning continues.
        	CameraManager2.get().requestPreviewFrame(decodeThread.getHandler());
			break;
		}
	}
	
	public final void quitSynchronously() {
		// DONE stops the autofocus loop and makes PreviewTimerTask do nothing, since both act only
		// in PREVIEW or SUCCESS.
		state = ScanState.DONE;
		CameraManager2.get().stopPreview();
		// getHandler blocks until the decode thread has created its handler.
		Message.obtain(decodeThread.getHandler(), ScanActivityHandler.DELIMITED).sendToTarget();
		try {
			/* Wait for the decode thread to finish */
			decodeThread.join();
		} catch (InterruptedException ie) {}
		// Drops results posted before the decode thread exited, so the activity gets no decode
		// callbacks after quitting.
		removeMessages(DECODE_SUCCEEDED);
		removeMessages(DECODE_FAILED);
	}
	
}
