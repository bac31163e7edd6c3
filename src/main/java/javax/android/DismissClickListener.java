/*
 * Dialog click handler that dismisses the dialog whichever button was clicked.
 */
package javax.android;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on any click.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;
    
	DismissClickListener(BaseActivity activity){
    	this.activity = activity;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissing closes the dialog without running its cancel listener.
		dialog.dismiss();		
	}
}
