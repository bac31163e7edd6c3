/*
 * Base for selection configs. It stores a copy of the item array and returns a fresh copy on each
 * read.
 */
package com.lorbera.android.calc.options.util;

public class SelectionCalcOptionConfig {

    private final Object[] items;

    protected SelectionCalcOptionConfig(Object[] items) {
        this.items = items.clone();
    }

    public Object[] getItems() {
        return items.clone();
    }

}
