/*
 * Landing screen for working on a single calculation of one type, taken from the "type" intent
 * extra. The type is kept in a static field that other code can read, and it is reset to -1
 * whenever the activity finishes. Navigating opens CalculationSingleActivity for a result, and a
 * cancelled result closes this screen as well, so both screens end together.
 */
package com.lorbera.android.calc.single;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcLandingActivity;

import javax.android.calculation.CalcManager;

public class CalcLandingSingleActivity extends CalcLandingActivity {
	/**
	 * Static, so it is shared across instances; -1 means no type was given.
	 */
	public static int currentType=-1;

	@Override
	public void finish() {
		currentType = -1;
		super.finish();
	}

	@Override
	public String getAppName() {
		return "calc_landing";
	}

	@Override
	public void onNavigate() {
		// Request code 104 is what onActivityResult checks to recognise the return from the
		// calculation screen.
		startActivityForResult(new Intent(this, CalculationSingleActivity.class), 104);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Children end with RESULT_CANCELED when the user leaves the single-calculation flow, so
		// the landing screen finishes instead of being shown again.
		if(requestCode == 104 && resultCode == Activity.RESULT_CANCELED) {
			finish();
		}
	}

	public void onBackPressed() {
		finish();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Read before super.onCreate so that the pending type is already set on CalcManager when
    	// the base class sets itself up.
    	currentType = getIntent().getIntExtra("type", -1);
    	if(currentType!=-1) {
    		CalcManager.getInstance().setPendingType(currentType);
    	}
    	super.onCreate(savedInstanceState);
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
    	menu.findItem(R.id.landing_delete).setEnabled(false);
		return super.onPrepareOptionsMenu(menu);
	}

}
