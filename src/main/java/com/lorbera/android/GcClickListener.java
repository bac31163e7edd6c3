/*
 * Click handler that only requests a garbage collection and never reads its stored activity.
 */
package com.lorbera.android;

import android.view.View;

class GcClickListener implements View.OnClickListener {

    final MainActivity activity;

    GcClickListener(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.gc();
    }
}
