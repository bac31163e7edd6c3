/*
 * A region option backed by a CalcIsotermView. The view reports changes to onRegionChanged, which
 * stores the index as an Integer, and bindView seeds the view with the stored index or 0.
 * isAvailable always returns true.
 */
package com.lorbera.android.calc.options.impl;

import android.content.Context;
import android.view.View;

import com.lorbera.android.R;
import com.lorbera.android.calc.view.CalcIsotermView;

public class IsotermCalcOption extends AbstractCalcOption implements CalcIsotermView.CalcIsotermViewCallback  {

	public IsotermCalcOption(String key) {
		super(key, FieldType.Integer);
	}

	@Override
	public void onRegionChanged(int region) {
		saveValue(region);
	}

	@Override
	public void bindView(Context context, View view) {
		final CalcIsotermView km = (CalcIsotermView) view.findViewById(R.id.textIsoterm);
		final Object loadValue = getCurrentValue();
		km.configure(loadValue == null ? 0 : (Integer)loadValue, this);
		view.invalidate();
	}

	@Override
	public boolean isAvailable(Context context) {
		return true;
	}

	@Override
	public boolean isSelectable(View view) {
		return view.findViewById(R.id.textIsoterm) != null;
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.view_setting_isoterm;
	}

    @Override
    public Object convert(Object value) {
    	Integer result = null;
    	Integer val = (Integer) value;
    	if (val != null) {
    		// Only indices 0 to 4 map to a number; for example, 2 becomes 7. A null value or any
    		// other index yields null.
    		switch (val) {
    			case 0:
    				result = 9;
    				break;
    			case 1:
    				result = 15;
    				break;
    			case 2:
    				result = 7;
    				break;
    			case 3:
    				result = 5;
    				break;
    			case 4:
    				result = 4;
    				break;
    			default:
    				break;
    		}
    	}
    	return result;
    }

	@Override
	public Object getDefaultValue() {
		// Because the default is non-null, getValue never throws for this option.
		return 0;
	}

}
