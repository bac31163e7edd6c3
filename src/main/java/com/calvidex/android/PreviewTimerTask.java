/*
 * Timer job that runs on the Timer's thread: if the scan handler is still in SUCCESS, it switches
 * the handler to PREVIEW and requests a preview frame for the decode thread plus an autofocus
 * pass.
 */
package com.calvidex.android;

import java.util.TimerTask;

import javax.android.codereader.scan.ScanState;

final class PreviewTimerTask extends TimerTask {

	private ScanActivityHandler scanActivityHandler;
	
	PreviewTimerTask(ScanActivityHandler handler) {
		scanActivityHandler = handler;
	}
	
	@Override
	public final void run() {
		if (scanActivityHandler.state == ScanState.SUCCESS) {
			scanActivityHandler.state = ScanState.PREVIEW;
			CameraManager2.get().requestPreviewFrame(scanActivityHandler.decodeThread.getHandler());
			CameraManager2.get().requestAutoFocus(scanActivityHandler);
		}
	}

}
