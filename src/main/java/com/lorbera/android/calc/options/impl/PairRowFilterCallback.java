/*
 * Filter callback that keeps the row and keeps the column, except in row 2, where the column
 * becomes 0. For example, (2,3) gives (2,0) and (1,3) stays (1,3).
 */
package com.lorbera.android.calc.options.impl;

import android.util.Pair;

import com.lorbera.android.calc.options.impl.DoubleNumericTextCalcOption.FilterEditCallback;

class PairRowFilterCallback implements FilterEditCallback {
	PairRowFilterCallback(DefaultCalcOptionsProvider prv) {
		provider = prv;
	}

	private final DefaultCalcOptionsProvider provider;

	@Override
	public Pair<Integer, Integer> filter(int row, int col) {
		return new Pair(Integer.valueOf(row), Integer.valueOf(row == 2 ? 0 : col));
	}
}
