package com.lorbera.android.calc.view;

/**
 * Told about the new region index whenever the selection changes.
 */
public interface CalcIsotermView$CalcIsotermViewCallback {
    void onRegionChanged(int region);
}
