package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.lorbera.android.calc.CalcCenter;

import java.time.Duration;

import javax.android.calculation.CalcWall;
import javax.android.calculation.Calculation;
import javax.android.util.DetailedException;
import javax.android.view.NumberPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(LorberaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the fence's plan drawn in its screenshot
public class CalcKindsTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** From the home tab: a kind of the bar, a type of its popup (none for a kind of one type), a shape (tapped until it opens), its calculation screen. */
	static Activity open(int kind, int type, int shape) throws Exception {
		// Tab 2 is the calculator.
		Activity landing = AppRun.openTab(2).get();
		ViewGroup kinds = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.calcLandingRoot)).getChildAt(0);
		CalcTest.tap(kinds, ((ViewGroup) kinds.getChildAt(0)).getChildAt(kind));
		ViewGroup popup = landing.findViewById(R.id.kind_and_type_popup);
		// A negative type skips the popup, for kinds that have a single type.
		if (type >= 0)
			CalcTest.tap(popup, ((ViewGroup) popup.getChildAt(0)).getChildAt(type));
		ViewGroup shapes = landing.findViewById(R.id.container);
		// At most two taps on the shape, stopping as soon as the landing has a start waiting.
		for (int taps = 0; taps < 2 && shadowOf(landing).peekNextStartedActivity() == null; taps++)
			CalcTest.tap((View) shapes.getParent(), shapes.getChildAt(shape));
		return CalcTest.follow(landing);
	}

	@Test
	public void deckingScrewsThenTheirDetails() throws Exception {
		Activity screen = open(0, 3, 0); // terrace, decking with screws
		assertEquals(16, CalcCenter.getCurrentCalculation().getType());
		CalcTest.enterWall(screen, 4, 0);
		CalcTest.enterWall(screen, 3, 0);
		// 12 m² of boards of 2.40 × 0.12 m with 3.5 % more: 0.30 m² a board, 40 boards
		String result = CalcTest.texts(screen.findViewById(R.id.resultMessage));
		assertTrue(result, result.contains("12.00 m²|40 lames|"));
		screen.findViewById(R.id.calc_main_button).performClick();
		Activity details = CalcTest.follow(screen);
		assertEquals("com.lorbera.android.calc.CalcDetailsActivity", details.getClass().getName());
		// joists: 3 m a m², 36 m of 2.40 m; screws: 7 a board of 2.40 m, 280 in boxes of 1000
		String lines = CalcTest.texts(details.getWindow().getDecorView());
		assertTrue(lines, lines.contains("|15 lambourdes de 240 cm|1 boîte de 1000 vis|"));
	}

	@Test
	public void wallsTheKindBarScrollsToThenTheirRules() throws Exception {
		Activity screen = open(3, 2, 0); // walls, wall paint: the bar scrolls to the fourth kind
		Calculation calc = CalcCenter.getCurrentCalculation();
		assertEquals(7, calc.getType());
		CalcWall length = calc.getWall(0);
		// setLengthSafely throws DetailedException when the wall would be smaller than its
		// openings, as below.
		length.setLengthSafely(4);
		calc.getWall(1).setLengthSafely(3);
		assertEquals(4f, calc.getWall(2).getSide(), 0); // the opposite wall follows
		// Points are in pixels of the plan's picture; tap maps them through the image matrix.
		tap(screen, 126, 54); // the first two walls of the plan, as a finger selects them
		tap(screen, 228, 132);
		length.addEmbrasure(0); // a door, 2.1 m²
		length.addEmbrasure(4); // a window, 1.44 m²
		// two of the four walls, 7 m × 2.5 m high, less the openings; one coat at 10 m²/l, pots of 2.5 l
		String result = shown(screen);
		// 7 m × 2.5 m = 17.5 m², less 2.1 and 1.44 of openings, is 13.96 m². At 10 m² a litre that
		// is 1.4 l, so one 2.5 l pot.
		assertTrue(result, result.contains("13.96 m²|1 pot|"));
		length.addEmbrasure(3); // 4.2 m² more: 7.74 of the wall's 10 m²
		try {
			// A second 4.2 m² would bring the openings to 11.94 m², more than the wall's 10 m².
			length.addEmbrasure(3);
			fail("openings larger than the wall");
		} catch (DetailedException expected) {
		}
		try {
			length.setLengthSafely(3); // 7.5 m², less than its openings
			fail("a wall shorter than its openings");
		} catch (DetailedException expected) {
		}
		// A refused length leaves the wall as it was.
		assertEquals(4f, length.getSide(), 0);
		tap(screen, 126, 54); // the wall and its openings leave the sum
		result = shown(screen);
		// Only the second wall is left: 3 m × 2.5 m = 7.5 m², and still one pot.
		assertTrue(result, result.contains("7.50 m²|1 pot|"));
	}

	@Test
	public void aWallOfTheLShapedRoomOpensAtItsLengthRounded() throws Exception {
		Activity screen = open(3, 2, 1); // walls, wall paint, the L
		// the notch's inner side, as an L's calculation derives it: 6.20 − 3.20 = 2.9999998
		CalcCenter.getCurrentCalculation().getWall(5).setLengthSafely(6.2f - 3.2f);
		tap(screen, 133, 82, 1000); // a long press on it
		View editor = screen.findViewById(R.id.shapeEditor);
		// Rounded up to 3 rather than cut down to 2.
		assertEquals(3, ((NumberPicker) editor.findViewById(R.id.number_picker_1)).getCurrent());
		assertEquals(0, ((NumberPicker) editor.findViewById(R.id.number_picker_2)).getCurrent());
		editor.findViewById(R.id.buttonNext).performClick();
		// Confirming stores exactly 3, not the 2.9999998 it opened at.
		assertEquals(3f, CalcCenter.getCurrentCalculation().getWall(5).getSide(), 0);
	}

	@Test
	public void aFenceSectionLongPressedTakesANewLength() throws Exception {
		Activity screen = open(1, -1, 1); // fence, a kind of one type, in two sections
		Calculation calc = CalcCenter.getCurrentCalculation();
		assertEquals(9, calc.getShape());
		CalcTest.enterWall(screen, 10, 0);
		CalcTest.enterWall(screen, 5, 0);
		View editor = screen.findViewById(R.id.shapeEditor);
		editor.findViewById(R.id.buttonNext).performClick(); // no gate in the last section
		String result = shown(screen);
		assertTrue(result, result.contains("|15.00 m|"));
		// Drawn to target/fence.png, which needs the class's native graphics mode.
		AppRun.screenshot(screen, "fence");
		tap(screen, 84, 65, 1000); // a long press on the second section, in the middle of its slanted line
		assertEquals(View.VISIBLE, editor.getVisibility()); // its editor, at its length
		assertEquals(5, ((NumberPicker) editor.findViewById(R.id.number_picker_1)).getCurrent());
		CalcTest.enterWall(screen, 8, 0);
		result = shown(screen);
		// The sections are now 10 m and 8 m long.
		assertTrue(result, result.contains("|18.00 m|"));
		editor.findViewById(R.id.buttonNext).performClick(); // still no gate
		AppRun.settle();
		assertEquals(View.GONE, editor.getVisibility());
		tap(screen, 64, 48, 1000); // just above the line's start, in the band that a section is hit in
		assertEquals(View.VISIBLE, editor.getVisibility());
		assertEquals(8, ((NumberPicker) editor.findViewById(R.id.number_picker_1)).getCurrent());
	}

	@Test
	public void wallpaperRollsOfTheTappedWallWithFivePercentMore() throws Exception {
		Activity screen = open(3, 0, 0); // walls, wallpaper
		tap(screen, 126, 54); // a wall of the plan: its editor
		CalcTest.enterWall(screen, 4, 0);
		screen.findViewById(R.id.buttonNext).performClick(); // no opening
		// 4 m × 2.5 m high, 5 % more: 10.5 m² over rolls of 10 m × 0.50 m, 2.1 rolls
		String result = shown(screen);
		// Rolls of 10 m × 0.50 m cover 5 m² each: 10.5 / 5 is 2.1, rounded up to 3 rolls.
		assertTrue(result, result.contains("|10.00 m²|3 rouleaux||Rouleaux de 10 m × 0,50 m|"));
	}

	@Test
	public void heatingPowerOfTheRoomVolume() throws Exception {
		Activity screen = open(5, -1, 0); // heating, a kind of one type, the rectangle
		CalcTest.enterWall(screen, 4, 0);
		CalcTest.enterWall(screen, 3, 0);
		// 30 m³ × (9 for the region + 19 °C) × 1.6 for a middling isolation
		String result = shown(screen);
		// 30 × (9 + 19) × 1.6 = 1344 W. With the region's 4 instead, 30 × 23 × 1.6 = 1104 W, as
		// below.
		assertTrue(result, result.contains("|30.00 m³|1344 W||Puissance de chauffage conseillée|"));

		// the region picked by a tap on the options' map, by its colour: 4 instead of 9
		Activity options = options(screen);
		ListView rows = options.findViewById(R.id.listView);
		View map = null;
		// The first visible row that holds the map.
		for (int i = 0; map == null; i++)
			map = rows.getChildAt(i).findViewById(R.id.textIsoterm);
		ImageView picture = (ImageView) ((ViewGroup) map).getChildAt(0);
		// A point 16.3 % across and 31.9 % down a 400 × 300 frame. It is mapped to view pixels,
		// then offset by the picture's place in the map.
		float[] at = { 0.163f * 400, 0.319f * 300 }; // inside the west region
		picture.getImageMatrix().mapPoints(at);
		map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + picture.getLeft(), at[1] + picture.getTop(), 0));
		back(options, screen);
		result = shown(screen);
		assertTrue(result, result.contains("|30.00 m³|1104 W|"));
	}

	@Test
	public void extractionOfTenVolumesAnHour() throws Exception {
		Activity screen = open(4, -1, 0); // extraction, a kind of one type, the rectangle
		CalcTest.enterWall(screen, 4, 0);
		CalcTest.enterWall(screen, 3, 0);
		String result = shown(screen);
		// 4 × 3 × 2.5 m = 30 m³, ten times an hour: 300 m³/h.
		assertTrue(result, result.contains("|30.00 m³|300 m³/h|"));
	}

	@Test
	public void slabsCountedFromTheSlabSizeOfTheOptions() throws Exception {
		Activity screen = open(0, 0, 0); // terrace, straight slabs
		CalcTest.enterWall(screen, 4, 0);
		CalcTest.enterWall(screen, 3, 0);
		String result = shown(screen);
		// 12 m² with 4 % more is 12.48 m².
		assertTrue(result, result.contains("|12.00 m²|12.48 m²||Surface de la terrasse|")); // 4 % more
		Activity options = options(screen);
		pick(options, 1, R.id.dialog_double_numeric_first, 40); // a slab 40 cm long
		// A 0.40 × 0.50 m slab is 0.2 m², so 5 of them make a square metre.
		pick(options, 2, R.id.dialog_double_numeric_first, 50); // and 50 cm wide: 5 a m²
		assertTrue(CalcTest.texts(options.findViewById(R.id.listView)).startsWith("Dalles par m²: 5|"));
		back(options, screen);
		// 12.48 m² over 0.2 m² a slab: 62.4
		result = shown(screen);
		// 62.4 slabs, rounded up to 63.
		assertTrue(result, result.contains("|63 dalles|"));
	}

	@Test
	public void pavementsCountedFromTheCountAMetreOfTheOptions() throws Exception {
		Activity screen = open(0, 5, 0); // terrace, straight pavements
		CalcTest.enterWall(screen, 4, 0);
		CalcTest.enterWall(screen, 3, 0);
		Activity options = options(screen);
		// Four presses from the picker's start give 4 a m², so 0.25 m² each.
		pick(options, 0, R.id.dialog_single_numericpicker, 4); // 4 a m²
		back(options, screen);
		// 12 m² and 3 % more, 12.36 m² of 0.25 m² each: 49.44
		String result = shown(screen);
		// 49.44 pavements, rounded up to 50.
		assertTrue(result, result.contains("|50 pavés|"));
	}

	/** The options screen, from the calculation's menu. */
	static Activity options(Activity screen) throws Exception {
		shadowOf(screen).clickMenuItem(R.id.menu_edit);
		return CalcTest.follow(screen);
	}

	/** Taps an option's row, presses + of a picker of its dialog so many times and confirms. */
	static void pick(Activity options, int row, int picker, int presses) {
		shadowOf((ListView) options.findViewById(R.id.listView)).performItemClick(row);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		View plus = dialog.findViewById(picker).findViewById(R.id.increment);
		for (int i = 0; i < presses; i++)
			plus.performClick();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle();
	}

	/** Leaves the options screen: the calculation screen gets its result. */
	static void back(Activity options, Activity screen) {
		options.finish();
		// Called by reflection because onActivityResult is protected; the request code passed is
		// 100.
		ReflectionHelpers.callInstanceMethod(screen, "onActivityResult", ClassParameter.from(int.class, 100),
				ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, null));
	}

	/** A finger's tap on the plan, at a point of the plan's picture. */
	static void tap(Activity screen, float x, float y) {
		tap(screen, x, y, 50);
	}

	/** A finger on the plan for so many milliseconds. */
	static void tap(Activity screen, float x, float y, long millis) {
		ImageView floor = screen.findViewById(R.id.floor);
		// The plan takes the touch, not the image.
		View plan = (View) floor.getParent().getParent();
		float[] point = { x, y };
		// The picture's point, mapped into the image view's pixels.
		floor.getImageMatrix().mapPoints(point);
		long now = SystemClock.uptimeMillis();
		plan.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
		// Moves the looper's clock on between down and up. 1000 ms is a long press, while the
		// default 50 ms is a tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		plan.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, point[0], point[1], 0));
		AppRun.settle();
	}

	static String shown(Activity screen) {
		// The result message updates only after the looper has run.
		AppRun.settle();
		return CalcTest.texts(screen.findViewById(R.id.resultMessage));
	}
}
