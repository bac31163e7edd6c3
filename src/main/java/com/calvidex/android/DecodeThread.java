package com.calvidex.android;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.DecodeHintType;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * This thread does all the heavy lifting of decoding the images with a dedicated Looper.
 */
final class DecodeThread extends Thread {

	private final ScanActivity activity; 
	private final Hashtable hints;
	private Handler handler;
	/**
	 * Counted down once run() has created the handler, so getHandler() blocks until then.
	 */
	private final CountDownLatch handlerInitLatch;

	DecodeThread(ScanActivity activity, Vector decodeFormats) {
		this.activity = activity;
		handlerInitLatch = new CountDownLatch(1);

		if (decodeFormats == null || decodeFormats.isEmpty()) {
			// With null hints DecodeHandler builds no barcode reader.
			hints = null;
		}
		else {
			hints = new Hashtable(3);
			Vector vector = decodeFormats;
			hints.put(DecodeHintType.POSSIBLE_FORMATS, vector);
			hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		}
	}
	
	final Handler getHandler() {
		try {
			// If the waiting thread is interrupted, this can return null.
			handlerInitLatch.await();
		}
		/* Ignore the exception */
		catch (InterruptedException ie) {}
		return handler;
	}
	
	@Override
	public final void run() {
		/* Prepare a Looper */
		Looper.prepare();
		handler = new DecodeHandler(activity, hints);
		/* Looper and handler are ready now */
		handlerInitLatch.countDown();
		/* Enter the queue */
		Looper.loop();
	}

}
