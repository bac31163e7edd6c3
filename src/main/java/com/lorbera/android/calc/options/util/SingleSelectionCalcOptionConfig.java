/*
 * Adds the index of the selected item to the shared item list; it is an Integer, so it may be
 * null.
 */
package com.lorbera.android.calc.options.util;

public class SingleSelectionCalcOptionConfig extends SelectionCalcOptionConfig {

    private final Integer selectedIndex;

    public SingleSelectionCalcOptionConfig(Object[] items, Integer selectedIndex) {
        super(items);
        this.selectedIndex = selectedIndex;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

}
