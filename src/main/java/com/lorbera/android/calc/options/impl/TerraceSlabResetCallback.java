/*
 * Acts only when terraceSlabs is set. It clears the stored slab length and width, and also removes
 * terraceSlabs when its value is 0. A null value leaves everything unchanged.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.calc.CalcCenter;

import javax.android.calculation.CalcOption.EditCallback;

class TerraceSlabResetCallback implements EditCallback {
	TerraceSlabResetCallback(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public void onEdited() {
		Integer flag = CalcCenter.getCurrentCalculation().getTerraceSlabs();
		if (flag != null) {
			CalcCenter.getCurrentCalculation().remove("terraceSlabLength");
			CalcCenter.getCurrentCalculation().remove("terraceSlabWidth");
			if (flag.intValue() == 0) {
				CalcCenter.getCurrentCalculation().remove("terraceSlabs");
			}
		}
	}
}
