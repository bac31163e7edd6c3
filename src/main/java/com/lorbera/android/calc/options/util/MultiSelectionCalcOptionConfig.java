/*
 * Holds the items, their initial checked flags and a string-array resource for a multi-select
 * option. The flags are copied both in and out, so outside changes never reach the stored state.
 */
package com.lorbera.android.calc.options.util;

public class MultiSelectionCalcOptionConfig extends SelectionCalcOptionConfig {

    private final boolean[] checkedItems;
    private final int itemsResId;

    public MultiSelectionCalcOptionConfig(Object[] items, boolean[] checkedItems, int itemsResId) {
        super(items);
        this.checkedItems = checkedItems.clone();
        this.itemsResId = itemsResId;
    }

    public boolean[] getCheckedItems() {
        return checkedItems.clone();
    }

    public int getItemsResId() {
        return itemsResId;
    }

}
