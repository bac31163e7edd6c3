package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbera.android.calc.CalcCenter;

import javax.android.calculation.Calculation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(LorberaTestRunner.class)
public class CalcHistoryTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** The calculator tab of the home screen, then floor tiles in a rectangle of the given walls. */
	static Activity calculate(int length, int width) throws Exception {
		Activity home = AppRun.openLauncher().get();
		while (shadowOf(home).getNextStartedActivity() != null)
			; // the ads of the first start
		Gallery tabs = (Gallery) home.findViewById(R.id.listView);
		tabs.setSelection(2);
		AppRun.settle();
		tabs.performItemClick(tabs.getSelectedView(), 2, 2);
		Activity landing = AppRun.open(shadowOf(home).getNextStartedActivity()).get();
		ViewGroup kinds = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.calcLandingRoot)).getChildAt(0);
		CalcTest.tap(kinds, ((ViewGroup) kinds.getChildAt(0)).getChildAt(2)); // floor
		ViewGroup popup = (ViewGroup) landing.findViewById(R.id.kind_and_type_popup);
		CalcTest.tap(popup, ((ViewGroup) popup.getChildAt(0)).getChildAt(0)); // tiles
		ViewGroup shapes = (ViewGroup) landing.findViewById(R.id.container);
		CalcTest.tap((View) shapes.getParent(), shapes.getChildAt(0)); // rectangle
		Activity screen = CalcTest.follow(landing);
		CalcTest.enterWall(screen, length, 0);
		CalcTest.enterWall(screen, width, 0);
		return screen;
	}

	/** Saves the calculation under the given title; the save screen's result goes back to the calculation. */
	static Activity save(Activity screen, String title) throws Exception {
		shadowOf(screen).clickMenuItem(R.id.menu_save);
		Intent request = shadowOf(screen).peekNextStartedActivity();
		Activity save = CalcTest.follow(screen);
		EditText edit = (EditText) save.findViewById(R.id.calc_save_title_edit);
		edit.setText(title);
		((ViewGroup) edit.getParent()).getChildAt(3).performClick();
		AppRun.settle();
		if (save.isFinishing())
			shadowOf(screen).receiveResult(request, shadowOf(save).getResultCode(), null);
		AppRun.settle();
		return save;
	}

	static String row(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return CalcTest.texts(row);
	}

	@Test
	public void savedThenListedAfterARestartThenOpenedWithItsValues() throws Exception {
		Activity screen = calculate(4, 3);
		Activity save = save(screen, "Sol");
		assertTrue(save.isFinishing());
		Activity history = CalcTest.follow(screen);
		ListView list = (ListView) history.findViewById(R.id.listView);
		assertEquals(1, list.getCount());
		assertTrue(row(list, 0), row(list, 0).startsWith("Entrée Sol|Pièce rectangulaire|"));

		// the app starts again: nothing is kept in memory, the store has it
		CalcCenter.clearCurrentCalculation();
		history = AppRun.open(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("vnd.lorbera.module://calculators"))).get();
		list = (ListView) history.findViewById(R.id.listView);
		assertEquals(1, list.getCount());
		list.performItemClick(null, 0, 0);
		Activity opened = CalcTest.follow(history);
		assertEquals("com.lorbera.android.calc.CalcListItemActivity", opened.getClass().getName());
		Calculation calc = CalcCenter.getCurrentCalculation();
		assertEquals("Sol", calc.getTitle());
		String result = CalcTest.texts(opened.findViewById(R.id.resultMessage));
		assertTrue(result, result.contains("12.60"));
	}
}
