/*
 * After the width is edited, a width that is set but zero is removed. Otherwise, when length and
 * width are both present, terracePavements is set to the reciprocal of their product, rounded up
 * to a whole number.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.calc.CalcCenter;

import java.math.BigDecimal;

import javax.android.calculation.CalcOption.EditCallback;
import javax.android.util.BigDecimalHelper;

class TerracePavementWidthEditCallback implements EditCallback {
	TerracePavementWidthEditCallback(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public void onEdited() {
		BigDecimal length = CalcCenter.getCurrentCalculation().getTerracePavementLength();
		BigDecimal width = CalcCenter.getCurrentCalculation().getTerracePavementWidth();
		if (width != null && BigDecimalHelper.isZero(width)) {
			CalcCenter.getCurrentCalculation().remove("terracePavementWidth");
		} else {
			if (length != null && width != null) {
				// For example, width 0.25 and length 1 give an area of 0.25, so the count is 4. An
				// area of 0.3 gives 3.33, rounded up to 4.
				BigDecimal bd = BigDecimalHelper.divide(BigDecimal.ONE, length.multiply(width));
				CalcCenter.getCurrentCalculation().setProductFlag("terracePavements",
						Integer.valueOf(BigDecimalHelper.setScaleRoundUp(bd, 0).intValue()));
			}
		}
	}
}
