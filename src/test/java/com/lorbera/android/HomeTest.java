/*
 * Checks the home screen's tab strip, a Gallery of nine tabs whose selection drives the title and
 * description. The first start's ad intents are drained first, so that the later null check sees
 * only what the taps start. Selecting a tab changes the title. Tapping an unselected tab starts
 * nothing; tapping the selected one starts its module intent, which the package manager resolves
 * to BubbleActivity.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(LorberaTestRunner.class)
public class HomeTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void tabsSelectThenOpenTheirModule() throws Exception {
		Activity home = AppRun.openLauncher().get();
		// Only intents already queued are drained; there is no wait here for later ones.
		while (shadowOf(home).getNextStartedActivity() != null)
			; // the ads of the first start
		assertNull(ShadowAlertDialog.getLatestAlertDialog()); // INTERNET, granted at install: no permission alert
		Gallery tabs = home.findViewById(R.id.listView);
		TextView title = home.findViewById(R.id.title2);
		assertEquals(9, tabs.getCount());
		// Position 4 is the fifth of the nine tabs.
		assertEquals(4, tabs.getSelectedItemPosition());
		assertEquals("Mes favoris", title.getText().toString());
		assertEquals("Retrouvez vos produits préférés", ((TextView) home.findViewById(R.id.description)).getText().toString());

		tabs.setSelection(1);
		// The title is read only after settling, once the selection change has been handled.
		AppRun.settle();
		assertEquals("Niveau à bulle", title.getText().toString());

		// a tap on another tab only selects; a tap on the selected one opens its module
		tabs.performItemClick(null, 2, 2);
		assertNull(shadowOf(home).getNextStartedActivity());
		tabs.performItemClick(tabs.getSelectedView(), 1, 1);
		Intent module = shadowOf(home).getNextStartedActivity();
		assertEquals("vnd.lorbera.module://bubble", module.getDataString());
		// The module URI is resolved through the manifest's intent filters; the first match must
		// be BubbleActivity.
		assertEquals("com.lorbera.android.BubbleActivity", RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(module, 0).get(0).activityInfo.name);
	}
}
