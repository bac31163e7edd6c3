/*
 * A text-row option that always inflates view_setting_option_text and fills its textInfo field
 * with a bold title followed by the formatted current value. Subclasses only format values and
 * supply a plural resource id.
 */
package com.lorbera.android.calc.options.impl;

import android.content.Context;
import android.view.View;

import com.lorbera.android.R;

import javax.android.api.API;
import javax.android.util.UiUtil;

public abstract class AbstractTextCalcOption extends AbstractCalcOption {

	private final int pluralResId;
	private int titleResId;

	protected AbstractTextCalcOption(int titleId, String key, int pluralResId,
			FieldType type) {
		super(key, type);
		this.titleResId = titleId;
		this.pluralResId = pluralResId;
	}

	@Override
	public final void bindView(Context context, View view) {
		final String unselected = API.getString(R.string.category_price_unselected);

		final Object currentValue = getCurrentValue();

		StringBuilder text = new StringBuilder();
		text.append("<b>").append(getTitle()).append(":").append("</b>").append(" ");
		// An unset value, which includes an enabled option that was never saved, shows the
		// category_price_unselected string, so formatValue is never called with null here.
		text.append(currentValue != null ? formatValue(currentValue) : unselected);
		
		UiUtil.setText(view, R.id.textInfo, text.toString(), true);
	}

	@Override
	public final boolean isSelectable(View view) {
		return view.findViewById(R.id.textInfo) != null;
	}

	protected abstract String formatValue(Object value);

	@Override
	public final int getLayoutResourceId() {
		return R.layout.view_setting_option_text;
	}

	@Override
	public String getTitle() {
		return API.getString(titleResId);
	}

	protected final int getPluralResId() {
		return pluralResId;
	}

}
