/*
 * Handles a click by saving the fragment's calibration first and only then dismissing the
 * calibration dialog.
 */
package javax.android.bublevel;

import android.view.View;

class SaveCalibrationClickListener implements View.OnClickListener {
	final BubblevelFragment fragment;
	
	SaveCalibrationClickListener(BubblevelFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.saveCalibration();
		fragment.calibrationDialog.dismiss();
	}

}
