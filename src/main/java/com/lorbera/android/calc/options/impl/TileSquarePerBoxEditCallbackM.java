/*
 * After an edit, looks up tileSquarePerBox in the current calculation and removes it only when it
 * is present and zero. A missing or non-zero value stays untouched.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.calc.CalcCenter;

import java.math.BigDecimal;

import javax.android.calculation.CalcOption.EditCallback;
import javax.android.util.BigDecimalHelper;

class TileSquarePerBoxEditCallbackM implements EditCallback {

	private final DefaultCalcOptionsProvider provider;

	TileSquarePerBoxEditCallbackM(DefaultCalcOptionsProvider prv) {
		this.provider = prv;
	}

	@Override
	public void onEdited() {
		BigDecimal length = CalcCenter.getCurrentCalculation().getTileSquarePerBox();
		if (length != null && BigDecimalHelper.isZero(length)) {
			CalcCenter.getCurrentCalculation().remove("tileSquarePerBox");
		}
	}
}
