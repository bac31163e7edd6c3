/*
 * Handles a click by dismissing the fragment's current calibration dialog without saving anything.
 */
package javax.android.bublevel;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	
	final BubblevelFragment fragment;

	CancelDialogClickListener(BubblevelFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.calibrationDialog.dismiss();
	}

}
