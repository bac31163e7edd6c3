/*
 * Drives the product page through its SKU choice, its stores, its place in a store and saving it
 * as a favourite, then fills the favourites up to fifty and checks that more are refused. Both
 * tests share the favourites that live for the whole process. The first test deletes the one it
 * adds. The second tops the list up from whatever size it finds, so neither depends on how many
 * favourites are left over.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.lorbera.android.commerce.CommerceProductActivity;

import javax.android.api.API;
import javax.android.commerce.CommerceFavoriteListActivity;
import javax.android.commerce.CommerceHome;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.view.ListGrid;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The product page follows the device location, which the app keeps for its whole process: a class of its own.
 * The app keeps its favourites for the process too: the tests run in name order, the full list last.
 */
@RunWith(LorberaTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CommerceProductTest {

	/**
	 * JUnit builds a new instance of the test class, and so of this rule, for every test method.
	 */
	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void productSwitchesSkuShowsStoresAndPlaceThenGoesToFavoritesAndOut() throws Exception {
		// Without the network provider turned on, the page gets no location from the simulated fix
		// further down.
		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		// Goes through the search tab with the article code, so the page opens on that code's SKU.
		Activity product = CommerceTest.openProduct("123456");
		View page = product.getWindow().getDecorView();
		assertEquals("Perceuse 750 W seule", CommerceTest.text(page, R.id.titleLabel)); // the selected SKU's
		assertEquals("ref. 123456", CommerceTest.text(page, R.id.refLabel));

		page.findViewById(R.id.chooseSkuButton).performClick();
		// The SKU chooser lists the two SKUs of this product; item 1 is the second one, ref.
		// 123457.
		AlertDialog skus = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(2, skus.getListView().getCount());
		shadowOf(skus).clickOnItem(1);
		// The reference changes only once the chosen SKU has loaded, so the check waits for it
		// before asserting.
		AppRun.until(() -> CommerceTest.text(page, R.id.refLabel).equals("ref. 123457"));
		assertEquals("ref. 123457", CommerceTest.text(page, R.id.refLabel));
		assertEquals("Perceuse 750 W en coffret", CommerceTest.text(page, R.id.chooseSkuButton));

		Location nation = new Location(LocationManager.NETWORK_PROVIDER);
		nation.setLatitude(48.85);
		nation.setLongitude(2.39);
		// A Location without a time carries 0, so it gets the current time.
		nation.setTime(System.currentTimeMillis());
		shadowOf(locations).simulateLocation(nation);
		AppRun.settle();
		ViewGroup stores = page.findViewById(R.id.availabilityListView);
		// The store list fills only after the button is clicked; the wait ends when it has its
		// first child.
		page.findViewById(R.id.availabilityButton).performClick();
		AppRun.until(() -> stores.getChildCount() > 0);
		assertEquals("Lorbera Paris Nation", CommerceTest.text(stores.getChildAt(0), R.id.nameView));
		ViewGroup places = page.findViewById(R.id.navigationInStoreListView);
		// One in-store place is expected, read from that place's row.
		page.findViewById(R.id.navigationInStoreButton).performClick();
		AppRun.until(() -> places.getChildCount() > 0);
		assertEquals(1, places.getChildCount());
		assertEquals("Rayon outillage, en tête de gondole", CommerceTest.text(places.getChildAt(0), R.id.localization));

		((com.lorbera.android.commerce.CommerceProductActivity) product).doSave(null);
		// Accepts the save dialog; a second save of the same product then shows the refusal
		// instead of a new confirmation.
		CommerceTest.confirm();
		((com.lorbera.android.commerce.CommerceProductActivity) product).doSave(null); // twice: refused
		assertEquals("Ce produit est déjà dans vos favoris", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		Activity favorites = AppRun.openTab(4).get();
		ListView saved = favorites.findViewById(R.id.listView);
		assertEquals(1, saved.getCount());
		// The favourite's row shows the product's title, not the SKU label shown on the chooser
		// button.
		assertEquals("Perceuse à percussion 750 W", CommerceTest.text(saved.getAdapter().getView(0, null, saved), R.id.titleLabel));

		((ListGrid) favorites.findViewById(R.id.listGrid)).onItemLongClick(saved, null, 0, 0);
		// Item 1 of the long-click menu deletes, and the confirmation leaves the list empty for
		// the next test in name order.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // delete
		CommerceTest.confirm();
		assertEquals(0, saved.getCount());
	}

	/** With 49 favourites a product is the 50th and last (and tracked as the list full); a 51st is refused, from its page as from the list. */
	@Test
	public void theFiftiethFavoriteIsTheLastOne() throws Exception {
		// Starting from the current size adds 49 minus that many, for example 49 when the list is
		// empty; each id is built from the index, such as "P97_S97" for 7.
		for (int i = CommerceHome.getFavoriteProducts().size(); i < 49; i++) {
			FavoriteProduct stocked = API.loadEntity(FavoriteProduct.class, "P9" + i + "_S9" + i);
			stocked.setString("productId", "P9" + i);
			stocked.markCreated();
			CommerceHome.getRoot().addChild(stocked);
			API.saveEntity(stocked);
		}
		// Clears the earlier hits, so the check below sees only what this save sent.
		GoogleAnalyticsTracker.getInstance().clearHits();
		((CommerceProductActivity) CommerceTest.openProduct("123456")).doSave(null);
		assertTrue(GoogleAnalyticsTracker.getInstance().getHits().toString().contains("Favoris pleins"));
		CommerceTest.confirm();
		assertEquals(50, CommerceHome.getFavoriteProducts().size());

		((CommerceProductActivity) CommerceTest.openProduct("123457")).doSave(null); // the other SKU
		assertEquals("Vous avez déjà 50 produits favoris", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Clears the dialog record, so the next check can only see the dialog that the favourites
		// list shows.
		ShadowAlertDialog.reset();
		((CommerceFavoriteListActivity) AppRun.openTab(4).get()).onFindProductsClick(null);
		assertEquals("Vous avez déjà 50 produits favoris", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
