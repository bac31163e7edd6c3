package javax.android.listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A simple click listener that simply exits the given activity when dispatched.
 */
public final class FinishListener implements Runnable, DialogInterface.OnCancelListener, DialogInterface.OnClickListener {

    private final Activity activity;

    /**
     * The activity is kept for the listener's whole lifetime, and every callback ends in finish()
     * on it.
     */
    public FinishListener(Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Finishes the owning activity
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        run();      
    }

    /**
     * Finishes the owning activity
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        run();
    }

    /**
     * Finish the owning activity
     */
    @Override
    public void run() {
        // Dialog cancel, dialog button click and a posted Runnable all reach this line, so all
        // three close the activity in the same way.
        activity.finish();
    }
}
