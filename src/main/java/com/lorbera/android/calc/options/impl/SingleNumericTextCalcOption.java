/*
 * A numeric option that holds one Integer, edited through a single-number dialog built from a
 * NumericCalcOptionConfig. isAvailable shows the dialog with the stored value and a flag for
 * whether any value is stored. onSelected saves the chosen number, and convert divides it by
 * getMultiplier.
 */
package com.lorbera.android.calc.options.impl;

import android.content.Context;

import com.lorbera.android.calc.options.util.CalcOptionsDialogBuilder;
import com.lorbera.android.calc.options.util.CalcOptionsDialogBuilder.SingleNumericDialogCallback;
import com.lorbera.android.calc.options.util.NumericCalcOptionConfig;

import javax.android.api.API;
import javax.android.util.FormatHelper;

public class SingleNumericTextCalcOption extends AbstractNumericTextCalcOption implements SingleNumericDialogCallback {

	private final NumericCalcOptionConfig config;

	public SingleNumericTextCalcOption(int id, String name, int title, NumericCalcOptionConfig c) {
		super(id, name, title, FieldType.Integer);
		config = c;
	}

	@Override
	protected String formatValue(Object v) {
		// The displayed number is the value times getUnitFactor, but the plural form is chosen
		// from the raw value. For example, value 3 with factor 10 shows 30 with the plural form
		// for 3.
		String cntStr = FormatHelper.formatInt((Integer) v * getUnitFactor());
		return API.getContext().getResources().getQuantityString(getPluralResId(), (Integer) v, cntStr);
	}

	@Override
	public boolean isAvailable(Context context) {
		int min = (Integer) loadValue(false);
		boolean noValue = loadValue(true) == null;
		CalcOptionsDialogBuilder.createSingleNumericDialog(context, getTitle(), config, min, noValue, getPluralResId(), this, getEditCallback()).show();
		return true;
	}

	@Override
	public void onSelected(Context context, int value) {
		saveValue(Integer.valueOf(value));
	}

	@Override
	public Object convert(Object raw) {
		// Integer division truncates, so a raw value of 7 with a multiplier of 2 gives 3.
		return null == raw ? null : (Object) Integer.valueOf(((Integer) raw).intValue() / getMultiplier());
	}

	@Override
	public Object getDefaultValue() {
		return config.getDefaultValue();
	}

}
