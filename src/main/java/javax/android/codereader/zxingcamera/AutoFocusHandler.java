package javax.android.codereader.zxingcamera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Forwards one auto-focus result to the handler last given to setHandler, as messageId with the
 * success flag as obj.
 */
final class AutoFocusHandler implements Camera.AutoFocusCallback {
	private static final String tag = AutoFocusHandler.class.getSimpleName();
	private Handler handler;
	private int messageId;

	/**
	 * Set the handler and message to send it when auto-focus is triggered
	 * 
	 * @param handler
	 * @param message
	 */
	void setHandler(Handler handler, int message) {
		this.handler = handler;
		this.messageId = message;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		if (handler != null) {
			Message message = handler.obtainMessage(messageId, success);
			// Deliver the focus result after 1.5 seconds; the handler is
			// used only once
			handler.sendMessageDelayed(message, 1500L);
			// Later callbacks only log until setHandler is called again.
			handler = null;
		} else {
			Log.d(tag, "Got auto-focus callback, but no handler for it");
		}
	}
}
