/*
 * Base for capture screens. It declares the decode result hook, the capture Handler, the
 * viewfinder view and a viewfinder resume step, all for package code to call. Scanning is enabled
 * unless a subclass overrides isScanEnabled.
 */
package javax.android.codereader.scan;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;

import javax.android.activity.RemoteClientActivity;

public abstract class AbstractCaptureActivity extends RemoteClientActivity {

	abstract void handleDecodeResult(Result rawResult, Bitmap barcode);

	abstract Handler getCaptureHandler();

	abstract ViewfinderView getViewfinder();

	abstract void resumeViewfinder();

	protected boolean isScanEnabled() {
		return true;
	}

}
