/*
 * Describes how a numeric picker is set up: a fixed min, max and default, plus a step that starts
 * at 1 and display flags that start false. The setters return this so calls can be chained, e.g.
 * new NumericCalcOptionConfig(0, 59, 0).setStep(5).setFormatted(true).
 */
package com.lorbera.android.calc.options.util;

/** Represents numeric configuration for CalcOption. The only creation constructor, getters and
 * setters are provided. To be populated and used for the config purpose on a particular
 * CalcOption
 *
 */
public class NumericCalcOptionConfig {

    private final int min;
    private final int max;
    /**
     * This may be null; the dialog builder takes its starting value as a separate argument rather
     * than reading this field.
     */
    private final Integer defaultValue;
    private int step;
    private boolean formatted;
    private boolean hideButtons;
    /**
     * When set, and a quantity resource is supplied, the picker shows a plural-formatted label for
     * each value from min to max instead of a bare number.
     */
    private boolean usesQuantity;

    public NumericCalcOptionConfig(int min, int max, Integer defaultValue) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        // Step must stay positive, because the change listeners take the value modulo the step and
        // a step of 0 would throw.
        this.step = 1;
    }

    public int getMin() {
        return min;
    }

    public NumericCalcOptionConfig setStep(int step) {
        this.step = step;
        return this;
    }

    public NumericCalcOptionConfig setFormatted(boolean formatted) {
        this.formatted = formatted;
        return this;
    }

    public int getMax() {
        return max;
    }

    public NumericCalcOptionConfig setHideButtons(boolean hideButtons) {
        this.hideButtons = hideButtons;
        return this;
    }

    public NumericCalcOptionConfig setUsesQuantity(boolean usesQuantity) {
        this.usesQuantity = usesQuantity;
        return this;
    }

    public Integer getDefaultValue() {
        return defaultValue;
    }

    public int getStep() {
        return step;
    }

    public boolean isFormatted() {
        return formatted;
    }

    public boolean isHideButtons() {
        return hideButtons;
    }

    public boolean isUsesQuantity() {
        return usesQuantity;
    }

}
