/*
 * Filter callback that maps only row 0, column 0 to the pair (0, 5). Every other row or column
 * combination, for example (1,0) or (0,2), yields null.
 */
package com.lorbera.android.calc.options.impl;

import android.util.Pair;

import com.lorbera.android.calc.options.impl.DoubleNumericTextCalcOption.FilterEditCallback;

class PairZeroFiveFilterCallbackP implements FilterEditCallback {
	PairZeroFiveFilterCallbackP(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public Pair<Integer, Integer> filter(int row, int col) {
		if (row == 0 && col == 0) {
			return new Pair<Integer, Integer>(Integer.valueOf(0), Integer.valueOf(5));
		}
		return null;
	}
}
