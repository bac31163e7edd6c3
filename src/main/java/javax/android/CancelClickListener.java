/*
 * Dialog click handler that cancels the dialog for every button.
 */
package javax.android;

import android.content.DialogInterface;

/**
 * Cancels the dialog on any click.
 */
class CancelClickListener implements DialogInterface.OnClickListener {
		final BaseActivity activity;
    
	CancelClickListener(BaseActivity activity){
    	this.activity = activity;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Cancelling, unlike dismissing, also runs any cancel listener set on the dialog.
		dialog.cancel();		
	}
}
