/*
 * Closes the owning web view activity whenever the view it is attached to is clicked.
 */
package javax.android.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    FinishClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
