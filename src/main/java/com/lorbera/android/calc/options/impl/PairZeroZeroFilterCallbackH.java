/*
 * Filter callback that returns the pair (0, 0) for row 0 at any column, so (0,7) maps to (0,0).
 * For rows other than 0 it returns null.
 */
package com.lorbera.android.calc.options.impl;

import android.util.Pair;

import com.lorbera.android.calc.options.impl.DoubleNumericTextCalcOption.FilterEditCallback;

class PairZeroZeroFilterCallbackH implements FilterEditCallback {
	PairZeroZeroFilterCallbackH(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public Pair<Integer, Integer> filter(int row, int col) {
		if (row == 0) {
			return new Pair<Integer, Integer>(Integer.valueOf(0), Integer.valueOf(0));
		}
		return null;
	}
}
