package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.view.View;

import javax.android.ar.ArDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The AR scene opened from a product page, and what its failures show. */
@RunWith(LorberaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ArTest.SceneCamera.class)
public class ArFailuresTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void productPageOpensItsSkuAndFailuresShowTheirError() throws Exception {
		// the product page's AR button, once confirmed, opens the category of its SKU at that SKU
		Activity product = CommerceTest.openProduct("3276060012345"); // by its barcode
		View ar = product.findViewById(R.id.arButton);
		assertEquals(View.VISIBLE, ar.getVisibility());
		ar.performClick();
		CommerceTest.confirm();
		ArDetailActivity scene = (ArDetailActivity) AppRun.open(shadowOf(product).getNextStartedActivity()).get();
		// The scene opens at the category of the product's SKU, which is the last segment of its
		// URI.
		assertEquals("meu", scene.getIntent().getData().getLastPathSegment());
		assertEquals("Chaise Oslo", scene.getSku().getTitle());

		// a shot that gives no picture
		scene.findViewById(R.id.buttonShutter).performClick();
		// SceneCamera's picture is still the empty array here, so the shot yields no picture.
		AppRun.settle();
		assertEquals(scene.getString(R.string.error_camera_shot), ArTest.message());

		// a save with no external storage
		ArTest.SceneCamera.picture = ArTest.jpeg(320, 480);
		scene.findViewById(R.id.buttonShutter).performClick();
		AppRun.settle();
		// Unmounted only after the shot succeeded, so the save is the step that fails.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		scene.findViewById(R.id.buttonSave).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppRun.settle();
		// The progress dialog of the save has to give way to the error dialog before its message
		// is read.
		AppRun.until(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		assertEquals(scene.getString(R.string.ERR_EXTERNAL_STORAGE_FAILED), ArTest.message());

		// a SKU whose AR category the catalogue no longer has
		Activity bench = CommerceTest.openProduct("3276060012348");
		bench.findViewById(R.id.arButton).performClick();
		CommerceTest.confirm();
		Activity none = AppRun.open(shadowOf(bench).getNextStartedActivity()).get();
		// Waits for a dialog of the new activity, since the scene's earlier error is still the
		// latest dialog until then.
		AppRun.until(() -> ShadowDialog.getLatestDialog().getOwnerActivity() == none);
		assertEquals(scene.getString(R.string.ERR_RemoteException), ArTest.message());
	}
}
