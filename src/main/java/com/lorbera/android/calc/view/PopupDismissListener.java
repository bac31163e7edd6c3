/*
 * Hides the kind-and-type popup on any touch on the view it is attached to, and returns true so
 * the touch goes no further.
 */
package com.lorbera.android.calc.view;

import android.view.MotionEvent;
import android.view.View;

class PopupDismissListener implements View.OnTouchListener {

    final CalcKindAndTypePopupView popupView;

    PopupDismissListener(CalcKindAndTypePopupView view) {
        popupView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        popupView.setVisibility(View.GONE);
        return true;
    }
}
