/*
 * Main calculation screen. It shows the current calculation from CalcCenter, a shape editor, a
 * result or hint panel and a height label. It listens to the calculation's property changes to
 * track unsaved edits in modified, and it registers that listener in onResume and removes it in
 * onPause. Back, history, restart and a change of space type each show a confirmation dialog while
 * there are unsaved edits, and those dialogs save through doSave. Results of the edit (100) and
 * save (101) screens come back through onActivityResult, which updates modified and the views.
 */
package com.lorbera.android.calc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.calc.view.CalcResultView;
import com.lorbera.android.calc.view.CalcShapeEditor;
import com.lorbera.android.tracking.TrackingConst;

import javax.android.activity.EntityBaseActivity;
import javax.android.api.API;
import javax.android.calculation.CalcResult;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;
import javax.android.util.FormatHelper;
import javax.android.view.DialogBuilder;
import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

public class CalculationActivity extends EntityBaseActivity
		implements CalcConst, EntityBase.Listener {

	private View resultPanel;
	private CalcResultView resultView;
	private View hintPanel;

	/**
	 * This holds the calculation's touched counter as it was just before the edit screen opened.
	 * It is compared again when request 100 returns.
	 */
	private int originalRevision;
	/**
	 * Set by general property changes and by edits that change the revision. It is cleared in
	 * onCreate and after a successful save. While it is true, exit paths show a dialog instead of
	 * leaving directly.
	 */
	protected boolean modified;

	private ConfirmationDialogCallback createConfirmationCallback(
			int calculationType) {
		return new CalculationOptionCallback(this, calculationType);
	}

	void refreshViews(Calculation calculation) {
		if (calculation.isComplete()) {
			resultPanel.setVisibility(View.VISIBLE);
			hintPanel.setVisibility(View.GONE);
			// The displayed result comes from CalcCenter's last result, not from the argument.
			// Only the panel choice depends on the argument's completeness.
			final CalcResult calculationResult = CalcCenter.getLastResult();
			resultView.setResult(calculationResult, true, true);
		} else {
			resultPanel.setVisibility(View.GONE);
			hintPanel.setVisibility(View.VISIBLE);
		}
	}

	protected static void showConfirmationDialog(
			ConfirmationDialogCallback callback, Context context) {
		DialogBuilder.showTwoButtonDialog(context,
				API.getString(R.string.CALC_ConfirmSaveChangesDialogTitle),
				API.getString(R.string.CALC_ConfirmSaveChangesDialogMessage),
				API.getString(R.string.CALC_ConfirmSaveChangesDialogOK), API.getString(R.string.CALC_ConfirmSaveChangesDialogCancel),
				callback).show();
	}

	private void updateDistanceLabel() {
		Calculation calculation = CalcCenter.getCurrentCalculation();
		float height = 0;

		// Kinds 1, 4 and 5 use the room height and kind 3 uses the fence height. Every other kind
		// leaves height at 0, which hides the label.
		switch (calculation.getKind()) {
		case 1:
		case 4:
		case 5:
			height = calculation.getRoomHeight().floatValue();
			break;
		case 3:
			height = calculation.getFenceHeight().floatValue();
			break;
		default:
			break;
		}

		TextView distanceLabel = (TextView) findViewById(R.id.distanceLabel);

		if (height == 0f) {
			distanceLabel.setVisibility(View.GONE);
		} else {
			// For example, a room height of 2.5 shows the localized height label, then ": ", the
			// formatted 2.5 and " m".
			distanceLabel.setText(API.getString(R.string.CALC_Height) + ": "
					+ FormatHelper.formatFloat(height) + " m");
			distanceLabel.setVisibility(View.VISIBLE);
		}
	}

	private void trackCurrentStep() {
		int spaceType = CalcCenter.getCurrentCalculation().getSpace();
		int shapeType = CalcCenter.getCurrentCalculation().getShape();

		// A space or shape of -1 sends no tracking event.
		if (spaceType != -1 && shapeType != -1) {
			int wallKindCode = WALL_TYPE_KINDS[shapeType];
			String trackingShapeName;

			if (wallKindCode != 3) {
				trackingShapeName = TrackingConst.shapesBySpace[spaceType][wallKindCode];
			} else {
				// For wall kind 3 the column comes from the wall group count instead. Four groups,
				// for example, select column 3.
				int wallCount = GROUPS_BY_TYPE[shapeType].length;
				trackingShapeName = TrackingConst.shapesBySpace[spaceType][wallCount - 1];
			}

			API.dispatchEventDefault(
					TrackingConst.terraceActions[spaceType],
					API.getLocalizedStringOrNull(trackingShapeName));
		}
	}

	@Override
	public void viewEntity(EntityBase entity) {
		super.viewEntity(entity, Intent.ACTION_RUN);
	}

	@Override
	public void onChange(EntityBase entityObject, String property,
			Object oldValue, Object newValue) {

		if (entityObject instanceof Calculation) {
			Calculation calc = (Calculation) entityObject;

			if (property.equals("space")) {
				// The change is rejected; the dialog offers to save or to start
				// a calculation of the requested type.
				showConfirmationDialog(createConfirmationCallback((Integer) newValue), this);
				// The throw rejects the space change, so refreshViews and super.onChange below are
				// skipped for this property.
				throw new RuntimeException("Attempt");
			} else if (property.contains("kind")) {
				updateDistanceLabel();
				// The editor sequence is reset when the calculation is incomplete or its wall
				// values cannot be updated.
				if (!calc.isComplete() || !calc.updateWallValues()) {
					shapeEditor.setSequence(null);
				}
			} else if (!property.contains("roomHeight")
					&& !property.contains("fenceHeight")) {
				modified = true;
			} else {
				updateDistanceLabel();
			}
			refreshViews(calc);
		}
		super.onChange(entityObject, property, oldValue, newValue);
	}

	@Override
	public String getAppName() {
		return "calculation";
	}

	public void editCalculation() {
		Calculation calculation = CalcCenter.getCurrentCalculation();
		// The snapshot must be taken before the edit screen opens, so that request 100 can detect
		// a change.
		originalRevision = calculation.touched;
		viewEntity(calculation, Intent.ACTION_EDIT, 100);
	}

	public void doSave() {
		startActivityForResult(new Intent(this, CalcSaveActivity.class),
				101);
	}

	protected void onReturnFromCalcList() {
		CalcCenter.openCalcList(this);
	}

	protected void exitOrConfirm() {
		if (modified) {
			// Unsaved edits get a dialog whose callback either opens the history or saves.
			// Otherwise the history opens directly.
			showConfirmationDialog(new CalculationExitCallback(this), this);
		} else {
			CalcCenter.openHistory(this);
		}
	}

	public boolean isModified() {
		return modified;
	}

	protected ConfirmationDialogCallback createDeleteCallback() {
		return new CalculationRestartCallback(this);
	}

	protected ConfirmationDialogCallback createSaveCallback() {
		return new CalculationSaveDialogCallback(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;

		switch (item.getItemId()) {
		case R.id.menu_history:
			exitOrConfirm();
			// The event is dispatched right away, even when a dialog is still waiting for an
			// answer.
			API.dispatchEventDefault("M2_ACTION_VIEW_CALCULATION_HISTORY", null);
			result = true;
			break;
		case R.id.menu_edit:
			editCalculation();
			result = true;
			break;
		case R.id.menu_save:
			doSave();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		final Calculation calculation = CalcCenter.getCurrentCalculation();
		final MenuItem saveItem = menu.findItem(R.id.menu_save);

		// Saving is offered only when the shape editor is idle and the calculation is complete.
		saveItem.setEnabled(shapeEditor.isIdle() && calculation.isComplete());
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 100) {
			Calculation calculation = CalcCenter.getCurrentCalculation();
			refreshViews(calculation);
			updateDistanceLabel();
			// If the revision was 5 before editing and is 7 afterwards, modified becomes true. An
			// unchanged revision keeps the previous value, because the |= operator never clears
			// it.
			modified |= originalRevision != calculation.touched;
		} else if (requestCode == 101
				&& resultCode == Activity.RESULT_OK) {
			// The flag is cleared before exitOrConfirm, so after a successful save that call opens
			// the history without a dialog.
			modified = false;
			exitOrConfirm();
		} else if (requestCode == 102) {
			onReturnFromCalcList();
		} else if (requestCode == 103
				&& resultCode == Activity.RESULT_FIRST_USER) {
			doSave();
		}
	}

	@Override
	public void onBackPressed() {
		// While the shape editor is in progress, back steps it one stage back. Only an idle editor
		// can lead to the restart dialog or to finishing.
		if (!shapeEditor.isIdle()) {
			shapeEditor.step(-1);
		} else if (modified) {
			showConfirmationDialog(createDeleteCallback(), this);
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Calculation calculation = CalcCenter.getCurrentCalculation();

		modified = false;
		final int calcType = calculation.getType();

		resultPanel = findViewById(R.id.resultView);
		resultView = (CalcResultView) findViewById(R.id.resultMessage);
		hintPanel = findViewById(R.id.hintPanel);
		shapeEditor = (CalcShapeEditor) findViewById(R.id.shapeEditor);
		shapeEditor.setDelegate(new CalcShapeDelegate(this, calculation,
				calcType));
	}

	@Override
	protected void onPause() {
		CalcCenter.removeListener(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		Calculation calculation = CalcCenter.getCurrentCalculation();
		// This registration pairs with the removal in onPause, so only the visible screen reacts
		// to changes.
		calculation.addListener(this);
		if (!calculation.isComplete()) {
			trackCurrentStep();
			shapeEditor.setSequence(null);
		}
		refreshViews(calculation);
		updateDistanceLabel();
	}

	@Override
	public void restartApplication(View source) {
		// Unsaved edits prompt to restart or save. An unmodified calculation restarts immediately.
		if (modified) {
			showConfirmationDialog(createSaveCallback(), this);
		} else {
			CalcCenter.restartCalculator(this);
		}
	}

	private CalcShapeEditor shapeEditor;
}
