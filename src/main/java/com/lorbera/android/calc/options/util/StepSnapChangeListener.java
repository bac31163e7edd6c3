/*
 * Rounds a single picker's new value down to a multiple of its step, e.g. 23 with step 10 becomes
 * 20.
 */
package com.lorbera.android.calc.options.util;

import javax.android.view.NumberPicker;

class StepSnapChangeListener implements NumberPicker.OnChangedListener {
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        picker.setCurrent(newVal - newVal%picker.getStep());
    }
}
