/*
 * Robolectric tests that drive the store locator from the user's side. They cover typing a city
 * and picking a suggestion, the sorted store list and the map switch, a product's stock per store,
 * and a store's page with its call, contact and route actions. They also cover the device
 * location, the wait for a position fix, and the error dialogs. Each test opens the search through
 * openSearch or AppRun.open, which set the search field that leave pauses afterwards. The type and
 * submit helpers write into the search box and call AppRun.settle() before any assertion reads the
 * screen.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import javax.android.stores.model.SlStore;
import javax.android.stores.view.HoursView;
import javax.android.stores.view.ServicesView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(LorberaTestRunner.class)
public class StoresTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void cityTypedGivesTheNearestStoresThenOneOpens() throws Exception {
		Activity search = openSearch();
		type(search, "Pari");
		ListView list = search.findViewById(R.id.listView);
		assertEquals("Paris", text(list, 0));
		assertEquals("Parisot", text(list, 1));

		// Position 0 is the "Paris" suggestion; picking it copies the city into the box and
		// replaces the suggestions with the stores around it.
		list.performItemClick(null, 0, 0);
		AppRun.settle();
		assertEquals("Paris", ((EditText) search.findViewById(R.id.searchText)).getText().toString());
		// The list holds six stores, but only the first four are checked for order, nearest first.
		assertEquals(6, list.getCount());
		String[] order = { "Lorbera Paris Nation", "Lorbera Paris Montparnasse", "Lorbera Ivry", "Lorbera Meaux" };
		for (int i = 0; i < order.length; i++)
			assertEquals(order[i], text(list.getAdapter().getView(i, null, list), R.id.nameView));
		assertEquals("1.7 km", text(list.getAdapter().getView(0, null, list), R.id.distanceView));
		search.findViewById(R.id.switchButton).performClick();
		assertTrue(search.findViewById(R.id.mapViewContainer).isShown());

		// This click comes after the switch to the map, so the list still answers item clicks
		// while the map is shown.
		list.performItemClick(null, 1, 1);
		AppRun.settle();
		Intent store = shadowOf(search).getNextStartedActivity();
		assertEquals("vnd.lorbera.item://javax.android.stores.model.SlStore/1002", store.getDataString());
		assertEquals(48.859, store.getDoubleExtra("extraLatitude", 0), 1e-9);
	}

	/** From a product, a store's row shows the product's stock in that store, also when the list hands its row on to another store. */
	@Test
	public void fromAProductTheStoresShowItsStock() throws Exception {
		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Activity product = CommerceTest.openProduct("123456");
		Location nation = new Location(LocationManager.NETWORK_PROVIDER);
		nation.setLatitude(48.85);
		nation.setLongitude(2.39);
		nation.setTime(System.currentTimeMillis());
		// With a fix already simulated, the product page has a location by the time the
		// availability button opens the search.
		shadowOf(locations).simulateLocation(nation); // the device's position: the page finds its stores and stops listening
		AppRun.settle();
		product.findViewById(R.id.externalAvailabilityButton).performClick();
		// Assigning the field lets leave pause this search too.
		search = AppRun.open(shadowOf(product).getNextStartedActivity());
		type(search.get(), "Pari");
		ListView list = search.get().findViewById(R.id.listView);
		list.performItemClick(null, 0, 0);
		AppRun.settle();
		assertEquals("Disponible", text(list.getChildAt(0), R.id.availableView)); // 12 at Nation
		assertEquals("Stock limité", text(list.getChildAt(1), R.id.availableView)); // 3 at Montparnasse

		// the list hands the first row to the last store, not shown yet, then back to the first before the last's answer
		int last = list.getCount() - 1;
		// A status of -1 is what the last store reports before its stock has been fetched, since
		// its row has not been shown.
		assertEquals(-1, ((SlStore) list.getAdapter().getItem(last)).getProductStatus());
		android.view.View row = list.getAdapter().getView(last, list.getChildAt(0), list);
		assertEquals(row, list.getAdapter().getView(0, row, list));
		// Settling here delivers the last store's late answer; the row must still show Nation and
		// its own stock, not the last store's.
		AppRun.settle();
		assertEquals("Lorbera Paris Nation", text(row, R.id.nameView));
		assertEquals("Disponible", text(row, R.id.availableView));
	}

	@Test
	public void storeShowsHoursAndServicesCallsAddsItsContactAndRoutes() throws Exception {
		// Registers the in-memory Contacts provider below under the contacts authority, so the
		// app's contact writes and the test's queries hit the same database.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		AppRun.installApp("dialer", Intent.ACTION_CALL, "tel");
		AppRun.installApp("maps", Intent.ACTION_VIEW, "http");
		Activity search = openSearch();
		type(search, "Pari");
		((ListView) search.findViewById(R.id.listView)).performItemClick(null, 0, 0);
		AppRun.settle();
		((ListView) search.findViewById(R.id.listView)).performItemClick(null, 0, 0);
		AppRun.settle();
		Activity store = AppRun.open(shadowOf(search).getNextStartedActivity()).get();

		assertEquals("Lorbera Paris Nation", text(store.getWindow().getDecorView(), R.id.textName));
		assertEquals("12 rue de la Nation 75011 Paris", text(store.getWindow().getDecorView(), R.id.textAddress));
		ListView rows = store.findViewById(R.id.listView);
		// Row 3 of the store page's list is the description that carries the hours and services
		// views.
		android.view.View description = rows.getAdapter().getView(3, null, rows);
		HoursView hours = description.findViewById(R.id.hoursView);
		assertEquals(2, hours.getChildCount()); // the store's hours, then the drive's
		assertEquals("Horaires du magasin", text(hours.getChildAt(0), R.id.title));
		// Child 1 of the first hours block is the week; in it, index 1 is Monday through index 7
		// for Sunday, so index 0 is not a day.
		android.view.ViewGroup week = (android.view.ViewGroup) ((android.view.ViewGroup) hours.getChildAt(0)).getChildAt(1);
		assertEquals("Lundi", text(week.getChildAt(1), R.id.title));
		assertEquals("08:00 - 20:00", text(week.getChildAt(1), R.id.value));
		assertEquals("09:00 - 12:00, 14:00 - 19:00", text(week.getChildAt(6), R.id.value)); // Saturday, two periods
		assertEquals("Dimanche", text(week.getChildAt(7), R.id.title));
		assertEquals("10:00 - 12:30", text(week.getChildAt(7), R.id.value));
		ServicesView services = description.findViewById(R.id.servicesView);
		assertEquals(3, services.getChildCount());
		assertEquals("Découpe du bois", text(services.getChildAt(0), R.id.title));

		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		// Each action row asks first; confirm presses the dialog's positive button.
		confirm();
		Intent call = shadowOf(store).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0143710001", call.getDataString());

		rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
		confirm();
		// Selects data rows whose data2 and data3 columns hold the store's name and the brand,
		// which is how the added contact is found.
		Cursor named = store.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "data2=? AND data3=?",
				new String[] { "Lorbera Paris Nation", "Lorbera" }, null);
		assertEquals(1, named.getCount());
		// a second add asks before it replaces the contact
		rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
		confirm();
		// The second add finds the existing contact and shows this question; the following confirm
		// accepts the replacement.
		assertEquals("Ce magasin est déjà dans vos contacts. Le remplacer ?", message());
		confirm();
		// After the replacement there is still exactly one data row with that name, so the old
		// rows were removed before the new ones were written.
		assertEquals(1, store.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "data2=?",
				new String[] { "Lorbera Paris Nation" }, null).getCount());

		store.findViewById(R.id.buttonRoute).performClick();
		assertEquals("http://maps.google.com/maps?&saddr=48.859,2.38&daddr=48.8485,2.396",
				shadowOf(store).getNextStartedActivity().getDataString());
	}

	@Test
	public void deviceLocationGivesTheStoresNearIt() throws Exception {
		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Activity search = openSearch();
		Location lyon = new Location(LocationManager.NETWORK_PROVIDER);
		lyon.setLatitude(45.76);
		lyon.setLongitude(4.83);
		lyon.setTime(System.currentTimeMillis());
		// Without a typed city, the fix alone fills the list, and a position in Lyon puts the Lyon
		// store first.
		shadowOf(locations).simulateLocation(lyon);
		AppRun.settle();
		ListView list = search.findViewById(R.id.listView);
		assertEquals("Lorbera Lyon Confluence", text(list.getAdapter().getView(0, null, list), R.id.nameView));
	}

	@Test
	public void backOnTheSearchBeforeAFixTheLocationWaitsAMinuteAgainThenGivesUp() throws Exception {
		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		openSearch();
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		// 40 seconds without a fix is still under the one-minute limit.
		main.idleFor(Duration.ofSeconds(40));
		search.pause().resume(); // away and back, still no fix
		// At this point 70 seconds have passed since the search opened but only 30 since the
		// resume, so a null dialog shows that the resume restarted the wait.
		main.idleFor(Duration.ofSeconds(30));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// 30 + 31 = 61 seconds since the resume, past the minute, so the give-up message appears.
		main.idleFor(Duration.ofSeconds(31)); // a minute since the return
		assertEquals("Votre position n'a pas pu être déterminée", message());
	}

	@Test
	public void placesThatCannotBeResolvedAndNoNetworkShowTheirError() throws Exception {
		Activity search = openSearch();
		submit(search, "Zzyzxville");
		assertEquals("Ville inconnue", message());
		// This postal code matches two towns, so the search asks for a name instead of guessing.
		submit(search, "77100"); // Meaux and Nanteuil-lès-Meaux
		assertEquals("Plusieurs villes ont ce code postal : tapez le nom de la ville", message());
		submit(search, "99999");
		assertEquals("Code postal inconnu", message());
		// Requests sent so far; the offline submit must not add one.
		int asked = server.server.getRequests().size();

		ConnectivityManager network = (ConnectivityManager) search.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app treat the device as offline before it contacts the
		// server.
		shadowOf(network).setActiveNetworkInfo(null);
		submit(search, "Lille");
		assertEquals("Vérifiez votre connexion à Internet et réessayez.", message());
		assertEquals(asked, server.server.getRequests().size());
	}

	/**
	 * JUnit creates a new instance per test, so this is null until openSearch or AppRun.open sets
	 * it.
	 */
	private ActivityController<?> search;

	/** The user leaves the store search, which stops following the device location. */
	@After
	public void leave() {
		if (search != null)
			search.pause();
	}

	/** From the home screen, the store locator tab. */
	private Activity openSearch() throws Exception {
		search = AppRun.openTab(7);
		return search.get();
	}

	/**
	 * Sets the text without an editor action, so only the text change reaches the screen, which is
	 * what shows suggestions.
	 */
	private static void type(Activity search, String text) {
		((EditText) search.findViewById(R.id.searchText)).setText(text);
		AppRun.settle();
	}

	private static void submit(Activity search, String text) {
		EditText box = search.findViewById(R.id.searchText);
		box.setText(text);
		AppRun.settle();
		// DONE is the submit action; the error cases go through this path, not through
		// suggestions.
		box.onEditorAction(EditorInfo.IME_ACTION_DONE);
		AppRun.settle();
	}

	private static String text(ListView list, int position) {
		// Expects the suggestion rows to be plain TextViews; store rows need the overload below,
		// which looks a child up by id. A null convertView builds a fresh view each call.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	private static String text(android.view.View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static void confirm() {
		// Presses the positive button of the latest dialog, so a dialog must be showing or the
		// call fails on null.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle();
	}

	private static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** The contacts provider of the device: raw contacts and their data rows, in memory. */
	public static class Contacts extends ContentProvider {
		private SQLiteDatabase db;

		@Override
		public boolean onCreate() {
			// A null path gives an in-memory database that lives as long as the provider.
			db = SQLiteDatabase.create(null);
			db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, display_name)");
			// Only the ids are typed; the other columns take whatever the app writes.
			db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id, mimetype, lookup, is_super_primary,"
					+ " data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data15)");
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// The first path segment names the table, so URIs ending in raw_contacts or data map
			// straight onto these tables.
			String table = uri.getPathSegments().get(0);
			if (table.equals("data"))
				values.put("lookup", values.getAsString("raw_contact_id"));
			// SQLiteDatabase.insert returns the new row id, or -1 on failure, which is appended as
			// it is.
			return ContentUris.withAppendedId(uri, db.insert(table, null, values));
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// No grouping is applied; the selection and order pass through unchanged.
			return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			// Ignores the selection and the URI's table and removes every data row whose lookup
			// equals the URI's last segment.
			return db.delete("data", "lookup=?", new String[] { uri.getLastPathSegment() });
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			// Always updates the data table, whatever the URI names.
			return db.update("data", values, selection, args);
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}
	}
}
