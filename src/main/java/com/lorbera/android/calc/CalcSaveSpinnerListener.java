/*
 * Spinner listener that copies the selected position straight into the save activity's
 * selectedIndex field, where the save screen reads it.
 */
package com.lorbera.android.calc;

import android.view.View;
import android.widget.AdapterView;

class CalcSaveSpinnerListener
		implements
			AdapterView.OnItemSelectedListener {
	CalcSaveSpinnerListener(CalcSaveActivity activity) {
		saveActivity = activity;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		saveActivity.selectedIndex = position;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	final CalcSaveActivity saveActivity;
}
