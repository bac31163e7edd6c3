package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbera.android.calc.CalcCenter;

import java.time.Duration;

import javax.android.calculation.Calculation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(LorberaTestRunner.class)
public class CalcTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** A finger down and up on a child of a list behaviour's container. */
	static void tap(View owner, View child) {
		// Touch coordinates are taken in the owner's frame, so the child's centre is shifted by
		// the owner's scroll; without this, a scrolled list would get the tap on another child.
		float x = child.getLeft() + child.getWidth() / 2f - owner.getScrollX();
		float y = child.getTop() + child.getHeight() / 2f - owner.getScrollY();
		long t = SystemClock.uptimeMillis();
		owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// Both events share the same down time and end 50 ms apart, so the pair reads as one short
		// tap rather than a long press.
		owner.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		frames();
		// The tap may start work that ends after the animation frames, so the app is settled once
		// more before the caller checks the screen.
		AppRun.settle();
	}

	/**
	 * Runs the main looper a task at a time with the clock a frame on each time: the lists' scroll
	 * animations post their next step at once and end on the clock, which Robolectric holds still.
	 */
	static void frames() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Capped at 500 tasks so an animation that keeps posting cannot loop forever; 500 frames
		// of 16 ms are 8 s of clock.
		for (int i = 0; i < 500 && !looper.isIdle(); i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(16));
			looper.runOneTask();
		}
	}

	static String texts(View view) {
		// Each text ends with "|" so neighbouring texts stay apart in the joined string; hidden
		// groups add nothing, but a hidden TextView is still read.
		if (view instanceof TextView)
			return ((TextView) view).getText() + "|";
		StringBuilder all = new StringBuilder();
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				all.append(texts(((ViewGroup) view).getChildAt(i)));
		return all.toString();
	}

	/** Opens the screen that the activity's last started intent resolves to. */
	static Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		// An intent that names its class is built directly; one resolved from a module URI goes
		// through AppRun.
		if (next.getComponent() != null)
			return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		return AppRun.open(next).get();
	}

	/** Sets a wall's length through the wall editor's pickers and steps on. */
	static void enterWall(Activity calc, int meters, int centimeters) {
		View editor = calc.findViewById(R.id.shapeEditor);
		((javax.android.view.NumberPicker) editor.findViewById(R.id.number_picker_1)).setCurrent(meters);
		((javax.android.view.NumberPicker) editor.findViewById(R.id.number_picker_2)).setCurrent(centimeters);
		editor.findViewById(R.id.buttonNext).performClick();
		AppRun.settle();
	}

	@Test
	public void floorTilesFromTheHomeTabThenOptionThenDetails() throws Exception {
		Activity landing = AppRun.open(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.lorbera.module://calculator"))).get();
		ViewGroup kinds = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.calcLandingRoot)).getChildAt(0);
		ViewGroup kindItems = (ViewGroup) kinds.getChildAt(0);
		// Six kinds in the bar; the index tapped below depends on this order.
		assertEquals(6, kindItems.getChildCount());
		tap(kinds, kindItems.getChildAt(2)); // the floor kind, third in the bar
		ViewGroup popup = landing.findViewById(R.id.kind_and_type_popup);
		assertEquals(View.VISIBLE, popup.getVisibility());
		ViewGroup types = (ViewGroup) popup.getChildAt(0);
		assertEquals(5, types.getChildCount());
		tap(popup, types.getChildAt(0)); // straight tiles
		// The calculation is read from CalcCenter here and checked again after the walls are
		// entered, so the screen must keep working on this same object.
		Calculation calc = CalcCenter.getCurrentCalculation();
		assertEquals(0, calc.getType());
		assertEquals(0, calc.getKind());
		ViewGroup shapes = landing.findViewById(R.id.container);
		assertEquals(3, shapes.getChildCount());
		tap((View) shapes.getParent(), shapes.getChildAt(0)); // the rectangle, already selected: opens it
		Activity screen = follow(landing);
		assertEquals("com.lorbera.android.calc.CalculationActivity", screen.getClass().getName());

		// length 4 m, width 3 m: 12 m² and 5 % waste, no pack size yet
		enterWall(screen, 4, 0);
		enterWall(screen, 3, 0);
		assertTrue(calc.isComplete());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.resultView).getVisibility());
		String result = texts(screen.findViewById(R.id.resultMessage));
		// 12 m² plus 5 % is 12 × 1.05 = 12.60.
		assertTrue(result, result.contains("12.60"));

		// options: a pack of 1.5 m² gives 12.6 / 1.5 = 8.4, so 9 packs
		Activity options = CalcKindsTest.options(screen);
		assertEquals("com.lorbera.android.calc.CalcOptionsActivity", options.getClass().getName());
		ListView list = options.findViewById(R.id.listView);
		assertEquals(1, list.getAdapter().getCount());
		CalcKindsTest.pick(options, 0, R.id.dialog_double_numeric_first, 1); // 1 m²
		CalcKindsTest.pick(options, 0, R.id.dialog_double_numeric_second, 5); // and 0.5
		CalcKindsTest.back(options, screen);
		AppRun.settle();
		result = texts(screen.findViewById(R.id.resultMessage));
		assertTrue(result, result.contains("9 cartons"));

		// tiles give no detail lines, so the result offers no details screen
		assertEquals(View.GONE, screen.findViewById(R.id.calc_main_button).getVisibility());
		AppRun.screenshot(screen, "calculation");
	}
}
