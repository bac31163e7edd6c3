package javax.android.codereader.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;

import java.util.Vector;

import javax.android.codereader.R;
import javax.android.codereader.zxingcamera.CameraManager;

/**
 * Runs the scanning on the main thread: starts the preview and the decode thread, asks the camera
 * for one frame after another until one decodes, keeps auto-focus going, and hands the result to
 * the activity.
 */
final class CaptureActivityHandler extends Handler {

	private final AbstractCaptureActivity activity;
	private final DecodeThread decodeThread;
	private ScanState state;

	CaptureActivityHandler(AbstractCaptureActivity activity, Vector decodeFormats, String characterSet) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeFormats, characterSet, new ViewfinderResultListener(activity.getViewfinder()));
		// The decode thread runs before the preview starts, so it can take frames.
		decodeThread.start();
		// Frames are asked for once restart_preview comes.
		state = ScanState.SUCCESS;
		CameraManager.get().startPreview();
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == R.id.auto_focus) {
			// Focus again for as long as frames are read.
			if (state == ScanState.PREVIEW) {
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
		} else if (message.what == R.id.restart_preview) {
			if (state == ScanState.SUCCESS) {
				state = ScanState.PREVIEW;
				// One frame is asked for at a time; the decode thread answers with
				// decode_succeeded or decode_failed.
				CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
				activity.resumeViewfinder();
			}
		} else if (message.what == R.id.decode_succeeded) {
			// Leaving PREVIEW stops both the auto-focus loop and the frame requests until
			// restart_preview comes.
			state = ScanState.SUCCESS;
			Bitmap barcode = message.getData().getParcelable("barcode_bitmap");
			activity.handleDecodeResult((Result) message.obj, barcode);
		} else if (message.what == R.id.decode_failed) {
			// No code in that frame: read the next one.
			state = ScanState.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
		} else if (message.what == R.id.return_scan_result) {
			activity.setResult(Activity.RESULT_OK, (Intent) message.obj);
			activity.finish();
		}
	}

	/**
	 * Stops the preview and the decode thread, and drops the decode answers still queued.
	 */
	void stop() {
		// DONE keeps a late auto_focus or restart_preview from requesting the camera again.
		state = ScanState.DONE;
		CameraManager.get().stopPreview();
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try {
			// Waiting for the thread ensures it posts no answer after the removals below.
			decodeThread.join();
		} catch (InterruptedException e) {
			// the thread ends on its own
		}
		// Answers already queued are dropped, so no result reaches the activity after stop.
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
	}
}
