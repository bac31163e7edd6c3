/*
 * A bubble level driven by the accelerometer, which is registered in onResume and unregistered in
 * onPause. Each reading is low-pass filtered and turned into roll and pitch, which are used to
 * request a landscape or portrait screen. When no orientation change is requested, the calibrated
 * angle goes to updateAngle, which smooths it, moves the bubble, colours the tube and shows the
 * angle in degrees. Calibration stores the current pitch or roll as an offset in the activity's
 * preferences, reloads it and tells the host activity. Whether the dialog is open survives
 * recreation through the saved instance state.
 */
package javax.android.bublevel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import javax.android.ZConst;

public class BubblevelFragment extends Fragment implements SensorEventListener, ZConst {

	/**
	 * Indexed by tubeIndex from updateAngle, from 0 (under 3 degrees) to 3 (30 degrees or more).
	 */
	private static final int[] TUBE_COLORS = {
				R.drawable.bubble_tube_green,
				R.drawable.bubble_tube_yellow,
				R.drawable.bubble_tube_orange,
				R.drawable.bubble_tube_red
		};

	private float rollOffset;
	private double roll;
	private boolean showArrows = true;
	private DecimalFormat angleFormat = new DecimalFormat("00.0");
	private BubblevelFragment.CalibrationChangeListener calibrationListener;
	/**
	 * State of the low-pass filter over the three accelerometer axes; it starts at zero, so the
	 * first readings rise up from 0.
	 */
	private float[] filteredValues = { 0, 0, 0 };
	/**
	 * The last angle that passed the redraw threshold; it is reset to 0 in onViewCreated.
	 */
	private float lastInput;
	/**
	 * Set in onAttach from isPortrait; it chooses whether pitch or roll is measured and
	 * calibrated.
	 */
	private boolean portrait;
	private double pitch = 0;
	private double pitchOffset = 0;
	private boolean inDialog;

	/**
	 * Does nothing while the fragment has no view. The bubble is scrolled by the negated offset,
	 * so a positive offset moves its content to the right.
	 */
	private void updateView(final double rawAngle, final double smoothedOffset, final int tubeIndex, final double smoothedAngle) {
		View view = getView();
		if (view != null) {
			ImageView bubbler = (ImageView) view.findViewById(R.id.bubbler);
			// The full-bubble image is used while both axes are within 45 degrees of flat.
			bubbler.setImageResource(isFlat() ? R.drawable.bubble_full : R.drawable.bubble);
			bubbler.scrollTo((int) -smoothedOffset, 0);
			if (showArrows) {
				// An arrow appears once the raw angle passes 3 degrees in either direction; within
				// 3 degrees neither shows.
				view.findViewById(R.id.p_arrow_tl).setVisibility(rawAngle > 0.052359877559829883 ? View.VISIBLE : View.GONE);
				view.findViewById(R.id.p_arrow_tr).setVisibility(rawAngle < -0.052359877559829883 ? View.VISIBLE : View.GONE);
			}
			int tubeImage = TUBE_COLORS[tubeIndex];
			((ImageView) view.findViewById(R.id.tube)).setImageResource(tubeImage);

			((TextView) view.findViewById(R.id.angleLabel)).	setText(angleFormat.format(Math.toDegrees(smoothedAngle)).concat(getString(R.string.bubble_degree)));

			// While inDialog is set, every redraw either refreshes the dialog icon or creates the
			// dialog if none exists. This is how the dialog reopens after recreation.
			if (inDialog) {
				showCalibrationDialog();
			}
		}
	}

	Dialog calibrationDialog;

	public void updateAngle(final double rawAngle) {
		double eps = Math.abs(rawAngle - lastInput);
		// Changes under 0.05 degrees from the last accepted angle are ignored and leave lastInput
		// unchanged.
		if (eps < 0.00087266462599716477) {
			// change too small to redraw
			return;
		}
		lastInput = (float) rawAngle;
		// The tube width is known only after layout, so the offset is retried on each call until
		// it is positive. lastInput is updated before this check, so an angle dropped here still
		// counts as drawn.
		if (maxOffset <= 0) {
			maxOffset = getMaxOffset();
		}
		if (maxOffset <= 0) {
			return;
		}
		double absAngle = Math.abs(rawAngle);
		// For example, with maxOffset 100 and starting from rest, 0.1 rad gives an offset of about
		// 10. smoothedOffset becomes 0 + (20 - 0) * 0.7 = 14, which is within the ±50 clamp.
		double offset = Math.sin(rawAngle) * maxOffset;
		smoothedOffset	= smoothedOffset + (2. * offset - smoothedOffset) * 0.7;
		smoothedOffset = Math.min(Math.max(smoothedOffset, -maxOffset / 2), maxOffset / 2);
		// The thresholds are 3, 15 and 30 degrees.
		int tubeIndex = absAngle < 0.052359877559829883 ? 0 : absAngle < 0.26179938779914941 ? 1 : absAngle < 0.52359877559829882 ? 2 : 3;
		smoothedAngle	= smoothedAngle + (absAngle - smoothedAngle) * 0.7;
		updateView(rawAngle, smoothedOffset, tubeIndex, smoothedAngle);
	}

	boolean surfaceIconShown = false;

	/**
	 * When isPortrait holds, the icon changes only when flatness flips, which surfaceIconShown
	 * tracks; otherwise the vertical icon is set on every call.
	 */
	private void updateCalibrateIcon(ImageView icon) {
		int ResourceId = -1;
		if (isPortrait()) {
			if (isFlat()) {
				if (!surfaceIconShown) {
					ResourceId = R.drawable.bubble_calibrate_icon_surface;
					surfaceIconShown = true;
				}
			} else {
				if (surfaceIconShown) {
					ResourceId = R.drawable.bubble_calibrate_icon_h;
					surfaceIconShown = false;
				}
			}
		} else {
			ResourceId = R.drawable.bubble_calibrate_icon_v;
			surfaceIconShown = false;
		}
		if (ResourceId > 0) {
			icon.setImageResource(ResourceId);
		}
	}

	/**
	 * Asks for landscape when given true and portrait when given false, but only if the argument
	 * differs from the portrait field. It returns whether a request was made, and onSensorChanged
	 * skips drawing that reading when it was.
	 */
	private boolean setOrientationLocked(boolean angle) {
		boolean result = true;
		Activity activity = getActivity();
		if (activity != null && angle != portrait) {
			activity.setRequestedOrientation(angle ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE	: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			result = false;
		}
		return result;
	}

	private SensorManager getSensorManager() {
		return (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
	}

	/**
	 * Reads the activity's private preferences; missing keys give zero offsets.
	 */
	private void loadCalibration() 	{
		SharedPreferences settings = getActivity().getPreferences(0);
		pitchOffset = settings.getFloat("javax.android.bubblevel.pitch0", 0.0F);
		rollOffset = settings.getFloat("javax.android.bubblevel.roll0", 0.0F);
	}

	class DialogDismissListener implements DialogInterface.OnDismissListener {

		@Override
		public void onDismiss(DialogInterface dialog) {
			calibrationDialog = null;
			setInDialog(false);
		}

	}

	class SaveCalibrationClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Saves the current reading as the offset before the dialog is dismissed.
			saveCalibration();
			calibrationDialog.dismiss();
			setInDialog(false);
		}

	}

	class CancelDialogClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (calibrationDialog != null) {
				calibrationDialog.dismiss();
			}
		}
	}

	/**
	 * Builds and shows the dialog while the reference is null; later calls only refresh the icon
	 * of a dialog that is showing.
	 */
	private void showCalibrationDialog() {
		if (calibrationDialog == null) {
			calibrationDialog = new Dialog(getActivity(), R.style.FullHeightDialog);
			View dialog_view = View.inflate(getActivity(), R.layout.bubble_calibrate_dialog, null);
			updateCalibrateIcon((ImageView) dialog_view.findViewById(R.id.helpCalibrateIcon));
			((Button) dialog_view.findViewById(R.id.buttonYes)).setOnClickListener(new SaveCalibrationClickListener());
			((Button) dialog_view.findViewById(R.id.buttonCancel)).setOnClickListener(new CancelDialogClickListener());
			calibrationDialog.setOnDismissListener(new javax.android.bublevel.DialogDismissListener(this));
			calibrationDialog.setContentView(dialog_view);
			calibrationDialog.show();
		} else if (calibrationDialog.isShowing()) {
			updateCalibrateIcon((ImageView)calibrationDialog.findViewById(R.id.helpCalibrateIcon));
		}
	}

	private int maxOffset	= 0;
	private double smoothedOffset = 0.0D;
	private double smoothedAngle = 0.0D;

	/**
	 * The bubble's travel in pixels is the tube width minus the bubble image's intrinsic width. It
	 * is 0 without a view, and 0 or less before layout has measured the tube.
	 */
	private int getMaxOffset() {
		View view = getView();
		return view == null ? 0 : view.findViewById(R.id.tube).getWidth() - ((ImageView) view.findViewById(R.id.bubbler)).getDrawable().getIntrinsicWidth();
	}

	public void setInDialog(boolean inDialog) {
		this.inDialog = inDialog;
	}

	public boolean isFlat() {
		// Flat means both roll and pitch are under 45 degrees in magnitude.
		return Math.abs(roll) < 0.78539816339744828 && Math.abs(pitch) < 0.78539816339744828;
	}

	boolean isPortrait() {
		// True when the display is rotated 90 or 270 degrees.
		int Rotation = getActivity().getWindowManager().getDefaultDisplay().getOrientation();
		return Rotation == Surface.ROTATION_90 || Rotation == Surface.ROTATION_270;
	}

	/**
	 * Registers for the first accelerometer in the list only, at UI rate; returns false if there
	 * is none or registration fails.
	 */
	public boolean registerSensor() {
		SensorManager sensors = getSensorManager();
		boolean registered = false;
		List<Sensor> results = sensors.getSensorList(Sensor.TYPE_ACCELEROMETER);
		for (Sensor sensor : results) {
			registered = sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
			break;
		}
		return registered;
	}

	public void unregisterSensor() {
		// Exceptions are swallowed, for example when there is no activity to get the sensor
		// manager from.
		try {
			getSensorManager().unregisterListener(this);
		} catch (Exception ignored) {
		}
	}

	public void saveCalibration() {
		SharedPreferences settings = getActivity().getPreferences(0);
		SharedPreferences.Editor preferences = settings.edit();
		// The raw pitch or roll, not the smoothed angle, becomes the offset. For example, saving
		// at 0.02 rad pitch makes later portrait readings report pitch - 0.02.
		float newOffset = (float) (portrait ? pitch : roll);
		String key = portrait ? "javax.android.bubblevel.pitch0" : "javax.android.bubblevel.roll0";
		preferences.putFloat(key, newOffset);
		boolean status = preferences.commit();
		// Offsets are reloaded only after a successful commit, but the listener hears the result
		// either way.
		if (status) {
			loadCalibration();
		}
		if (calibrationListener != null) {
			calibrationListener.onCalibrationChanged(status);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)  {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Restores whether the dialog was open; the dialog itself is rebuilt by the next
		// updateView.
		setInDialog(savedInstanceState != null && savedInstanceState.getBoolean("IN_DIALOG"));
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The activity receives calibration results only if it implements the listener.
		calibrationListener = activity instanceof BubblevelFragment.CalibrationChangeListener ? (BubblevelFragment.CalibrationChangeListener) activity : null;
		portrait = isPortrait();
		loadCalibration();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.bubble_fragment, container, false);
	}

	@Override
	public void onPause() {
		unregisterSensor();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		registerSensor();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean("IN_DIALOG", inDialog);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Each axis keeps 80% of its filtered value and takes 20% of the new reading; for example,
		// an old value of 0 and a reading of 9.8 give 1.96.
		float dt = 0.8F;
		float[] array = event.values;
		filteredValues[0] = array[0] + dt * (filteredValues[0] - array[0]);
		filteredValues[1] = array[1] + dt * (filteredValues[1] - array[1]);
		filteredValues[2] = array[2] + dt * (filteredValues[2] - array[2]);
		float x = filteredValues[0];
		float y = filteredValues[1];
		float z = filteredValues[2];
		// Roll and pitch come from the normalised gravity vector; a zero-length vector gives 0 for
		// both instead of dividing by zero.
		double nxyz = Math.sqrt(x * x + y * y + z * z);
		roll	= 0.0 != nxyz ? Math.asin(x / nxyz) : 0.0;
		pitch	= 0.0 != nxyz ? Math.asin(-y / nxyz) : 0.0;
		// A pitch under 45 degrees asks for landscape, and a reading that causes an orientation
		// request is not drawn.
		boolean changed = setOrientationLocked(	Math.abs(pitch) < 0.78539816339744828);
		if (!changed) {
			// Subtracts the stored offset for the axis that the portrait flag selects.
			double angle = portrait ? pitch - pitchOffset	: roll - (double) rollOffset;
			updateAngle(angle);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Resets the redraw threshold for the new view, so the next reading that differs from 0 by
		// at least 0.05 degrees is drawn.
		lastInput = 0.0F;
		super.onViewCreated(view, savedInstanceState);
		view.findViewById(R.id.calibrateButton).setOnClickListener(new android.view.View.OnClickListener() {
					public void onClick(View view) {
						// inDialog is set before the dialog is shown so the state can be saved if
						// the fragment is recreated.
						setInDialog(true);
						showCalibrationDialog();
					}
			});
	}

	/**
	 * Implemented by the host activity to learn whether a calibration save was committed.
	 */
	public interface CalibrationChangeListener {
		void onCalibrationChanged(final boolean success);
	}
}
