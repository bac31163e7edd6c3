package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.ar.ArDetailActivity;
import javax.android.ar.model.ArCategory;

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
		Activity home = AppRun.openLauncher().get();
		while (shadowOf(home).getNextStartedActivity() != null)
			;
		// the product page opens the category at its SKU's code
		Bundle position = new Bundle();
		position.putString("position", "60012345");
		NavigationAPI.openEntityWithBundle(API.loadEntity(ArCategory.class, "meu"), home, position);
		ArDetailActivity scene = (ArDetailActivity) AppRun.open(shadowOf(home).getNextStartedActivity()).get();
		assertEquals("Chaise Oslo", scene.getSku().getTitle());

		// a shot that gives no picture
		scene.findViewById(R.id.buttonShutter).performClick();
		AppRun.settle();
		assertEquals(scene.getString(R.string.error_camera_shot), ArTest.message());

		// a save with no external storage
		ArTest.SceneCamera.picture = ArTest.jpeg(320, 480);
		scene.findViewById(R.id.buttonShutter).performClick();
		AppRun.settle();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		scene.findViewById(R.id.buttonSave).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppRun.settle();
		AppRun.until(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		assertEquals(scene.getString(R.string.ERR_EXTERNAL_STORAGE_FAILED), ArTest.message());

		// a category that the catalogue does not have
		NavigationAPI.openEntityWithBundle(API.loadEntity(ArCategory.class, "none"), home, null);
		Activity none = AppRun.open(shadowOf(home).getNextStartedActivity()).get();
		AppRun.until(() -> ShadowDialog.getLatestDialog().getOwnerActivity() == none);
		assertEquals(scene.getString(R.string.ERR_RemoteException), ArTest.message());
	}
}
