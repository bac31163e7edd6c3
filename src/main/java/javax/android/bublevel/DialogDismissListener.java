/*
 * When a dialog is dismissed, resets the fragment: it leaves dialog state, clears the surface-icon
 * flag and drops its calibration dialog reference.
 */
package javax.android.bublevel;

import android.content.DialogInterface;

class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
	
	final BubblevelFragment fragment;
	
	DialogDismissListener(BubblevelFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		fragment.setInDialog(false);
		fragment.surfaceIconShown = false;
		fragment.calibrationDialog = null;
	}
}
