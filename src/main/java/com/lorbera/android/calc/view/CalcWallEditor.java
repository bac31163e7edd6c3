/*
 * Edits one wall in two steps. Mode 0 shows panel1 with a metres picker and a centimetres picker
 * for the length, mode 1 shows panel2 with the wall's embrasure views, and -1 means neither step
 * has started. setWall highlights the wall, loads its length into the pickers, hands the wall to
 * every embrasure view and enters mode 0. step returns true while it keeps the wall, and false
 * when CalcShapeEditor should move to another wall. For kind 3 the metres picker runs to 300 and
 * uses the reset and increment listeners.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;

import javax.android.api.API;
import javax.android.calculation.CalcWall;
import javax.android.calculation.Calculation;
import javax.android.util.DetailedException;
import javax.android.util.FloatHelper;
import javax.android.view.NumberPicker;

/**
 * Saising of length and embrasures of a wall
 * 
 */
public class CalcWallEditor extends RelativeLayout implements CalcConst {

	private int mode = -1;
	CalcWall wall;
	CalcNumberPicker metersPicker;
	CalcNumberPicker centimetersPicker;

	public CalcWallEditor(Context context) {
		this(context, null);
	}

	public CalcWallEditor(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CalcWallEditor(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.calc_wall_editor, this);

		Calculation current = CalcCenter.getCurrentCalculation();

		metersPicker = (CalcNumberPicker) findViewById(R.id.number_picker_1);
		centimetersPicker = (CalcNumberPicker) findViewById(R.id.number_picker_2);

		setupMetersPicker();

		setupCentimetersPicker();

		int kind = current.getKind();
		LinearLayout wallEmbrasuresLayout1 = (LinearLayout) findViewById(R.id.listEmbrasures);
		if (kind != -1) {
			// The i-th slot fills the i-th child of listEmbrasures and takes the i-th name, so the
			// layout and the kind's name array each need at least as many entries as there are
			// slots.
			final Integer[] arrayOfEmbrasures = SLOT_GROUPS_BY_SHAPE[kind];
			if (arrayOfEmbrasures != null) {
				

				Integer allEmbrasureNames = KIND_TITLE[kind];
				String[] embrasureNames = getResources().getStringArray(allEmbrasureNames);

				for (int i = 0; i < arrayOfEmbrasures.length; i++) {
					CalcEmbrasureView wallEmbra = (CalcEmbrasureView) wallEmbrasuresLayout1.getChildAt(i);
					Integer key = arrayOfEmbrasures[i];
					wallEmbra.setImageResourceForImageView(DRAWABLE_IDS[key]);
					wallEmbra.setNameEmbrasure(embrasureNames[i]);
					wallEmbra.setEmbrasure(key);
				}
			}
			TextView textView = (TextView) findViewById(R.id.hintEmbrasures);
			textView.setText(KIND_TITLE_COLOR[current.getKind()]);
			Button b = (Button) findViewById(R.id.buttonRemoveEmbrasures);
			b.setText(KIND_TITLE_BACKGROUND[current.getKind()]);
			b.setOnClickListener(new CalcWallEditorClickListener(this));
		}
	}

	/**
	 * A missing or zero length shows 3 m. Otherwise the whole metres of the length rounded to the
	 * centimetre, as toCentimeters rounds it, e.g. 2.75 gives 2 and 2.9999998 gives 3.
	 */
	private int toMeters(Float len) {
		return FloatHelper.isNullOrZero(len) ? 3 : ((int) (100 * len + 0.5f)) / 100;
	}

	/** Change listener of the pickers in normal mode */
	private final NumberPicker.OnChangedListener normalListener = new CalcWallEditorMinListener(this);

	/** Change listener of the meters picker in length mode (view type 3) */
	private final NumberPicker.OnChangedListener specialListener = new CalcWallEditorResetListener(this);

	private void setupMetersPicker() {
		Calculation current = CalcCenter.getCurrentCalculation();
		boolean scandend = current.getKind() == 3;

		// METERS PICKER for length.Integer part
		metersPicker.setRange(0, scandend ? 300 : 15);

		// These defaults are overwritten by setWall for each wall.
		metersPicker.setCurrent(3);//L default value

		if (!scandend)
			metersPicker.setOnChangeListener(normalListener);
		else {
			metersPicker.setOnChangeListener(specialListener);
			metersPicker.setOnClickListenerEx(new CalcWallEditorIncrementListener(this));
		}
	}

	private int toCentimeters(Float len) {
		// E.g. 2.75 gives 275.5, cut to 275, so 75. Together with toMeters, a null or zero length
		// shows as 3 m 00 cm.
		return len == null ? 0 : ((int) (100 * len + 0.5f)) % 100;
	}

	private void setupCentimetersPicker() {
		Calculation current = CalcCenter.getCurrentCalculation();
		boolean scandend = current.getKind() == 3;
		// CENTIMETERS PICKER for length.decimal part
		centimetersPicker.setRange(0, 99);
		// Like the metres default, this is replaced by the wall's own length in setWall.
		centimetersPicker.setCurrent(3);//L default value
		centimetersPicker.setFormatter(NumberPicker.TWO_DIGIT_FORMATTER);

		if (!scandend)
			centimetersPicker.setOnChangeListener(normalListener);
		else {
			metersPicker.setOnChangeListener(specialListener);

		}
	}

	public boolean step(int direction) {
		boolean handled = true;
		// From mode 0, a non-positive direction restores the wall's backup and returns false, so
		// CalcShapeEditor steps back. A positive direction saves the picker length and moves to
		// mode 1 only if the calculation is complete; otherwise it returns false to move on. From
		// mode 1, -1 restores the embrasures backup and returns to mode 0, and +1 returns false.
		int nextMode = mode + direction;

		//L handle enter value
		if (mode == 0) {
			if (direction <= 0) {
				wall.restoreBackup();
				return false;
			}
			metersPicker.clearInputFocus();
			centimetersPicker.clearInputFocus();
			// E.g. pickers at 2 and 5 give 2.05.
			final float length = metersPicker.getCurrent() + centimetersPicker.getCurrent() / 100.0f;
			try {
				//L update model
				wall.setLengthSafely(length);

			} catch (DetailedException caught) {
				API.showError(getContext(), caught);
				// When the length is rejected, the error is shown and true is returned, so the
				// editor stays in mode 0 with the pickers unchanged.
				return handled;
			}
		}

		if (mode == 1 && direction < 0) {
			wall.restoreEmbrasuresBackup();
			setMode(nextMode);
		} else {
			// nextMode 0 arises from mode -1, as after setWall. The check below then sets handled
			// to false, a result that setWall ignores.
			if (nextMode == 0)
				setMode(nextMode);
			if ((nextMode == 1) && wall.getCalculation().isComplete())
				setMode(nextMode);
			else
				handled = false;
		}
		return handled;
	}

	public void setCurrentCentimetersForNumberPicker(int centimeters) {
		centimetersPicker.setCurrent(centimeters);
	}

	public void setCurrentMetersForNumberPicker(int meters) {
		metersPicker.setCurrent(meters);
	}

	public void setCurrentSequenceNumber(int number) {
		setWall(CalcCenter.getCurrentCalculation().getWall(number));
	}

	public void setMode(int mode) {
		this.mode = mode;

		findViewById(R.id.panel1).setVisibility(mode == 0 ? VISIBLE : INVISIBLE);
		findViewById(R.id.panel2).setVisibility(1 == mode ? VISIBLE : INVISIBLE);
	}

	public void setWall(CalcWall wall) {
		if (this.wall != null) //L release existing wall
			this.wall.setHighlighted(false);
		this.wall = wall;

		// Resetting to -1 makes the closing step(+1) enter mode 0 directly instead of saving a
		// length to the new wall.
		mode = -1;
		if (this.wall != null) { //L set new wall
			this.wall.setHighlighted(true);

			Float len = this.wall.getSide();
			setCurrentMetersForNumberPicker(toMeters(len));
			setCurrentCentimetersForNumberPicker((toCentimeters(len)));

			LinearLayout linearLayout = (LinearLayout) findViewById(R.id.listEmbrasures);
			for (int i = 0; i < linearLayout.getChildCount(); i++) {
				CalcEmbrasureView view = (CalcEmbrasureView) linearLayout.getChildAt(i);
				view.setWall(wall);
			}

			step(+1);
		}
	}
}
