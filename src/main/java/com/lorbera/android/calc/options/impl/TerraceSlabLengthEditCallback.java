/*
 * After the slab length is edited, a length that is set but zero is removed. Otherwise, with both
 * length and width present, terraceSlabs is set to one over their product, rounded up to a whole
 * count.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.calc.CalcCenter;

import java.math.BigDecimal;

import javax.android.calculation.CalcOption.EditCallback;
import javax.android.util.BigDecimalHelper;

class TerraceSlabLengthEditCallback implements EditCallback {
	TerraceSlabLengthEditCallback(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public void onEdited() {
		BigDecimal length = CalcCenter.getCurrentCalculation().getTerraceSlabLength();
		BigDecimal width = CalcCenter.getCurrentCalculation().getTerraceSlabWidth();
		if (length != null && BigDecimalHelper.isZero(length)) {
			CalcCenter.getCurrentCalculation().remove("terraceSlabLength");
		} else {
			if (length != null && width != null) {
				// For example, length 0.5 and width 0.5 give an area of 0.25, which yields 4
				// slabs. An area of 0.4 gives 2.5, which becomes 3.
				BigDecimal bd = BigDecimalHelper.divide(BigDecimal.ONE, length.multiply(width));
				CalcCenter.getCurrentCalculation().setProductFlag("terraceSlabs",
						Integer.valueOf(BigDecimalHelper.setScaleRoundUp(bd, 0).intValue()));
			}
		}
	}
}
