/*
 * Shape editor delegate for one calculation. It remembers the calculation type the activity
 * started with, so that when the editor is cancelled it can refresh the views, restore that type
 * or close the activity.
 */
package com.lorbera.android.calc;

import com.lorbera.android.calc.view.CalcShapeEditor.Delegate;

import javax.android.calculation.Calculation;

class CalcShapeDelegate implements Delegate {

	CalcShapeDelegate(CalculationActivity activity, Calculation calculation,
			int calculationType) {
		calculationActivity = activity;
		this.calculation = calculation;
		calcType = calculationType;
	}

	@Override
	public void onCancel() {
		calculation.applyWalls();
		// A complete calculation with consistent walls just refreshes. Otherwise, if the original
		// type's group index is 1, the type is reset to the original and the views refresh. Any
		// other case finishes the activity.
		if (calculation.isComplete() && calculation.checkWallsConsistent()) {
			calculationActivity.refreshViews(calculation);
		} else if (Calculation.findGroupIndex(calcType) == 1) {
			calculation.setType(calcType);
			calculationActivity.refreshViews(calculation);
		} else {
			calculationActivity.finish();
		}
	}

	@Override
	public void onNext() {
		// Moving to the next editor step clears the walls, and onCancel applies them again.
		calculation.resetWalls();
	}

	final CalculationActivity calculationActivity;
	private final Calculation calculation;
	private final int calcType;
}
