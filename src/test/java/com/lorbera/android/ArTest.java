/*
 * Drives the AR feature end to end with native graphics: the first home tab lists the AR
 * categories from the test server, a category opens the scene activity, and its carousel picks the
 * SKU shown over the camera preview. SceneCamera replaces Robolectric's camera shadow so that a
 * shutter press hands the bytes in its static picture field straight to the app's JPEG callback,
 * and a test sets that field before a shot. The message and jpeg helpers are also called by
 * ArFailuresTest, which reads dialog messages and builds pictures the same way.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.widget.Gallery;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.android.activity.SharingMessage;
import javax.android.ar.ArDetailActivity;
import javax.android.ar.model.ArCategory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(LorberaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ArTest.SceneCamera.class)
public class ArTest {

	/**
	 * Starts the HTTP server before each test and stops it after, so the category and SKU requests
	 * are answered from its data directory.
	 */
	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** Robolectric's camera, whose shots are the picture given here (none by default). */
	@Implements(Camera.class)
	public static class SceneCamera extends ShadowCamera {
		/**
		 * Empty by default, so a shot taken before a test sets a picture hands zero bytes to the
		 * app; ArFailuresTest relies on that for its camera-shot error.
		 */
		static byte[] picture = new byte[0];
		/**
		 * Robolectric injects the Camera this shadow is attached to, which is passed back to the
		 * callback as the camera that took the picture.
		 */
		@RealObject
		Camera camera;

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
			// Only the jpeg callback is called, at once and on the caller's thread; no shutter or
			// raw callback ever runs.
			jpeg.onPictureTaken(picture, camera);
		}
	}

	@Test
	public void categoriesThenSkusThenPictureSavedAndShared() throws Exception {
		// openTab(0) drains the ad screens of the first start, then opens the first tab's screen,
		// the AR landing.
		Activity landing = AppRun.openTab(0).get();

		// the categories in their catalogue order
		ListView categories = landing.findViewById(R.id.listView);
		// The categories arrive from an asynchronous request, so the list is polled for up to 10 s
		// before its count is checked.
		AppRun.until(() -> categories.getCount() > 0);
		assertEquals(2, categories.getCount());
		assertEquals("Meubles", ((ArCategory) categories.getItemAtPosition(0)).getTitle());
		categories.performItemClick(null, 0, 0);
		// Peeking leaves the queued intent for the getNextStartedActivity call on the next line.
		AppRun.until(() -> shadowOf(landing).peekNextStartedActivity() != null);
		ArDetailActivity scene = (ArDetailActivity) AppRun.open(shadowOf(landing).getNextStartedActivity()).get();

		// the SKUs of the category in the carousel, the first over the camera preview
		Gallery carousel = scene.findViewById(R.id.listView);
		assertEquals(2, carousel.getCount());
		assertEquals("Table Nora", scene.getSku().getTitle());
		// Selecting the second item and settling lets the selection listener run, after which
		// getSku follows the carousel.
		carousel.setSelection(1);
		AppRun.settle();
		assertEquals("Chaise Oslo", scene.getSku().getTitle());

		// a picture is taken, saved once confirmed, and its share message built
		SceneCamera.picture = jpeg(320, 480);
		// The click goes through SceneCamera.takePicture, so the 320×480 JPEG set just above is
		// what the scene receives.
		scene.findViewById(R.id.buttonShutter).performClick();
		AppRun.settle();
		// The second button row, with the save button, shows only once a picture is held.
		assertEquals(View.VISIBLE, scene.findViewById(R.id.buttonsContainer2).getVisibility());
		// Mounted here; ArFailuresTest sets MEDIA_UNMOUNTED instead to get the storage error.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		scene.findViewById(R.id.buttonSave).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// list() returns null while the folder does not exist yet, hence the null check in the
		// wait below.
		File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Lorbera");
		AppRun.until(() -> pictures.list() != null && pictures.list().length > 0);
		byte[] saved = Files.readAllBytes(pictures.listFiles()[0].toPath());
		// Exactly one file shows that the save ran once.
		assertEquals(1, pictures.list().length);
		assertNotNull(BitmapFactory.decodeByteArray(saved, 0, saved.length));

		// The share message is built from the selected SKU: title with its reference, the product
		// link at the end of the text, and image bytes that must decode.
		SharingMessage message = scene.getSharingMessage();
		assertEquals("Chaise Oslo (réf. sku-chair)", message.getTitle());
		assertTrue(message.getStr(Intent.EXTRA_TEXT).endsWith("http://ar.lorbera.example/store/product-5001.html"));
		assertNotNull(BitmapFactory.decodeByteArray(message.getImageData(), 0, message.getImageData().length));
	}

	static String message() {
		// Throws a NullPointerException if no AlertDialog has been shown.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * A real JPEG of the given size: one flat colour compressed at quality 90, so a decoder
	 * accepts it.
	 */
	static byte[] jpeg(int width, int height) {
		Bitmap scene = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		scene.eraseColor(Color.rgb(90, 140, 90));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		scene.compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}
}
