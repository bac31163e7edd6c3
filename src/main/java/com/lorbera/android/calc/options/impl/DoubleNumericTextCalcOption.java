/*
 * A numeric option edited as a whole part and a fractional part in a dialog, and stored as one
 * integer at a fixed scale. isAvailable reads the stored integer, splits it for the dialog and
 * shows the dialog with this as the selection callback; onSelected joins the picked parts and
 * saves them. formatValue and convert both undo the scale: formatValue applies the unit factor for
 * display, and convert divides by the multiplier for the calculation.
 */
package com.lorbera.android.calc.options.impl;

import android.content.Context;
import android.util.Pair;

import com.lorbera.android.calc.options.util.CalcOptionsDialogBuilder;
import com.lorbera.android.calc.options.util.NumericCalcOptionConfig;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class DoubleNumericTextCalcOption extends AbstractNumericTextCalcOption
		implements CalcOptionsDialogBuilder.DoubleNumericDialogCallback {

	private FilterEditCallback filterCallback;

	private final NumericCalcOptionConfig minConfig;
	private final NumericCalcOptionConfig maxConfig;

	private int scale;

	public DoubleNumericTextCalcOption(int titleId, String key, int pluralResId,
			NumericCalcOptionConfig min, NumericCalcOptionConfig max) {
		super(titleId, key, pluralResId, FieldType.BigDecimal);
		this.minConfig = min;
		this.maxConfig = max;
		// The default scale of 100 keeps two fractional digits, and setScale(10) switches to one.
		// Set the scale before values are read or written, because a stored integer only makes
		// sense at the scale used to write it.
		this.scale = 100;
	}

	public DoubleNumericTextCalcOption setFilterCallback(FilterEditCallback callback) {
		this.filterCallback = callback;
		return this;
	}

	@Override
	public void onSelected(Context context, int val0, int val1) {
		BigDecimal value = BigDecimalHelper.fromWholeAndFraction(val0, val1, scale);
		saveValue(BigDecimalHelper.multiplyIntValue(value, scale));
	}

	@Override
	public boolean isAvailable(Context context) {
		final BigDecimal value = BigDecimalHelper.divideInts((Integer) loadValue(false), scale);
		final Pair<Integer, Integer> spl = BigDecimalHelper.splitIntegerAndFraction(value, scale);

		final String title = getTitle();
		final int val0 = spl.first;
		final int val1 = spl.second;
		// clr is true when the current value is unset, which for an enabled option includes never
		// saved. The dialog's parts still start from the default through loadValue(false).
		final boolean clr = loadValue(true) == null;

		CalcOptionsDialogBuilder.createDoubleNumericDialog(context, title, minConfig, maxConfig, val0, val1, clr, this, getEditCallback(), getFilterCallback()).show();
		return true;
	}

	@Override
	public Object convert(Object value) {
		if (value != null) {
			BigDecimal d = BigDecimalHelper.divideInts((Integer)value, scale);
			return BigDecimalHelper.divide(d, BigDecimal.valueOf(getMultiplier()));
		}
		return null;
	}
	
	public DoubleNumericTextCalcOption setScale(int scale) {
		this.scale = scale;
		return this;
	}

	@Override
	protected String formatValue(Object value) {
		BigDecimal bd = BigDecimalHelper.divideInts((Integer) value, scale);
		final String format = FormatHelper.formatFloat(bd.multiply(BigDecimal.valueOf(getUnitFactor())).floatValue());
		// The plural quantity comes from the unscaled value truncated to an int, not from the
		// unit-factor text. A decking board length of 2.40 with factor 100 therefore shows scaled
		// text but picks the plural for 2.
		final int quantity = bd.intValue();
		return API.getContext().getResources().getQuantityString(getPluralResId(), quantity, format);
	}

    public FilterEditCallback getFilterCallback() {
        return filterCallback;
    }

	@Override
	public Object getDefaultValue() {
		if (minConfig.getDefaultValue() != null && maxConfig.getDefaultValue() != null) {
			return BigDecimalHelper.multiplyIntValue(
					BigDecimalHelper.fromWholeAndFraction(minConfig.getDefaultValue(), maxConfig.getDefaultValue(), scale), 
					scale);
		}
		return null;
	}

	public interface FilterEditCallback {

		Pair filter(int whole, int fraction);

	}

}
