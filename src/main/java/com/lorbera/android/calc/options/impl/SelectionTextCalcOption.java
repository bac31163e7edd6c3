/*
 * A text calculation option whose value is picked from a list, in one of two modes chosen by the
 * config type. Single selection stores an Integer index, and multi selection stores a byte array
 * packed from check flags. isAvailable loads the stored value and shows the matching dialog,
 * passing itself as the callback; onSelected then saves the user's choice. convert turns a stored
 * value into item objects from the config. formatValue turns it into display text from the string
 * array named by getPluralResId.
 */
package com.lorbera.android.calc.options.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lorbera.android.R;
import com.lorbera.android.calc.options.util.CalcOptionsDialogBuilder;
import com.lorbera.android.calc.options.util.CalcOptionsDialogBuilder.MultiSelectionDialogCallback;
import com.lorbera.android.calc.options.util.CalcOptionsDialogBuilder.SingleSelectionDialogCallback;
import com.lorbera.android.calc.options.util.MultiSelectionCalcOptionConfig;
import com.lorbera.android.calc.options.util.SelectionCalcOptionConfig;
import com.lorbera.android.calc.options.util.SingleSelectionCalcOptionConfig;

import java.util.ArrayList;

import javax.android.api.API;
import javax.android.calculation.util.CalcUtil;

public class SelectionTextCalcOption extends AbstractTextCalcOption implements MultiSelectionDialogCallback,
		SingleSelectionDialogCallback {

	private final SelectionCalcOptionConfig config;

	public SelectionTextCalcOption(int id, String name, int title, SelectionCalcOptionConfig c) {
		// fieldTypeFor is static so it can run inside the super call, before config is assigned.
		super(id, name, title, fieldTypeFor(c));
		config = c;
	}

	/**
	 * Chooses the storage type: Integer for a single-selection index, ByteArray for packed
	 * multi-selection checks, and null for any other config.
	 */
	private static FieldType fieldTypeFor(SelectionCalcOptionConfig config) {
		if (config instanceof SingleSelectionCalcOptionConfig) {
			return FieldType.Integer;
		} else if (config instanceof MultiSelectionCalcOptionConfig) {
			return FieldType.ByteArray;
		}
		return null;
	}

	@Override
	public void onSelected(Context context, int which) {
		saveValue(Integer.valueOf(which));
	}

	@Override
	public void onSelected(Context context, boolean[] checked) {
		MultiSelectionCalcOptionConfig multiSelectionCalcOptionConfig = (MultiSelectionCalcOptionConfig) config;
		// OR-ing each flag finds whether any box is checked. An empty array leaves this false, so
		// it also leads to the error dialog.
		boolean isAtLeastOneChecked = false;
		for (boolean b : checked) {
			isAtLeastOneChecked |= b;
		}
		if (!isAtLeastOneChecked) {
			// Nothing is saved when no item is checked. The dialog's close button uses
			// DialogDismissClickListener, which reopens this option's selection dialog.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(R.string.title_error);
			builder.setMessage(multiSelectionCalcOptionConfig.getItemsResId());
			builder.setNegativeButton(R.string.button_close, new DialogDismissClickListener(this, context));
			builder.show();
		} else {
			// The checks are packed with CalcUtil.toBytes to match the ByteArray field type and
			// the toBooleans calls in isAvailable, convert and formatValue.
			saveValue(CalcUtil.toBytes(checked));
		}
	}

	@Override
	public boolean isAvailable(Context context) {
		boolean rv = false;
		if (config instanceof SingleSelectionCalcOptionConfig) {
			SingleSelectionCalcOptionConfig sCfg = (SingleSelectionCalcOptionConfig) config;
			// The unboxing needs loadValue(false) to return a non-null Integer here.
			int selected = (Integer) loadValue(false);
			CalcOptionsDialogBuilder.createSingleSelectionDialog(context, getTitle(), sCfg, selected, getPluralResId(), this, getEditCallback())
					.show();
			rv = true;
		} else if (config instanceof MultiSelectionCalcOptionConfig) {
			MultiSelectionCalcOptionConfig mCfg = (MultiSelectionCalcOptionConfig) config;
			boolean[] checked = CalcUtil.toBooleans((byte[]) loadValue(false));
			CalcOptionsDialogBuilder.createMultiSelectionDialog(context, getTitle(), mCfg, checked, getPluralResId(), this, getEditCallback()).show();
			rv = true;
		}
		// Returns true once a dialog has been shown, and false when the config is neither a single
		// nor a multi selection config.
		return rv;
	}

	@Override
	public void onCancel(Context context) {
	}

	@Override
	public Object convert(Object raw) {
		Object rv;
		if (null == raw) {
			rv = null;
		} else if (config instanceof SingleSelectionCalcOptionConfig) {
			SingleSelectionCalcOptionConfig sCfg = (SingleSelectionCalcOptionConfig) config;
			// raw is the stored index, so it must fall inside the items array. For example, raw 2
			// picks getItems()[2].
			int n = (Integer) raw;
			Object[] values = sCfg.getItems();
			rv = values[n];
		} else if (config instanceof MultiSelectionCalcOptionConfig) {
			MultiSelectionCalcOptionConfig mCfg = (MultiSelectionCalcOptionConfig) config;
			boolean[] checks = CalcUtil.toBooleans((byte[]) raw);
			ArrayList<Object> sb = new ArrayList<Object>();
			// Collects the items whose flag is set, in index order. For example, checks {true,
			// false, true} give items 0 and 2 in an ArrayList.
			for (int i = 0; i < checks.length; i++) {
				if (checks[i]) {
					sb.add(mCfg.getItems()[i]);
				}
			}
			rv = sb;
		} else {
			rv = raw;
		}
		return rv;
	}

	@Override
	public Object getDefaultValue() {
		// The default is the config's selected index for single selection, or its checked items
		// packed to bytes for multi selection, so it matches the field type.
		return config instanceof SingleSelectionCalcOptionConfig ? Integer.valueOf(((SingleSelectionCalcOptionConfig) config).getSelectedIndex())
				: (config instanceof MultiSelectionCalcOptionConfig ? CalcUtil.toBytes(((MultiSelectionCalcOptionConfig) config).getCheckedItems())
						: null);
	}

	@Override
	protected String formatValue(Object value) {
		String rv;
		if (config instanceof SingleSelectionCalcOptionConfig) {
			// Single mode shows the array entry at the stored index.
			rv = API.getContext().getResources().getStringArray(getPluralResId())[((Integer) value).intValue()];
		} else if (config instanceof MultiSelectionCalcOptionConfig) {
			boolean[] checks = CalcUtil.toBooleans((byte[]) value);
			String[] values = API.getContext().getResources().getStringArray(getPluralResId());
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < checks.length; i++) {
				if (checks[i]) {
					// The separator goes before every entry except the first. For example, two
					// checked entries render as the first, then ", ", then the second.
					if (sb.length() != 0) {
						sb.append(", ");
					}
					sb.append(values[i]);
				}
			}
			rv = sb.toString();
		} else {
			// When the config is neither type, the value's own toString is used.
			rv = value.toString();
		}
		return rv;
	}

}
