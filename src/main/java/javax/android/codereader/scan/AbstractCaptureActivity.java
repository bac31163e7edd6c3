package javax.android.codereader.scan;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.b.l;

import javax.android.activity.RemoteClientActivity;

/**
 * Base for scanner screens; the package-private hooks are what the decode handler uses.
 */
public abstract class AbstractCaptureActivity extends RemoteClientActivity {

	abstract void handleDecodeResult(l rawResult, Bitmap barcode);

	abstract Handler getCaptureHandler();

	abstract ViewfinderView getViewfinder();

	abstract void resumeViewfinder();

	protected boolean isScanEnabled() {
		return true;
	}

}
