/*
 * Task that completes a save. It stamps the calculation on the save screen with the current time,
 * hands it to CalcCenter for display and then closes the save screen with RESULT_OK.
 * doInBackground produces the outcome, and onPostExecute passes it on to onSaveResult.
 */
package com.lorbera.android.calc;

import android.app.Activity;

import java.util.Date;

import javax.android.api.API;
import javax.android.async.SimpleAsyncTask;

class CalcSaveTask extends SimpleAsyncTask {
	CalcSaveTask(CalcSaveActivity activity) {
		super();
		saveActivity = activity;
	}

	protected Boolean saveCalculation(Object... params) {
		// The updated field holds epoch milliseconds as a decimal string.
		saveActivity.calculation.setUpdated(String.valueOf(new Date().getTime()));
		CalcCenter.showCalculation(saveActivity.calculation);
		// The result is always true, so onSaveResult always closes the screen after a save.
		return true;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return saveCalculation(params);
	}

	protected void onSaveResult(Boolean result) {
		// The progress indicator is dismissed on every outcome. A null or false result leaves the
		// save screen open.
		API.dismissProgress();
		if (result != null && result) {
			saveActivity.setResult(Activity.RESULT_OK);
			saveActivity.trackSave();
			saveActivity.finish();
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaveResult((Boolean) result);
	}

	final CalcSaveActivity saveActivity;
}
