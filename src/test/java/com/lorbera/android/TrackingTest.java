/*
 * Checks which analytics hits the app records, reading them back from the GoogleAnalyticsTracker
 * singleton as strings through hits(). Each test clears the tracker first, since the same instance
 * collects hits from every screen and test. One test drives the home screen and its tab gallery.
 * One sends notifications and page names through API and checks which become events or pages and
 * which are dropped. One feeds intents straight to GoogleAnalyticsTrackerService.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Gallery;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.android.analytics.GoogleAnalyticsTrackerService;
import javax.android.api.API;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(LorberaTestRunner.class)
public class TrackingTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/**
	 * Same singleton the app records into, so clearing it here also clears what the app has
	 * logged.
	 */
	private final GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();

	@Test
	public void homeScreenAndTabRecordPageAndEvents() throws Exception {
		tracker.clearHits();
		Activity home = AppRun.openLauncher().get();
		// Drains every activity started during the first launch; the loop has no body and ends at
		// the first null.
		while (shadowOf(home).getNextStartedActivity() != null)
			; // the ads of the first start
		// containsAll ignores order and any extra hits; only the tab check below compares the
		// exact list.
		assertTrue(hits().containsAll(List.of("page Accueil", "event Accueil/Modèle/robolectric robolectric/-1",
				"event Accueil/Version du système/Android 15/35", "event Accueil/Version de l'application/1.0/-1")));
		assertEquals("UA-00000000-1", tracker.getHits().get(0).accountId);

		tracker.clearHits();
		Gallery tabs = home.findViewById(R.id.listView);
		// Position 4 of the gallery is the favourites tab, as the expected event shows.
		tabs.performItemClick(tabs.getSelectedView(), 4, 4);
		assertEquals(List.of("event Accueil/Ouverture d'un onglet/Mes favoris/-1"), hits());
	}

	@Test
	public void notificationsAndNamesMapToEvents() throws Exception {
		tracker.clearHits();
		API.sendNotification(R.string.event_calc_option_changed, "roomHeight"); // SettingsActionMap
		API.sendNotification(R.string.notice_navigate_to_favorites, null); // label by id
		API.sendNotification(R.string.event_view_store_details, "Lorbera Lyon"); // action from the notice's text
		API.setCoverflowSelection("commerce_top");
		API.sendNotification(R.string.notice_long_url_retrieved, "http://x.example/"); // scan by the coverflow
		API.sendNotification(R.string.event_calc_option_changed, "unknownOption"); // no action: nothing
		API.dispatchEventDefault("M4_ACTION_NONE", "x"); // no such action: not tracked
		API.trackPage("no_such_screen"); // no such page: not tracked
		API.trackPage("commerce_product");
		// Five hits come from nine calls: the three calls marked as not tracked add nothing,
		// setCoverflowSelection only sets context for the next call, and the order follows the
		// calls.
		assertEquals(List.of("event Calculatrices/Réglage de la pièce/Hauteur sous plafond/-1",
				"event Accueil/Ouverture d'un onglet/Mes favoris/-1", "event Magasins/Détail d'un magasin/Lorbera Lyon/-1",
				"event Catalogue/Scan d'un QR code/http://x.example//-1", "page Fiche produit"), hits());
	}

	@Test
	public void analyticsServiceTracksTheIntentsHits() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		tracker.clearHits();
		// Under Robolectric, startService only records the intent, which is read back to check
		// that the manifest declares the service.
		app.startService(new Intent(app, GoogleAnalyticsTrackerService.class).putExtra("ACTION", "_page_").putExtra("LABEL", "/accueil"));
		Intent page = shadowOf(app).getNextStartedService();
		assertNotNull(app.getPackageManager().resolveService(page, 0)); // declared
		Intent event = new Intent(app, GoogleAnalyticsTrackerService.class).putExtra("ACTION", "tap")
				.putExtra("CATEGORY", "home").putExtra("LABEL", "logo");
		Intent pageWithoutLabel = new Intent(app, GoogleAnalyticsTrackerService.class).putExtra("ACTION", "_page_");
		// The service is created directly and fed the three intents by hand, in the order page,
		// label-less page, event.
		GoogleAnalyticsTrackerService service = Robolectric.buildService(GoogleAnalyticsTrackerService.class).create().get();
		for (Intent intent : new Intent[] { page, pageWithoutLabel, event })
			service.onStartCommand(intent, 0, 1);
		// Hits may be recorded off this thread: polls every 20 ms, for up to 5 s, until two
		// arrive, then waits another 100 ms so any late extra hit would show in the exact
		// comparison.
		long end = System.currentTimeMillis() + 5000;
		while (tracker.getHits().size() < 2 && System.currentTimeMillis() < end)
			Thread.sleep(20);
		Thread.sleep(100);
		// The page intent without a LABEL produces no hit.
		assertEquals(List.of("page /accueil", "event home/tap/logo/-1"), hits());
	}

	/**
	 * Each hit's toString gives "page name" or "event category/action/label/value", the form the
	 * expected lists use.
	 */
	private List<String> hits() {
		List<String> out = new ArrayList<String>();
		for (GoogleAnalyticsTracker.Hit hit : tracker.getHits())
			out.add(hit.toString());
		return out;
	}
}
