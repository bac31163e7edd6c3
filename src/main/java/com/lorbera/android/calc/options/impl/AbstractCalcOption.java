/*
 * Base for a calculation option whose value lives in the current calculation under a fixed key.
 * saveValue writes through CalcCenter and then sends a tracking event, while loadValue reads the
 * value back with a getter chosen by the field type. Subclasses supply the layout id and a default
 * value, and getValue turns a null default into a RuntimeException. The enabled flag and the edit
 * callback are set fluently and return this, so option construction can chain them.
 */
package com.lorbera.android.calc.options.impl;

import android.content.Context;
import android.view.View;

import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.tracking.TrackingConst;

import javax.android.api.API;
import javax.android.calculation.CalcOption;
import javax.android.persistence.EntityBase;

public abstract class AbstractCalcOption extends EntityBase implements CalcOption {
	
	private final String key;
	private final FieldType type;

	private boolean enabled;

	private EditCallback editCallback;

	public AbstractCalcOption(String key, FieldType type) {
		this.key = key;
		this.type = type;
	}

	@Override
	public final int getViewType() {
		return getLayoutResourceId();
	}

	protected abstract int getLayoutResourceId();

	@Override
	public final View createView(Context context) {
		int id = getLayoutResourceId();
		// A subclass that returns layout id 0 gets no view, and getViewType reports that same id.
		return id != 0 ? View.inflate(context, id, null) : null;
	}

	@Override
	public final boolean isEditable() {
		return enabled;
	}

	public final CalcOption setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}
	
	@Override
	public final CalcOption setEditCallback(EditCallback editCallback) {
		this.editCallback = editCallback;
		return this;
	}

	public final EditCallback getEditCallback() {
		return editCallback;
	}
	
	private void trackLabel(String key) {
		final String label = (String) TrackingConst.settingsActions.get(key);
		API.dispatchEventDefault(label, API.getLocalizedStringOrNull("M2_LABEL_" + key));
	}
	
	protected final void saveValue(Object value) {
		CalcCenter.getCurrentCalculation().set(key, value);
		trackLabel(key);
	}
	
	protected final Object loadValue(boolean clear) {
		// When clearing an editable option, the fallback is null rather than the default, so
		// getCurrentValue on an enabled option reports an unset value instead of the default. With
		// clear false, or on a disabled option, the fallback is getValue, which throws if the
		// default is null.
		final Object def = clear && isEditable() ? null : getValue();
		
		if (type.equals(FieldType.Integer)) {
			return CalcCenter.getCurrentCalculation().getInteger(key, (Integer)def);
		} else if (type.equals(FieldType.BigDecimal)) {
			return CalcCenter.getCurrentCalculation().getInteger(key, (Integer)def);
		} else if (type.equals(FieldType.ByteArray)) {
			return CalcCenter.getCurrentCalculation().getBytes(key, (byte[])def);
		}
		return null;
	}

	@Override
	public Object convert(Object value) {
		// do nothing
		return value;
	}
	
	public final Object getCurrentValue() {
		return loadValue(true);
	}

	@Override
	public final Object getValue() {
		final Object def = getDefaultValue();
		if (def != null) {
			return def;
		}
		throw new RuntimeException("Failed to get calc option default value");
	}

	@Override
	public boolean isAvailable(Context context) {
		return false;
	}

	protected abstract Object getDefaultValue();

	public enum FieldType {
		Integer,	
		BigDecimal, 
		ByteArray
	}

}
