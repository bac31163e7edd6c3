/*
 * Runs only when terracePavements is set. It clears the stored pavement length and width, and also
 * removes terracePavements itself when its value is 0. A null value changes nothing.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.calc.CalcCenter;

import javax.android.calculation.CalcOption.EditCallback;

class TerracePavementResetCallback implements EditCallback {
	TerracePavementResetCallback(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public void onEdited() {
		Integer flag = CalcCenter.getCurrentCalculation().getTerracePavements();
		if (flag != null) {
			CalcCenter.getCurrentCalculation().remove("terracePavementLength");
			CalcCenter.getCurrentCalculation().remove("terracePavementWidth");
			if (flag.intValue() == 0) {
				CalcCenter.getCurrentCalculation().remove("terracePavements");
			}
		}
	}
}
