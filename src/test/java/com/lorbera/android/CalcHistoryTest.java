/*
 * Tests saving, listing, reopening and deleting calculations in the calculator history, the
 * 25-calculation limit, and the calculator of a product page. calculate walks the home's third tab
 * to a rectangular floor-tile calculation and enters its two walls; save opens the save screen
 * from the menu and keeps its request intent in a static field, so that back can deliver the save
 * screen's result to the calculation screen. stored writes calculations straight into the entity
 * store instead. Each test starts from a cleared entity store singleton and current calculation; a
 * restart is mimicked by clearing the current calculation and opening the history by its module
 * URI.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ListView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.single.CalcLandingSingleActivity;
import com.lorbera.android.calc.single.CalculationSingleActivity;

import java.util.GregorianCalendar;

import javax.android.api.API;

import javax.android.calculation.CalcManager;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

@RunWith(LorberaTestRunner.class)
public class CalcHistoryTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** Each test is a new start of the app: its entity store and calculation are new. */
	@Before
	public void newStore() {
		// Sets the private static singleton to null by reflection, so entities cached by an
		// earlier test are not seen.
		ReflectionHelpers.setStaticField(EntityManager.class, "instance", null);
		CalcCenter.clearCurrentCalculation();
	}

	/** The calculator tab of the home screen, then floor tiles in a rectangle of the given walls. */
	static Activity calculate(int length, int width) throws Exception {
		Activity home = AppRun.openLauncher().get();
		// Drains every intent the first start queued, so the next one read is the tab's own.
		while (shadowOf(home).getNextStartedActivity() != null)
			; // the ads of the first start
		Gallery tabs = home.findViewById(R.id.listView);
		// Selected and settled before the click, so getSelectedView returns the third tab's view.
		tabs.setSelection(2);
		AppRun.settle();
		tabs.performItemClick(tabs.getSelectedView(), 2, 2);
		Activity landing = AppRun.open(shadowOf(home).getNextStartedActivity()).get();
		// The kind bar is the first child of the landing root; index 2 of its first row is floor.
		ViewGroup kinds = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.calcLandingRoot)).getChildAt(0);
		CalcTest.tap(kinds, ((ViewGroup) kinds.getChildAt(0)).getChildAt(2)); // floor
		ViewGroup popup = landing.findViewById(R.id.kind_and_type_popup);
		CalcTest.tap(popup, ((ViewGroup) popup.getChildAt(0)).getChildAt(0)); // tiles
		ViewGroup shapes = landing.findViewById(R.id.container);
		CalcTest.tap((View) shapes.getParent(), shapes.getChildAt(0)); // rectangle
		Activity screen = CalcTest.follow(landing);
		// Length then width: calculate(4, 3) gives a 4 × 3 m rectangle.
		CalcTest.enterWall(screen, length, 0);
		CalcTest.enterWall(screen, width, 0);
		return screen;
	}

	/**
	 * Written by save and read by back; being one static field, it holds only the latest save's
	 * request.
	 */
	static Intent request;

	/** Saves the calculation under the given title, from the save screen over it. */
	static Activity save(Activity screen, String title) throws Exception {
		shadowOf(screen).clickMenuItem(R.id.menu_save);
		// Peeked, not taken, so the intent stays queued for the follow call below.
		request = shadowOf(screen).peekNextStartedActivity();
		// Paused by hand, as Android does when the save screen covers the calculation.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(screen);
		Activity save = CalcTest.follow(screen);
		EditText edit = save.findViewById(R.id.calc_save_title_edit);
		edit.setText(title);
		((ViewGroup) edit.getParent()).getChildAt(3).performClick();
		// Lets the save's asynchronous work and any dialog it raises finish before the caller
		// checks.
		AppRun.settle();
		return save;
	}

	/** The closed save screen's result goes back to the calculation, which comes back. */
	static void back(Activity screen, Activity save) {
		// The save screen's result code with no data, delivered through the request kept by save.
		shadowOf(screen).receiveResult(request, shadowOf(save).getResultCode(), null);
		// Resumed after the result, the order Android uses when returning to an activity.
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(screen);
		AppRun.settle();
	}

	/** Calculations saved before, the newest last. */
	static void stored(String... titles) {
		// Called for its side effect, so the calculators are set up before entities are loaded.
		CalcCenter.getCalculations(); // the calculators' set-up
		for (int i = 0; i < titles.length; i++) {
			// Ids "s0", "s1", … in argument order, each of type 0 and prefix 4.
			Calculation calc = API.loadEntity(Calculation.class, "s" + i);
			calc.setType(0);
			calc.setCalcPrefix(4);
			calc.set("title", titles[i]);
			// Updated times one minute apart as millisecond strings, so the last title given is
			// the newest.
			calc.setUpdated(String.valueOf(new GregorianCalendar(2012, 0, 9, 14, 30 + i).getTimeInMillis()));
			CalcCenter.showCalculation(calc);
		}
	}

	static Activity history() throws Exception {
		// The module URI opens the history directly, as a link would, without the home screen.
		return AppRun.open(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.lorbera.module://calculators"))).get();
	}

	static String message() {
		// Throws ClassCastException if the latest dialog is not an AlertDialog.
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	static String row(ListView list, int position) {
		// A fresh row from the adapter with no recycled view, so rows not laid out can still be
		// read.
		View row = list.getAdapter().getView(position, null, list);
		return CalcTest.texts(row);
	}

	@Test
	public void savedThenListedAfterARestartThenOpenedWithItsValues() throws Exception {
		Activity screen = calculate(4, 3);
		Activity save = save(screen, "Sol");
		assertTrue(save.isFinishing());
		// tracked: the shape, and the type that a new room starts at
		assertTrue(GoogleAnalyticsTracker.getInstance().getHits().stream().map(h -> h.action + "/" + h.label).toList()
				.containsAll(java.util.List.of("Enregistrement d'une pièce/Pièce rectangulaire", "Enregistrement par type/Chambre")));
		back(screen, save);
		// After the result, the calculation screen starts the history.
		Activity history = CalcTest.follow(screen);
		ListView list = history.findViewById(R.id.listView);
		assertEquals(1, list.getCount());
		// Fields are joined with "|"; the first is the type, "Chambre" for a new room, then the
		// title.
		assertTrue(row(list, 0), row(list, 0).startsWith("Chambre Sol|Pièce rectangulaire|"));

		// the app starts again: nothing is kept in memory, the store has it
		CalcCenter.clearCurrentCalculation();
		history = history();
		list = history.findViewById(R.id.listView);
		assertEquals(1, list.getCount());
		list.performItemClick(null, 0, 0);
		Activity opened = CalcTest.follow(history);
		// Compared by name, as the class is not imported here.
		assertEquals("com.lorbera.android.calc.CalcListItemActivity", opened.getClass().getName());
		Calculation calc = CalcCenter.getCurrentCalculation();
		assertEquals("Sol", calc.getTitle());
		String result = CalcTest.texts(opened.findViewById(R.id.resultMessage));
		assertTrue(result, result.contains("12.60"));
	}

	@Test
	public void deletedFromTheHistoryAfterALongPress() throws Exception {
		stored("Garage", "Atelier");
		Activity history = history();
		ListView list = history.findViewById(R.id.listView);
		// "Atelier", stored second with the later time, is row 0.
		assertTrue(row(list, 0), row(list, 0).startsWith("Chambre Atelier|")); // newest first
		assertTrue(row(list, 0), row(list, 0).contains("|14:31    09/01/2012|"));
		// Long press on row 1, "Garage".
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		// Item 1 of the long-press list is delete, which asks for confirmation.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // delete
		assertEquals("Supprimer ce calcul ?", message());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle();
		// One row right after, and one again after reopening, shows the delete reached the store.
		assertEquals(1, list.getCount());
		CalcCenter.clearCurrentCalculation();
		list = history().findViewById(R.id.listView);
		assertEquals(1, list.getCount());
		assertTrue(row(list, 0), row(list, 0).startsWith("Chambre Atelier|"));
	}

	@Test
	public void aTwentySixthIsRefusedButAnOverwriteIsNot() throws Exception {
		String[] titles = new String[25];
		for (int i = 0; i < 25; i++)
			titles[i] = "Pièce " + i;
		// 25 stored calculations fill the limit before this save.
		stored(titles);
		Activity screen = calculate(4, 3);
		// A refused save leaves the save screen open.
		assertFalse(save(screen, "Sol").isFinishing());
		assertEquals("Vous ne pouvez pas enregistrer plus de 25 calculs.", message());
		assertEquals(25, CalcManager.getInstance().getFinishedCalculations().size());

		// the same title, shape and kind replace the one saved before
		Activity save = save(screen, "pièce 3");
		assertEquals("Un calcul porte déjà ce nom. Le remplacer ?", message());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle();
		assertTrue(save.isFinishing());
		back(screen, save);
		// Still 25: the save replaced one instead of adding.
		assertEquals(25, CalcManager.getInstance().getFinishedCalculations().size());

		// nor does the history start a new one
		Activity history = CalcTest.follow(screen);
		shadowOf(history).clickMenuItem(R.id.action_add_calculation);
		assertEquals("Vous ne pouvez pas enregistrer plus de 25 calculs.", message());
		// Refused: no calculation screen is started.
		assertNull(shadowOf(history).getNextStartedActivity());
	}

	/** The product page's calculator button asks first; the single calculator opens on the product's type. */
	@Test
	public void theCalculatorOfAProductOpensOnItsType() throws Exception {
		// Product "123456" has no calculator, so its button is hidden.
		assertEquals(View.GONE, CommerceTest.openProduct("123456").findViewById(R.id.calcButton).getVisibility());
		Activity product = CommerceTest.openProduct("400001"); // parquet, calculator 304
		while (shadowOf(product).getNextStartedActivity() != null)
			; // the product page's own start
		product.findViewById(R.id.calcButton).performClick();
		assertEquals("Calculer les sols ?", message());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertNull(shadowOf(product).getNextStartedActivity());
		product.findViewById(R.id.calcButton).performClick();
		CommerceTest.confirm();
		assertTrue(GoogleAnalyticsTracker.getInstance().getHits().stream()
				.anyMatch(h -> "Calculatrice d'un produit/400001".equals(h.action + "/" + h.label)));
		Activity landing = CalcTest.follow(product);
		assertEquals(CalcLandingSingleActivity.class, landing.getClass());
		AppRun.settle();
		// The landing takes the product's type, 3, as the current type once settled.
		assertEquals(3, CalcCenter.getCurrentType());
		ViewGroup shapes = landing.findViewById(R.id.container);
		assertEquals(3, shapes.getChildCount()); // the floor of a room
		CalcTest.tap((View) shapes.getParent(), shapes.getChildAt(0));
		Activity screen = CalcTest.follow(landing);
		assertEquals(CalculationSingleActivity.class, screen.getClass());
		assertEquals(3, CalcCenter.getCurrentCalculation().getType()); // parquet
		// The options menu is built by calling both callbacks on a RoboMenu, then delete is
		// checked disabled on this screen.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onPrepareOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.landing_delete).isEnabled());
	}
}
