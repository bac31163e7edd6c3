/*
 * Calculation screen used in single-type mode, always started by CalcLandingSingleActivity. Each
 * way out ends with RESULT_CANCELED, which makes the landing screen finish too. The save, delete
 * and list-exit prompts get small callback classes that either finish the activity, open the
 * calculation list, or save.
 */
package com.lorbera.android.calc.single;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcListActivity;
import com.lorbera.android.calc.CalculationActivity;

import javax.android.view.DialogBuilder;

public class CalculationSingleActivity extends CalculationActivity {

	@Override
	protected void onReturnFromCalcList() {
    	// RESULT_CANCELED tells CalcLandingSingleActivity (request 104) to finish as well.
    	setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Override
	protected DialogBuilder.ConfirmationDialogCallback createSaveCallback() {
		return new ExitDialogCallback(this);
	}

	@Override
	protected void exitOrConfirm() {
		// With unsaved changes the user is asked first; ListDialogCallback opens the list on
		// confirm and saves on cancel.
		if(modified) {
			showConfirmationDialog(new ListDialogCallback(this), this);
		}
		else {
			// Same request code 102 that ListDialogCallback uses.
			startActivityForResult(new Intent(this, CalcListActivity.class), 102);
		}
	}


    @Override
    protected DialogBuilder.ConfirmationDialogCallback createDeleteCallback() {
    	return new FinishDialogCallback(this);
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
    	menu.findItem(R.id.landing_delete).setEnabled(false);
		return super.onPrepareOptionsMenu(menu);
	}
}
