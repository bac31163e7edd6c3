/*
 * Handles a click by putting the fragment into its dialog state through setInDialog(true).
 */
package javax.android.bublevel;

import android.view.View;

class CalibrateClickListener implements View.OnClickListener {
	
	final BubblevelFragment fragment;
	
	CalibrateClickListener(BubblevelFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setInDialog(true);
	}

}
