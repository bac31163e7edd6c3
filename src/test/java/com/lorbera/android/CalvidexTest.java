package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import com.lorbera.android.calvidex.CalvidexVideoActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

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
		/**
		 * Static, so the test's own static code can reach the last request and its camera.
		 */
		static Camera.PreviewCallback request;
		static Camera camera;
		@RealObject
		Camera real;

		@Implementation
		protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
			// Only the callback is kept: no frame reaches the scanner until feed() answers it, as
			// with a one-shot preview.
			request = callback;
			camera = real;
		}
	}

	private Activity landing;
	/** The scanner in front: the screens that the landing screen left stop as Android stops them, none runs on into the next test. */
	private ActivityController<CalvidexVideoActivity> front;

	@After
	public void leave() {
		// Skipped once scan() has already destroyed the scanner, so teardown never runs the
		// lifecycle a second time.
		if (front != null && !front.get().isDestroyed())
			front.pause().stop().destroy();
	}

	@Test
	public void framesOfAnObjectOpenItsProductOrTheChoice() throws Exception {
		// a dark object: one article, its product page
		scan(scanner(), 30);
		Intent page = started("vnd.lorbera.item://javax.android.commerce.model.Product/prod101");
		// The article must have come through the search request.
		assertTrue(server.server.getRequests().contains("http://api.calvidex.com/v2/search"));

		// back from the page, the scan starts again; a mid-grey object is two articles: the choice
		shadowOf(landing).receiveResult(page, Activity.RESULT_CANCELED, null);
		AppRun.settle();
		scan(next(null), 100);
		ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.calvidex_product_list_dialogView);
		assertEquals(Arrays.asList("Lampe de bureau", "Lampadaire"), Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1)));
		ShadowDialog.getLatestDialog().findViewById(R.id.calvidex_product_list_cancelBtn).performClick();
		AppRun.settle();
		// next() fails if the landing screen started no new scanner after the choice was
		// cancelled.
		next(null);
	}

	@Test
	public void unknownPictureWrongCredentialsAndNoConnectionShowTheirMessage() throws Exception {
		Activity scanner = scanner();
		// ten searches that find nothing: the picture is unknown, and the scan starts again
		scan(scanner, 160);
		assertMessage(R.string.ERR_CALVIDEX__PICTURE_UNKNOWN);

		// With a wrong secret the message is still the unknown-picture one, not a separate
		// credentials message.
		scan(next("wrong"), 30);
		assertMessage(R.string.ERR_CALVIDEX__PICTURE_UNKNOWN);

		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the device reads as offline.
		shadowOf(network).setActiveNetworkInfo(null);
		scan(next(null), 30);
		assertMessage(R.string.ERR_NetworkErrorException);
	}

	/** Frames are searched only while the phone is still: moving it pauses the search, holding it still again resumes it. */
	@Test
	public void movingThePhonePausesTheSearch() throws Exception {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		Activity scanner = scanner();
		// The first search must have reached the server, so the move below interrupts a search
		// already under way.
		feed(160, () -> searches() > 0);
		move(sensors, accelerometer, 5, 5); // picked up: no frame searched, none asked for
		int sent = searches();
		// 2.5 s of wall clock, since feed() runs on the real clock.
		long end = System.currentTimeMillis() + 2500;
		feed(160, () -> System.currentTimeMillis() > end);
		assertEquals(sent, searches());
		// No pending frame request: the scanner stopped asking for frames while the phone moved.
		assertEquals(null, Device.request);
		move(sensors, accelerometer, 0, 25); // held still: a dark object is searched and found
		scan(scanner, 30);
		started("vnd.lorbera.item://javax.android.commerce.model.Product/prod101");
	}

	/** Accelerometer readings of the phone held upright, pushed sideways by that much. */
	private static void move(SensorManager sensors, Sensor accelerometer, float push, int readings) {
		for (int i = 0; i < readings; i++)
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
					.setTimestamp(System.nanoTime()).setValues(new float[] { push, 0, SensorManager.GRAVITY_EARTH }).build());
		AppRun.settle();
	}

	/** The picture searches that the stand-in server got. */
	private int searches() {
		return java.util.Collections.frequency(server.server.getRequests(), "http://api.calvidex.com/v2/search");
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
		front = Robolectric.buildActivity(CalvidexVideoActivity.class, scan).setup();
		return front.get();
	}

	/** Points the camera at an even surface of that brightness until the scanner closes; the landing screen gets its result. */
	private void scan(Activity scanner, int brightness) {
		// feed() gives up after 20 s; the assertion below then fails instead of the test hanging.
		feed(brightness, scanner::isFinishing);
		assertTrue(scanner.isFinishing());
		// The scanner is destroyed before its result reaches the landing screen, in the order
		// Android follows.
		leave();
		shadowOf(landing).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		AppRun.settle();
	}

	/** Points the camera at an even surface of that brightness until the condition holds (20 s at most). */
	private void feed(int brightness, BooleanSupplier done) {
		Camera.Size size = null;
		byte[] frame = null;
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Camera.PreviewCallback request = Device.request;
			if (request != null) {
				if (frame == null) {
					size = Device.camera.getParameters().getPreviewSize();
					// A preview frame is a full luma plane followed by chroma at half its size;
					// for example, 640 × 480 gives 307200 + 153600 = 460800 bytes.
					frame = new byte[size.width * size.height * 3 / 2];
					Arrays.fill(frame, 0, size.width * size.height, (byte) brightness);
					// Chroma 128 means no colour, so the frame is an even grey of the given
					// brightness.
					Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
				}
				// Cleared before the call, so a request made inside onPreviewFrame is kept for the
				// next turn instead of being wiped out.
				Device.request = null;
				request.onPreviewFrame(frame, Device.camera);
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				// Real time passes between frames so the scanner's work on other threads, such as
				// the search request, can progress.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The next activity that the landing screen started for that URI part, past the ads that a module start may show. */
	private Intent started(String part) {
		Intent intent;
		// Earlier started screens are skipped; if none matches, the null result fails the test
		// with a NullPointerException.
		do
			intent = shadowOf(landing).getNextStartedActivityForResult().intent;
		while (!intent.toUri(0).contains(part));
		return intent;
	}

	private static void assertMessage(int message) {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Compared against the resource string, so the check follows the app's own wording.
		assertEquals(RuntimeEnvironment.getApplication().getString(message), shadowOf(alert).getMessage().toString());
		alert.dismiss();
		AppRun.settle();
	}
}
