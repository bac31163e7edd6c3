// Stand-in for com.calvidex.android.CameraManager2 of the Calvidex Android SDK: the one camera of
// the scanner. It opens the device camera, runs its preview, hands single preview frames to the
// decode thread and asks for auto focus passes.
package com.calvidex.android;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

final class CameraManager2 {

	private static CameraManager2 cameraManager;

	private Camera mCamera;
	private boolean mPreviewing;
	private int mWidth;
	private int mHeight;

	static CameraManager2 get() {
		if (cameraManager == null)
			cameraManager = new CameraManager2();
		return cameraManager;
	}

	final void openDriver(SurfaceHolder holder) throws IOException {
		if (mCamera == null) {
			mCamera = Camera.open();
			Camera.Size size = mCamera.getParameters().getPreviewSize();
			mWidth = size.width;
			mHeight = size.height;
		}
		mCamera.setPreviewDisplay(holder);
	}

	final void closeDriver() {
		if (mCamera != null) {
			mCamera.release();
			mCamera = null;
		}
	}

	final void startPreview() {
		if (mCamera != null && !mPreviewing) {
			mCamera.startPreview();
			mPreviewing = true;
		}
	}

	final void stopPreview() {
		if (mCamera != null && mPreviewing) {
			mCamera.setOneShotPreviewCallback(null);
			mCamera.stopPreview();
			mPreviewing = false;
		}
	}

	/** The next preview frame goes to the handler as an ONFRAME message (data, width, height). */
	final void requestPreviewFrame(final Handler handler) {
		if (mCamera != null && mPreviewing)
			mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				public void onPreviewFrame(byte[] data, Camera camera) {
					handler.obtainMessage(ScanActivityHandler.ONFRAME, mWidth, mHeight, data).sendToTarget();
				}
			});
	}

	/** The end of the focus pass goes to the handler as message 1, a moment later. */
	final void requestAutoFocus(final Handler handler) {
		if (mCamera != null && mPreviewing)
			mCamera.autoFocus(new Camera.AutoFocusCallback() {
				public void onAutoFocus(boolean success, Camera camera) {
					handler.sendEmptyMessageDelayed(1, 1500);
				}
			});
	}

	/** The whole frame, as the luminance plane of the YUV preview data. */
	final CroppedLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		return new CroppedLuminanceSource(data, width, height, 0, 0, width, height);
	}
}
