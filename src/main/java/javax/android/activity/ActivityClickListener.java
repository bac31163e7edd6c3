/*
 * Forwards every click on a view to the owning activity's onViewReady, passing the clicked view
 * along.
 */
package javax.android.activity;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final EntityBaseActivity activity;

    ActivityClickListener(EntityBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onViewReady(v);
    }
}
