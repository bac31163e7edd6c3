package com.lorbera.android.calc.view;

/** @see com.lorbera.android.calc.view.CalcShapeEditor#setDelegate(CalcShapeEditor$Delegate) */
public interface CalcShapeEditor$Delegate {

	/**
	 * Called when stepping forward past the last wall of the sequence.
	 */
	void onNext();

	/**
	 * Called when stepping back before the first wall.
	 */
	void onCancel();

}
