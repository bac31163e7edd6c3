/*
 * Tests the code reader screen using a shadowed camera whose static fields record the previewing
 * instance and the preview size it was given. open() starts the scan activity from a request and
 * calls surfaceCreated in the device's place, so the reader starts its preview. show() draws a
 * zxing code into a YUV frame of that size, passes it to the preview callback, waits until the
 * status view is hidden, then advances the clock so the result is delivered. The tests check where
 * each read code leads, from catalogue barcodes and QR links to reviews, videos and failures. The
 * @After method resets the broken flag and tears down any open scan screen.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.lorbera.android.commerce.CommerceTopActivity;

import java.time.Duration;
import java.util.Arrays;

import javax.android.codereader.zxingcamera.CameraManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * The code reader. The device's camera is Robolectric's, fed with preview frames that hold a code
 * drawn by zxing's writer.
 */
@RunWith(LorberaTestRunner.class)
@Config(shadows = ScanTest.Device.class)
public class ScanTest {

	/**
	 * A new server for each test, as a JUnit rule on an instance field.
	 */
	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** Robolectric's camera; it remembers the one that previews and its preview size, and fails to open when broken. */
	@Implements(Camera.class)
	public static class Device extends ShadowCamera {
		/**
		 * These static fields link the shadow to the test: startPreview sets previewing and size,
		 * and show() reads them. Only broken is reset after each test.
		 */
		static Device previewing;
		static Camera.Size size;
		static boolean broken;

		@Implementation
		protected static Camera open() {
			// With broken set, opening the camera throws, as a device's camera service does when
			// it cannot connect.
			if (broken)
				throw new RuntimeException("Fail to connect to camera service");
			return ShadowCamera.open();
		}

		@Implementation
		protected void startPreview() {
			// The real preview starts first, and only then is this instance recorded.
			super.startPreview();
			previewing = this;
			size = getParameters().getPreviewSize(); // the size the reader chose
		}
	}

	private ActivityController<?> capture;

	@After
	public void leaveScanScreen() {
		Device.broken = false;
		// The check skips screens that are already destroyed, so a screen is never torn down
		// twice.
		if (capture != null && !capture.get().isDestroyed())
			capture.pause().stop().destroy();
	}

	@Test
	public void barcodeFromCatalogueOpensItsProduct() throws Exception {
		CommerceTopActivity top = (CommerceTopActivity) AppRun.openTab(3).get();
		// The handler is called directly, with no view.
		top.onScanButtonClick(null);
		IntentForResult scan = shadowOf(top).getNextStartedActivityForResult();
		Activity screen = show(open(scan.intent), "3276000123460", BarcodeFormat.EAN_13);
		// The scan's result code and data go back to the requester as on a real return from the
		// screen.
		shadowOf(top).receiveResult(scan.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		AppRun.settle();
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P101", shadowOf(top).getNextStartedActivity().getDataString());
	}

	@Test
	public void qrCodeWithOneLinkOpensItWithTwoShowsThemAsBubbles() throws Exception {
		CommerceTopActivity top = (CommerceTopActivity) AppRun.openTab(3).get();
		top.onScanButtonClick(null);
		Activity screen = show(open(shadowOf(top).getNextStartedActivityForResult().intent), "P123456", BarcodeFormat.QR_CODE);
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P100", shadowOf(screen).getNextStartedActivity().getDataString());

		// back from the product page, the next code has a product and a video
		capture.pause().resume();
		show(screen, "P123456-PLUS", BarcodeFormat.QR_CODE);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.bubbleLinksView).getVisibility());
		assertEquals("Produit", ((Button) screen.findViewById(R.id.bubble_product)).getText().toString());
		assertEquals("Vidéo", ((Button) screen.findViewById(R.id.bubble_video)).getText().toString());
		// This code holds no site link, so that bubble stays hidden.
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.bubble_site).getVisibility());
		screen.findViewById(R.id.bubble_product).performClick();
		AppRun.settle();
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P100", shadowOf(screen).getNextStartedActivity().getDataString());
	}

	/** A review link opens the product's reviews when it has some, else its page. */
	@Test
	public void reviewCodeOpensTheReviewsOrTheProduct() throws Exception {
		CommerceTopActivity top = (CommerceTopActivity) AppRun.openTab(3).get();
		top.onScanButtonClick(null);
		Activity screen = show(open(shadowOf(top).getNextStartedActivityForResult().intent), "AVIS-P123456", BarcodeFormat.QR_CODE);
		Intent reviews = shadowOf(screen).getNextStartedActivity();
		assertEquals("app.action.BazaarVoice", reviews.getAction());
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P100", reviews.getDataString());

		capture.pause().resume();
		show(screen, "AVIS-P200002", BarcodeFormat.QR_CODE);
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P201", shadowOf(screen).getNextStartedActivity().getDataString());
	}

	@Test
	public void universalReaderTabReadsABarcode() throws Exception {
		// This tab starts the scan request itself as it opens.
		Activity reader = AppRun.openTab(5).get();
		IntentForResult scan = shadowOf(reader).getNextStartedActivityForResult();
		assertEquals("vnd.lorbera.item://com.lorbera.android.commerce.scan", scan.intent.getDataString());
		Activity screen = show(open(scan.intent), "3276000123460", BarcodeFormat.EAN_13);
		shadowOf(reader).receiveResult(scan.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		AppRun.settle();
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P101", shadowOf(reader).getNextStartedActivity().getDataString());
	}

	@Test
	public void qrCodeWithSeveralVideosListsThemAndPlaysOne() throws Exception {
		Activity reader = AppRun.openTab(5).get();
		Activity screen = show(open(shadowOf(reader).getNextStartedActivityForResult().intent), "VIDEOS-PEINTURE", BarcodeFormat.QR_CODE);
		Activity links = AppRun.open(shadowOf(screen).getNextStartedActivity()).get();
		ListView list = links.findViewById(R.id.listView);
		assertEquals("Vidéos", links.getTitle().toString());
		assertEquals("Préparer le mur", list.getItemAtPosition(0));
		assertEquals("Peindre au rouleau", list.getItemAtPosition(1));
		// The tap is at position 1, the second video.
		list.performItemClick(null, 1, 1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // the video player
		assertEquals("http://www.youtube.com/watch?v=peinture2", shadowOf(links).getNextStartedActivity().getDataString());
	}

	/** The redirections: the special short URL and a code with only a long URL play their video. */
	@Test
	public void videoCodesPlayTheirVideo() throws Exception {
		Activity reader = AppRun.openTab(5).get();
		IntentForResult scan = shadowOf(reader).getNextStartedActivityForResult();
		Activity screen = show(open(scan.intent), "http://b.snappr.net/kus4y", BarcodeFormat.QR_CODE);
		assertEquals("http://www.youtube.com/watch?v=0OzVqijuoYU", playedVideo(screen));
		capture.pause().resume();
		show(screen, "PROMO", BarcodeFormat.QR_CODE);
		assertEquals("http://www.youtube.com/watch?v=promo2024", playedVideo(screen));
	}

	/** A camera that cannot open, and a code that the converter does not know. */
	@Test
	public void failuresAreShown() throws Exception {
		Activity reader = AppRun.openTab(5).get();
		IntentForResult scan = shadowOf(reader).getNextStartedActivityForResult();
		// Set after the tab has queued its request, so opening the camera fails inside open().
		Device.broken = true;
		Activity screen = open(scan.intent);
		// The screen ends with result code 100; it goes back to the reader with no data.
		assertEquals(100, shadowOf(screen).getResultCode());
		shadowOf(reader).receiveResult(scan.intent, 100, null);
		assertEquals(reader.getString(R.string.ERR_115_FEATURE_IS_NOT_SUPPORTED), message());

		Device.broken = false;
		// The camera works again, so the unknown code is read and reported.
		show(open(scan.intent), "INCONNU-42", BarcodeFormat.QR_CODE);
		assertEquals("Unknown code: INCONNU-42", message());
	}

	/** Opens the scan screen; the device then makes its preview surface. */
	private Activity open(Intent intent) throws Exception {
		capture = AppRun.open(new Intent(intent)); // the request stays as it was, for its result
		SurfaceView preview = capture.get().findViewById(R.id.preview_view);
		// surfaceCreated is called on each callback the screen registered on the fake holder.
		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks())
			callback.surfaceCreated(preview.getHolder());
		AppRun.settle();
		return capture.get();
	}

	/** Holds the code before the camera until it is read, then waits for what follows. */
	private static Activity show(Activity screen, String text, BarcodeFormat format) throws Exception {
		AppRun.settle();
		// The size recorded at startPreview; a preview must already be running when show() is
		// called.
		Camera.Size size = Device.size;
		// The code is requested at 230 by 100 pixels.
		BitMatrix code = new MultiFormatWriter().encode(text, format, 230, 100);
		// The luma plane takes width times height bytes and the chroma half as many again: 640 by
		// 480 gives 307200 + 153600 = 460800.
		byte[] frame = new byte[size.width * size.height * 3 / 2]; // YUV 4:2:0
		// 255 makes every pixel white before the code is drawn.
		Arrays.fill(frame, (byte) 255);
		// The code is centred: with a width of 640 and a code width of 230, left is (640 - 230) /
		// 2 = 205.
		int left = (size.width - code.getWidth()) / 2, top = (size.height - code.getHeight()) / 2;
		for (int y = 0; y < code.getHeight(); y++)
			for (int x = 0; x < code.getWidth(); x++)
				if (code.get(x, y))
					frame[(top + y) * size.width + left + x] = 0;
		Device.previewing.invokePreviewCallback(frame);
		View status = screen.findViewById(R.id.status_view);
		// At most 40 settles; the loop ends as soon as the status view is no longer visible.
		for (int i = 0; i < 40 && status.getVisibility() == View.VISIBLE; i++)
			AppRun.settle();
		// The private resultBitmap field of the viewfinder is read by reflection.
		Bitmap read = ReflectionHelpers.getField(screen.findViewById(R.id.viewfinder_view), "resultBitmap");
		assertTrue(read.getWidth() <= CameraManager.get().getFramingRect().width()); // the picture read stays in the frame
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // the result shown, then returned
		AppRun.settle();
		return screen;
	}

	/**
	 * Picks the first item of the latest dialog, then returns the data of the intent that it
	 * starts.
	 */
	private static String playedVideo(Activity screen) {
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		return shadowOf(screen).getNextStartedActivity().getDataString();
	}

	/**
	 * The message of the latest alert dialog.
	 */
	private static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
}
