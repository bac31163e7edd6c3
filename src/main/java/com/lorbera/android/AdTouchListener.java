/*
 * Dims a touched ad image while it is pressed. On release it restores full opacity and asks
 * AdsManager to show navigation ads for the activity.
 */
package com.lorbera.android;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import javax.android.ads.AdsManager;

class AdTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    AdTouchListener(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean value = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ((ImageView) v).setAlpha(80);
                break;
            case MotionEvent.ACTION_UP:
                ((ImageView) v).setAlpha(255);
                AdsManager.showAdsOnNavigation(activity, MainActivity.showAdsCallback);
                break;
            default:
                // Returning false for moves, cancels and other actions leaves them unconsumed, so
                // the view's own handling still runs.
                value = false;
        }
        return value;
    }
}
