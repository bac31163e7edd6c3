/*
 * Keeps two number pickers aligned to their steps and lets an optional filter replace the pair. A
 * change on either picker rereads both current values instead of using the value it reports.
 */
package com.lorbera.android.calc.options.util;

import android.util.Pair;

import com.lorbera.android.calc.options.impl.DoubleNumericTextCalcOption.FilterEditCallback;

import javax.android.view.NumberPicker;

class DoubleNumericChangeListener implements NumberPicker.OnChangedListener {
    private final NumberPicker firstPicker;
    private final NumberPicker secondPicker;
    private final FilterEditCallback callback;

    DoubleNumericChangeListener(NumberPicker firstPicker, NumberPicker secondPicker, FilterEditCallback callback) {
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.callback = callback;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int selected1 = firstPicker.getCurrent();
        int selected2 = secondPicker.getCurrent();
        // Rounds each value down to a multiple of its own step, e.g. 17 with step 5 becomes 15;
        // the modulo is taken on the value itself, not relative to the picker's minimum.
        selected1 -= selected1 % firstPicker.getStep();
        selected2 -= selected2 % secondPicker.getStep();
        firstPicker.setCurrent(selected1);
        secondPicker.setCurrent(selected2);
        // A null filter, or a filter that returns null, leaves the snapped values in place.
        if (callback != null) {
            Pair<Integer, Integer> pair = callback.filter(selected1, selected2);
            if (pair != null) {
                firstPicker.setCurrent(pair.first);
                secondPicker.setCurrent(pair.second);
            }
        }
    }
}
