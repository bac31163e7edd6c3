package com.lorbera.android.calc.view;

import android.view.View;

/**
 * Listener for number pickers
 * 
 */
public interface CalcNumberPicker$OnClickListenerEx {

	/**
	 * Return true when the click was handled and the default picker behaviour must be skipped.
	 */
	boolean handleClick(CalcNumberPicker picker, View arrowView);
}
