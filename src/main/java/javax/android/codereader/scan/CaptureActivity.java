/*
 * Camera barcode scanner activity. onResume opens the camera once the preview surface exists,
 * either directly or through surfaceCreated, and then creates a CaptureActivityHandler with the
 * decode formats and character set. handleDecodeResult draws the result points and keeps QR codes
 * here for onDecodeSuccess and link display; every other format is sent back to the caller after a
 * delay. onPause stops the handler and closes the camera. lastResult and the bubble links view
 * decide whether the preview restarts on resume, on app ready or on Back.
 */
package javax.android.codereader.scan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.android.codereader.CodeReaderConst;
import javax.android.codereader.CodeReaderHome;
import javax.android.codereader.LinksHandler;
import javax.android.codereader.R;
import javax.android.codereader.util.InactivityTimer;
import javax.android.codereader.view.BubbleLinksView;
import javax.android.codereader.zxingcamera.CameraManager;
import javax.android.common.model.Link;
import javax.android.listeners.NavigationListener;
import javax.android.scanner.ScanResultFormat;

/**
 * This activity opens the camera and scans barcodes. It draws a viewfinder and the result points of a decoded code,
 * and shows the links found for it.
 */
public class CaptureActivity extends AbstractCaptureActivity implements SurfaceHolder.Callback, CodeReaderConst, LinksHandler {

	static final String TAG = CaptureActivity.class.getSimpleName();

	/**
	 * Null while the camera is closed; created by initHandler after the driver opens and cleared
	 * in onPause.
	 */
	private CaptureActivityHandler captureHandler;
	/**
	 * Null while scanning. It is set by handleDecodeResult and cleared by loadFragment, and
	 * hasResult reads it.
	 */
	private Result lastResult;
	private ViewfinderView viewfinder;
	/**
	 * True between surfaceCreated and surfaceDestroyed, so onResume knows whether it can open the
	 * camera right away.
	 */
	private boolean hasSurface;
	private InactivityTimer inactivityTimer;
	/**
	 * decodeFormats and characterSet are reset to null at the end of onResume and passed to the
	 * handler by initHandler.
	 */
	private Vector decodeFormats;
	private String characterSet;
	/**
	 * Set to NONE on every resume; onKeyDown branches on it.
	 */
	private DecodeMode decodeMode;

	/**
	 * Any format other than BarcodeFormat.QR_CODE is reported as EAN13.
	 */
	private ScanResultFormat toScanFormat(BarcodeFormat barcodeFormat) {
		return BarcodeFormat.QR_CODE.equals(barcodeFormat) ? ScanResultFormat.QRCode : ScanResultFormat.EAN13;
	}

	private void drawResultPoints(Bitmap barcode, Result rawResult) {
		ResultPoint[] points = rawResult.getResultPoints();
		// Nothing is drawn when the decoder reports no points.
		if (points != null && points.length > 0) {
			Canvas canvas = new Canvas(barcode);

			Paint paint = new Paint();

			paint.setColor(getResources().getColor(R.color.result_image_border));
			paint.setStrokeWidth(3.0f);
			paint.setStyle(Paint.Style.STROKE);
			// The border is inset by 2 px on each side; a 200x100 bitmap gets the rect
			// (2,2)-(198,98).
			Rect border = new Rect(2, 2, barcode.getWidth() - 2, barcode.getHeight() - 2);
			canvas.drawRect(border, paint);

			paint.setColor(getResources().getColor(R.color.result_points));
			// Two points are joined by a line, and four points of a UPC_A or EAN_13 code give two
			// lines. Any other count is drawn as 10 px dots.
			if (points.length == 2) {
				paint.setStrokeWidth(4.0f);
				drawLine(canvas, paint, points[0], points[1]);
			} else if (points.length == 4 && (rawResult.getBarcodeFormat().equals(BarcodeFormat.UPC_A) || rawResult.getBarcodeFormat().equals(BarcodeFormat.EAN_13))) {
				// Special case -- draw two lines
				drawLine(canvas, paint, points[0], points[1]);
				drawLine(canvas, paint, points[2], points[3]);
			} else {
				paint.setStrokeWidth(10.0f);
				for (ResultPoint point : points) {
					canvas.drawPoint(point.getX(), point.getY(), paint);
				}
			}
		}
	}

	private static void drawLine(Canvas canvas, Paint paint, ResultPoint start, ResultPoint end) {
		canvas.drawLine(start.getX(), start.getY(), end.getX(), end.getY(), paint);
	}

	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// A failed open logs the error, sets result 100 and finishes without creating the
			// handler.
			CameraManager.get().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			Log.w(TAG, ioe);
			finishWithError();
			return;
		} catch (RuntimeException e) {
			Log.w(TAG, "Unexpected error initializating camera", e);
			finishWithError();
			return;
		}
		// Retry the handler creation later if it fails now.
		if (captureHandler == null) {
			try {
				initHandler();
			} catch (RuntimeException e) {
				Log.w(TAG, "First attempt on handler creation has failed", e);
				// A single retry runs after 2000 ms on a Handler bound to the calling thread.
				new Handler().postDelayed(new RestartHandlerRunnable(this), 2000L);
			}

		}

	}

	/**
	 * Puts the screen back into scanning mode. It hides the link bubbles, shows the status text
	 * and viewfinder, and forgets the last result, so hasResult becomes false.
	 */
	private void loadFragment() {
		getBubbleView().setVisibility(View.INVISIBLE);
		findViewById(R.id.status_view).setVisibility(View.VISIBLE);
		lastResult = null;
		viewfinder.setVisibility(View.VISIBLE);
		viewfinder.drawViewfinder();
	}

	private void returnResult(Result rawResult, Bitmap barcode) {
		// Reuses the launching Intent's action and writes the SCAN_RESULT and SCAN_RESULT_FORMAT
		// keys that CodeReaderHome.parseResult reads.
		final Intent intent = new Intent(getIntent().getAction());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		intent.putExtra("SCAN_RESULT", rawResult.toString());
		intent.putExtra("SCAN_RESULT_FORMAT", toScanFormat(rawResult.getBarcodeFormat()));

		// The Intent travels as the return_scan_result message, delivered to captureHandler 1500
		// ms later; a null captureHandler would make this call throw.
		final Message message = Message.obtain(captureHandler, R.id.return_scan_result);
		message.obj = intent;
		captureHandler.sendMessageDelayed(message, 1500L);
	}

	/**
	 * Empty hook, called only for QR codes that come with a bitmap.
	 */
	protected void onDecodeSuccess(Result rawResult, Bitmap barcode) {

	}

	/**
	 * Resets the views first, then asks the handler to restart the preview only when one exists.
	 */
	final void restartPreview() {
		loadFragment();
		if (captureHandler != null) {
			captureHandler.sendEmptyMessage(R.id.restart_preview);
		}
	}

	@Override
	void handleDecodeResult(Result rawResult, Bitmap barcode) {
		// Each decoded result counts as activity for the inactivity timer.
		inactivityTimer.onActivity();
		lastResult = rawResult;
		// A null bitmap records the result but leaves the views unchanged and calls neither hook
		// nor returnResult.
		if (barcode != null) {
			drawResultPoints(barcode, rawResult);
			viewfinder.drawResultBitmap(barcode);
			findViewById(R.id.status_view).setVisibility(View.INVISIBLE);
			// Only BarcodeFormat.QR_CODE results stay in this activity for link handling; every other
			// format is sent back to the caller.
			if (BarcodeFormat.QR_CODE.equals(rawResult.getBarcodeFormat())) {
				onDecodeSuccess(rawResult, barcode);
			} else {
				returnResult(rawResult, barcode);
			}
		}
	}

	/**
	 * Creates the decode handler. The preview restarts unless a QR result's bubbles are showing,
	 * so visible links survive a camera reopen.
	 */
	final void initHandler() {
		captureHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
		if (!isBubbleShown()) {
			restartPreview();
		}
	}

	final boolean hasResult() {
		// Only a QR result counts; a non-QR result waiting to be returned does not.
		return lastResult != null && BarcodeFormat.QR_CODE.equals(lastResult.getBarcodeFormat());
	}

	final void clearState() {

	}

	private boolean isBubbleShown() {
		return hasResult() && getBubbleView().isBubbleVisible();
	}

	private void finishWithError() {
		// 100 is the code UniversalReaderActivity answers with a feature-not-supported alert.
		setResult(100);
		finish();
	}

	final BubbleLinksView getBubbleView() {
		return (BubbleLinksView) findViewById(R.id.bubbleLinksView);
	}

	@Override
	public NavigationListener createNavigationListener(Link link) {
		return new LinkNavigationListener(this, link);
	}

	/**
	 * Opens the links list module, then dispatches the first link's navigation, so the list must
	 * not be empty.
	 */
	@Override
	public void onLinksSelected(List links) {
		// open selectable links list view
		CodeReaderHome.showLinks(links, this);
		// dispatch the first link
		createNavigationListener((Link) links.get(0)).dispatch();
	}

	/**
	 * Every found link is shown as a bubble in the links view.
	 */
	@Override
	public void onLinksFound(List links) {
		getBubbleView().showLinks(links);
	}

	protected void onLinkTapped(Link link) {

	}

	protected void onLinkHeld(Link link) {

	}

	@Override
	public void onLinkResolved(Link link) {
	}

	@Override
	public void onAppReady() {
		super.onAppReady();
		// When the app becomes ready, a QR result whose bubbles are hidden sends the screen back
		// to scanning.
		if (hasResult()) {
			if (!getBubbleView().isBubbleVisible()) {
				restartPreview();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Window window = getWindow();
		// Keeps the screen on while the camera is scanning.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.capture);
		// CameraManager must be initialized here, before onResume and onPause call
		// CameraManager.get().
		CameraManager.init(getApplication());
		viewfinder = (ViewfinderView) findViewById(R.id.viewfinder_view);
		// Starts with no handler, no result and no surface, so onResume takes the surfaceCreated
		// path the first time.
		captureHandler = null;
		lastResult = null;
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
		BubbleLinksView bubbleLinksView = getBubbleView();
		// This activity receives the bubble view's link callbacks.
		bubbleLinksView.setLinksHandler(this);
		bubbleLinksView.resetBubbles();
	}

	@Override
	protected void onDestroy() {
		// Shuts down the inactivity timer created in onCreate.
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back from an intent launch cancels to the caller. In NONE or ZXING_LINK mode with a
			// result shown, Back returns to scanning instead of leaving; otherwise the default
			// handling applies.
			if (decodeMode == DecodeMode.NATIVE_APP_INTENT) {
				setResult(Activity.RESULT_CANCELED);
				finish();
				return true;
			} else if ((decodeMode == DecodeMode.NONE || decodeMode == DecodeMode.ZXING_LINK) && lastResult != null) {
				restartPreview();
				return true;
			}
		} else if (keyCode == KeyEvent.KEYCODE_FOCUS || keyCode == KeyEvent.KEYCODE_CAMERA) {
			// Consume the focus and camera keys
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// The handler is stopped before the camera driver closes, and set to null so initCamera
		// creates a new one on the next resume.
		if (captureHandler != null) {
			captureHandler.stop();
			captureHandler = null;
		}

		CameraManager.get().closeDriver();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The result view is kept only while a QR result's bubbles are visible; otherwise the
		// screen goes back to scanning.
		if (!hasResult() || !getBubbleView().isBubbleVisible()) {
			loadFragment();
		}

		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		if (hasSurface) {
			// The activity was paused but not stopped, so the surface still exists. Therefore
			// surfaceCreated() won't be called, so init the camera here.
			initCamera(surfaceHolder);
		} else {
			// Install the callback and wait for surfaceCreated() to init the camera.
			surfaceHolder.addCallback(this);
			// SURFACE_TYPE_PUSH_BUFFERS is the surface type camera preview requires on older
			// Android versions.
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeMode = DecodeMode.NONE;
		decodeFormats = null;
		characterSet = null;

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Guards against opening the camera a second time if the callback fires again.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only the flag is cleared; the camera itself is closed in onPause.
		hasSurface = false;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	Handler getCaptureHandler() {
		return captureHandler;
	}

	@Override
	ViewfinderView getViewfinder() {
		return viewfinder;
	}

	@Override
	void resumeViewfinder() {
		// The viewfinder is redrawn only while no QR result is held, so a drawn result stays on
		// screen.
		if (!hasResult()) {
			viewfinder.drawViewfinder();
		}
	}

}
