package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import com.lorbera.android.calvidex.CalvidexVideoActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/** Picture recognition from the home tab: frames of the camera searched, and the products found. */
@RunWith(LorberaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CalvidexTest.Device.class)
public class CalvidexTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** The device's camera: the scanner's request for a frame waits here until the test feeds one. */
	@Implements(Camera.class)
	public static class Device extends ShadowCamera {
		static Camera.PreviewCallback request;
		static Camera camera;
		@RealObject
		Camera real;

		@Implementation
		protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
			request = callback;
			camera = real;
		}
	}

	private Activity landing;

	@Test
	public void framesOfAnObjectOpenItsProductOrTheChoice() throws Exception {
		// a dark object: one article, its product page
		scan(scanner(), 30);
		Intent page = started("vnd.lorbera.item://javax.android.commerce.model.Product/prod101");
		assertTrue(server.server.getRequests().contains("http://api.calvidex.com/v2/search"));

		// back from the page, the scan starts again; a mid-grey object is two articles: the choice
		shadowOf(landing).receiveResult(page, Activity.RESULT_CANCELED, null);
		AppRun.settle();
		scan(next(null), 100);
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.calvidex_product_list_dialogView);
		assertEquals(Arrays.asList("Lampe de bureau", "Lampadaire"), Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1)));
		ShadowDialog.getLatestDialog().findViewById(R.id.calvidex_product_list_cancelBtn).performClick();
		AppRun.settle();
		next(null);
	}

	@Test
	public void unknownPictureWrongCredentialsAndNoConnectionShowTheirMessage() throws Exception {
		Activity scanner = scanner();
		// ten searches that find nothing: the picture is unknown, and the scan starts again
		scan(scanner, 160);
		assertMessage(R.string.ERR_CALVIDEX__PICTURE_UNKNOWN);

		scan(next("wrong"), 30);
		assertMessage(R.string.ERR_CALVIDEX__PICTURE_UNKNOWN);

		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(network).setActiveNetworkInfo(null);
		scan(next(null), 30);
		assertMessage(R.string.ERR_NetworkErrorException);
	}

	/** From the home screen's picture tab: the landing screen, and the scanner it starts. */
	private Activity scanner() throws Exception {
		landing = AppRun.openTab(6).get();
		return next(null);
	}

	/** The scanner that the landing screen started next, with the key's secret given, or the app's. */
	private Activity next(String secret) {
		Intent scan = started(CalvidexVideoActivity.class.getSimpleName());
		if (secret != null)
			scan.putExtra("api_secret", secret);
		return Robolectric.buildActivity(CalvidexVideoActivity.class, scan).setup().get();
	}

	/** Points the camera at an even surface of that brightness until the scanner closes; the landing screen gets its result. */
	private void scan(Activity scanner, int brightness) {
		Camera.Size size = null;
		byte[] frame = null;
		long end = System.currentTimeMillis() + 20000;
		while (!scanner.isFinishing() && System.currentTimeMillis() < end) {
			Camera.PreviewCallback request = Device.request;
			if (request != null) {
				if (frame == null) {
					size = Device.camera.getParameters().getPreviewSize();
					frame = new byte[size.width * size.height * 3 / 2];
					Arrays.fill(frame, 0, size.width * size.height, (byte) brightness);
					Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
				}
				Device.request = null;
				request.onPreviewFrame(frame, Device.camera);
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertTrue(scanner.isFinishing());
		shadowOf(landing).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		AppRun.settle();
	}

	/** The next activity that the landing screen started for that URI part, past the ads that a module start may show. */
	private Intent started(String part) {
		Intent intent;
		do
			intent = shadowOf(landing).getNextStartedActivityForResult().intent;
		while (!intent.toUri(0).contains(part));
		return intent;
	}

	private static void assertMessage(int message) {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(RuntimeEnvironment.getApplication().getString(message), shadowOf(alert).getMessage().toString());
		alert.dismiss();
		AppRun.settle();
	}
}
