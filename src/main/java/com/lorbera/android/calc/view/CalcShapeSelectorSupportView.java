/*
 * RelativeLayout holding an empty inner RelativeLayout that a CalcShapeSelectorSupportBehavior
 * fills from the adapter passed to setAdapter. The behavior field is left visible so that
 * CalcShapeSelectorView can select items in it by index.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.lorbera.android.calc.CalcConst;

import javax.android.activity.EntityListViewBehavior;

public class CalcShapeSelectorSupportView extends RelativeLayout implements CalcConst {

	protected EntityListViewBehavior behavior;

	public CalcShapeSelectorSupportView(Context context) {
		this(context, null);
	}

	public CalcShapeSelectorSupportView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CalcShapeSelectorSupportView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        RelativeLayout list = new RelativeLayout(context);
        list.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(list);
		behavior = new CalcShapeSelectorSupportBehavior(this, list);
		// Unlike the main shape list, this one does not snap to an item.
		behavior.snapToItem = false;
		behavior.configure(90.0F, 6);
		// The touch listener is attached only after configure, so it works with the final
		// settings.
		behavior.attachTouchListener();
	}

	public void setAdapter(ArrayAdapter adapter) {
		behavior.setAdapter(adapter);
	}

}
