/*
 * After the length is edited, a length that is set but zero is removed from the current
 * calculation. Otherwise, when length and width are both set, terracePavements becomes one divided
 * by their product, rounded up to a whole number.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.calc.CalcCenter;

import java.math.BigDecimal;

import javax.android.calculation.CalcOption.EditCallback;
import javax.android.util.BigDecimalHelper;

class TerracePavementLengthEditCallback implements EditCallback {
	TerracePavementLengthEditCallback(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public void onEdited() {
		BigDecimal length = CalcCenter.getCurrentCalculation().getTerracePavementLength();
		BigDecimal width = CalcCenter.getCurrentCalculation().getTerracePavementWidth();
		if (length != null && BigDecimalHelper.isZero(length)) {
			CalcCenter.getCurrentCalculation().remove("terracePavementLength");
		} else {
			if (length != null && width != null) {
				// For example, length 0.5 and width 0.4 give an area of 0.2, and 1/0.2 is 5. An
				// area of 0.3 gives 3.33, which becomes 4.
				BigDecimal bd = BigDecimalHelper.divide(BigDecimal.ONE, length.multiply(width));
				CalcCenter.getCurrentCalculation().setProductFlag("terracePavements",
						Integer.valueOf(BigDecimalHelper.setScaleRoundUp(bd, 0).intValue()));
			}
		}
	}
}
