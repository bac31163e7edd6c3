/*
 * Gives text options a multiplier and a unit factor, both starting at 1.
 * DoubleNumericTextCalcOption divides converted values by the multiplier and applies the unit
 * factor only to displayed values; the setters return this for chaining.
 */
package com.lorbera.android.calc.options.impl;

public abstract class AbstractNumericTextCalcOption extends AbstractTextCalcOption {

	private int multiplier;
	private int unitFactor;

	public AbstractNumericTextCalcOption(int titleId, String key, int pluralResId, FieldType type) {
		super(titleId, key, pluralResId, type);
		multiplier = 1;
		unitFactor = 1;
	}

	public AbstractNumericTextCalcOption setMultiplier(int multiplier) {
		this.multiplier = multiplier;
		return this;
	}

	public AbstractNumericTextCalcOption setUnitFactor(int unitFactor) {
		this.unitFactor = unitFactor;
		return this;
	}

	protected int getMultiplier() {
		return multiplier;
	}

	protected int getUnitFactor() {
		return unitFactor;
	}

}
