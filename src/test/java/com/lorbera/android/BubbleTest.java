/*
 * Tests the bubble level screen, opened as the second home tab, by feeding accelerometer readings
 * through Robolectric's sensor manager. Before each test a shadow accelerometer is registered and
 * the level opened; tilt sends one reading with gravity split between x and y by the given angle,
 * and hold repeats it 60 times so the smoothed display settles on that angle. The angle label,
 * tube drawable, arrows and bubble scroll are read back, and calibration stores a roll offset in
 * the activity's preferences, which a reopened level reads again.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(LorberaTestRunner.class)
public class BubbleTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/**
	 * Made by Robolectric; every reading sent by tilt carries this sensor.
	 */
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	private SensorManager sensors;
	private Activity level;

	@Before
	public void openTheLevelFromHome() throws Exception {
		sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Added before openLevel, so the accelerometer is already present when the level screen
		// starts.
		shadowOf(sensors).addSensor(accelerometer);
		level = openLevel();
	}

	@Test
	public void tiltMovesTheBubbleColoursTheTubeAndShowsTheAngle() {
		ImageView bubble = level.findViewById(R.id.bubbler);
		ImageView tube = level.findViewById(R.id.tube);
		// The farthest the bubble can scroll: tube width less the bubble drawable's width; it must
		// be positive, or every scroll assertion would hold at 0 whatever the tilt.
		int travel = tube.getWidth() - bubble.getDrawable().getIntrinsicWidth();
		assertTrue(travel > 0);
		// White hint text before any reading.
		assertEquals(0xFFFFFFFF, ((TextView) level.findViewById(R.id.hint)).getCurrentTextColor());

		// one reading, the phone upright and turned 10 degrees: the bubble goes 70% of the way to
		// twice the sine offset, the tube is yellow (3 to 15 degrees)
		tilt(10);
		// Worked: sin 10° ≈ 0.1736, so with a travel of 300 the bubble scrolls −(int)(1.4 × 0.1736
		// × 300) = −72; a positive turn gives a negative scroll.
		assertEquals(-(int) (1.4 * Math.sin(Math.toRadians(10)) * travel), bubble.getScrollX());
		assertEquals(R.drawable.bubble_tube_yellow, shadowOf(tube.getDrawable()).getCreatedFromResId());
		// After one reading the label shows 70 % of the 10°, with two integer digits and one
		// decimal.
		assertEquals("07.0°", label());
		// A positive turn shows the top-left arrow only; the negative turn below shows the
		// top-right one.
		assertEquals(View.VISIBLE, level.findViewById(R.id.p_arrow_tl).getVisibility());
		assertEquals(View.GONE, level.findViewById(R.id.p_arrow_tr).getVisibility());

		// held at 40 degrees the other way: red, the bubble stops at half its travel
		hold(-40);
		assertEquals(R.drawable.bubble_tube_red, shadowOf(tube.getDrawable()).getCreatedFromResId());
		// Clamped: at 40° the formula gives 1.4 × sin 40° ≈ 0.9 of the travel, yet the scroll
		// stops at half of it.
		assertEquals(travel / 2, bubble.getScrollX());
		// 0.3° tolerance, as the repeated readings only approach the held angle.
		assertEquals(40, angle(), 0.3);
		assertEquals(View.GONE, level.findViewById(R.id.p_arrow_tl).getVisibility());
		assertEquals(View.VISIBLE, level.findViewById(R.id.p_arrow_tr).getVisibility());
	}

	@Test
	public void calibrationMakesTheCurrentTiltZeroAndCancelKeepsIt() throws Exception {
		// Holding first lets the display converge on 10° before calibration takes it as zero.
		hold(10);
		level.findViewById(R.id.calibrateButton).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
		AppRun.settle();
		assertEquals("Calibrage enregistré", ShadowToast.getTextOfLatestToast());
		// Stored in radians under this key of the activity's private preferences.
		float roll0 = level.getPreferences(0).getFloat("javax.android.bubblevel.roll0", 0);
		assertEquals(Math.toRadians(10), roll0, 1e-3);

		// the same tilt now reads level (green), and 20 degrees reads 10
		hold(10);
		assertEquals(R.drawable.bubble_tube_green,
				shadowOf(((ImageView) level.findViewById(R.id.tube)).getDrawable()).getCreatedFromResId());
		hold(20);
		// With a 10° offset, 20° reads 20 − 10.
		assertEquals(10, angle(), 0.3);

		// cancel closes the dialog and keeps the offset, which the next start reads again
		int toasts = ShadowToast.shownToastCount();
		level.findViewById(R.id.calibrateButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.buttonCancel).performClick();
		AppRun.settle();
		assertFalse(dialog.isShowing());
		// An unchanged toast count shows that cancel skipped the confirmation toast.
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertEquals(roll0, level.getPreferences(0).getFloat("javax.android.bubblevel.roll0", 0), 0);
		level.finish();
		// A fresh level screen; its first reading at 20° must show 07.0, 70 % of (20 − 10), which
		// proves the offset is read back at start.
		level = openLevel();
		tilt(20);
		assertEquals("07.0°", label());
	}

	private static Activity openLevel() throws Exception {
		return AppRun.openTab(1).get();
	}

	/**
	 * One accelerometer reading of the phone held upright, turned by the given angle.
	 */
	private void tilt(double degrees) {
		// Phone upright, turned in the screen's plane: x = g·sin a, y = g·cos a, z = 0; at 10°
		// that is about 1.70 and 9.66 m/s².
		double a = Math.toRadians(degrees);
		float g = SensorManager.GRAVITY_EARTH;
		// A nanoTime timestamp keeps each reading newer than the one before.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setTimestamp(System.nanoTime()).setValues(new float[] { (float) (g * Math.sin(a)), (float) (g * Math.cos(a)), 0 }).build());
	}

	private void hold(double degrees) {
		// Repeated because the display moves only part way towards the angle on each reading.
		for (int i = 0; i < 60; i++)
			tilt(degrees);
	}

	private String label() {
		return ((TextView) level.findViewById(R.id.angleLabel)).getText().toString();
	}

	private double angle() {
		// Strips the degree sign and turns a decimal comma into a point, so "07,0°" parses as well
		// as "07.0°".
		return Double.parseDouble(label().replace("°", "").replace(',', '.'));
	}
}
