/*
 * Drives the help screens through Robolectric, each test against the AppRun.Server rule. The first
 * test waits out the home screen's first start, then follows the help menu item's intent to a page
 * whose HTML is loaded directly into the web view. On that page it checks the rate icon's store
 * link and the phone button's confirmation, which must start nothing on cancel and a call on
 * confirm. The second test opens WebViewActivity on a URL extra and simulates a failed load,
 * checking the alert, the swapped panels and the back button.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.android.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * LorberaTestRunner loads the app's javax.android classes in the sandbox and grants the manifest's
 * normal permissions before the application is created.
 */
@RunWith(LorberaTestRunner.class)
public class HelpTest {

	/**
	 * As a JUnit rule on an instance field, a new server is made for each test method.
	 */
	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void homeHelpMenuOpensTheFilledPageWithRateAndCall() throws Exception {
		Activity home = AppRun.openLauncher().get();
		// the first start opens the ads once the feed has answered
		for (int i = 0; i < 100 && shadowOf(home).getNextStartedActivity() == null; i++) {
			Thread.sleep(100);
			AppRun.settle();
		}
		shadowOf(home).clickMenuItem(R.id.menuHelp);
		// getNextStartedActivity returns and removes the oldest queued intent.
		Intent help = shadowOf(home).getNextStartedActivity();
		assertEquals("vnd.lorbera.help://main/", help.getDataString());

		Activity page = AppRun.open(help).get();
		// The page fills the web view through loadDataWithBaseURL rather than a URL, so its HTML
		// is read from the shadow's last such call.
		String html = shadowOf((WebView) page.findViewById(R.id.html)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.startsWith("<html>"));
		assertTrue(html.contains("<h1>Accueil</h1>"));

		page.findViewById(R.id.rate_icon).performClick();
		assertEquals("market://details?id=com.lorbera.android", shadowOf(page).getNextStartedActivity().getDataString());

		// the call button asks first; cancel calls no one, the call button dials the centre
		page.findViewById(R.id.phone).performClick();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppRun.settle();
		// Null holds only because the rate intent was already taken off the queue above.
		assertNull(shadowOf(page).getNextStartedActivity());
		page.findViewById(R.id.phone).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle();
		Intent call = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The number keeps its spaces in the tel: URI's data string.
		assertEquals("tel:01 23 45 67 89", call.getDataString());
	}

	@Test
	public void browserLoadsItsUrlShowsAPageErrorAndItsBackButtonCloses() throws Exception {
		// An explicit intent to WebViewActivity; the page to show goes in the "url" extra.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("url", "http://www.diy-store.example/");
		Activity browser = AppRun.open(intent).get();
		assertEquals("http://www.diy-store.example/",
				shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
		// a page that fails to load: the error, and the actions panel in place of the page
		WebView web = browser.findViewById(R.id.webView);
		// The failure is simulated by calling the activity's own client directly with a host
		// lookup error.
		shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "http://www.diy-store.example/");
		assertEquals("Le serveur est indisponible. Réessayez plus tard.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(View.GONE, web.getVisibility());
		assertEquals(View.VISIBLE, browser.findViewById(R.id.actionsPanel).getVisibility());
		browser.findViewById(R.id.buttonBack).performClick();
		// isFinishing is true once the button has called finish().
		assertTrue(browser.isFinishing());
	}
}
