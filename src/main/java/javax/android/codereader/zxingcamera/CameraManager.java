package javax.android.codereader.zxingcamera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

import javax.android.codereader.util.PlanarYUVLuminanceSource;

/**
 * The code reader's camera: opens it on the preview surface, runs the preview, hands one preview
 * frame at a time to a handler, asks for auto-focus, and gives the framing rectangle in which codes
 * are read.
 */
public final class CameraManager implements Camera.PreviewCallback {

	private static CameraManager cameraManager;

	private final Context context;
	private final AutoFocusHandler autoFocusHandler = new AutoFocusHandler();
	private Camera camera;
	private Camera.Size previewSize;
	private Rect framingRect;
	private boolean previewing;
	private Handler previewHandler;
	private int previewMessage;

	private CameraManager(Context context) {
		this.context = context;
	}

	/**
	 * Makes the one instance, on the first call only.
	 */
	public static void init(Context context) {
		// Later calls keep the first context.
		if (cameraManager == null) {
			cameraManager = new CameraManager(context);
		}
	}

	public static CameraManager get() {
		// This returns null until init has been called.
		return cameraManager;
	}

	/**
	 * Opens the camera onto the surface; a device without a usable camera throws.
	 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		// Calling again with the camera open changes nothing.
		if (camera == null) {
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("No camera");
			}
			camera.setPreviewDisplay(holder);
			// The supported preview size nearest the screen's: the part of a frame under the framing
			// rectangle, which the viewfinder draws over the rectangle unscaled, then fits in it.
			Camera.Parameters parameters = camera.getParameters();
			DisplayMetrics screen = context.getResources().getDisplayMetrics();
			previewSize = null;
			for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
				// The distance is the sum of the width and height differences. For a 1280×720
				// screen, 1280×720 scores 0 and 1920×1080 scores 1000.
				if (previewSize == null || Math.abs(size.width - screen.widthPixels) + Math.abs(size.height - screen.heightPixels)
						< Math.abs(previewSize.width - screen.widthPixels) + Math.abs(previewSize.height - screen.heightPixels)) {
					previewSize = size;
				}
			}
			parameters.setPreviewSize(previewSize.width, previewSize.height);
			camera.setParameters(parameters);
		}
	}

	public void closeDriver() {
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// The callback and the handlers are cleared, so a late frame or focus answer reaches
			// nobody.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			previewHandler = null;
			autoFocusHandler.setHandler(null, 0);
			previewing = false;
		}
	}

	/**
	 * The next preview frame goes to the handler as the message: the YUV bytes, its width and height.
	 */
	public void requestPreviewFrame(Handler handler, int message) {
		if (camera != null && previewing) {
			previewHandler = handler;
			previewMessage = message;
			// A one-shot callback delivers a single frame, then stops.
			camera.setOneShotPreviewCallback(this);
		}
	}

	public void requestAutoFocus(Handler handler, int message) {
		if (camera != null && previewing) {
			autoFocusHandler.setHandler(handler, message);
			camera.autoFocus(autoFocusHandler);
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// One frame per request: the next one waits for the next requestPreviewFrame.
		if (previewHandler != null) {
			// Width and height travel as arg1 and arg2, and the YUV bytes as obj.
			previewHandler.obtainMessage(previewMessage, previewSize.width, previewSize.height, data).sendToTarget();
			previewHandler = null;
		}
	}

	/**
	 * The rectangle of the screen where codes are read: three quarters of the screen's width, as high
	 * as wide at most, centred; null while the camera is closed.
	 */
	public Rect getFramingRect() {
		if (camera == null) {
			return null;
		}
		// The rectangle is computed once and kept until this manager goes away.
		if (framingRect == null) {
			DisplayMetrics screen = context.getResources().getDisplayMetrics();
			// On a 1080×1920 screen this gives an 810×810 square at left 135, top 555.
			int width = screen.widthPixels * 3 / 4;
			int height = Math.min(screen.heightPixels * 3 / 4, width);
			int left = (screen.widthPixels - width) / 2;
			int top = (screen.heightPixels - height) / 2;
			framingRect = new Rect(left, top, left + width, top + height);
		}
		return framingRect;
	}

	/**
	 * The luminance of the part of a preview frame that the framing rectangle covers, scaled from
	 * screen to preview pixels.
	 */
	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		Rect frame = getFramingRect();
		DisplayMetrics screen = context.getResources().getDisplayMetrics();
		// This needs the camera open, as the frame is null otherwise. With a 1080-wide screen and
		// 1920-wide frames, left 135 becomes 240.
		int left = frame.left * width / screen.widthPixels;
		int top = frame.top * height / screen.heightPixels;
		int right = frame.right * width / screen.widthPixels;
		int bottom = frame.bottom * height / screen.heightPixels;
		return new PlanarYUVLuminanceSource(data, width, height, left, top, right - left, bottom - top);
	}
}
