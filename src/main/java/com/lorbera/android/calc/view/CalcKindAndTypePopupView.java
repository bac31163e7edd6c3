/*
 * Popup strip that lists the calculation types and opens under CalcKindAndTypeView, its owner.
 * Showing or hiding it goes through the overridden setVisibility, which toggles the owner's top
 * borders and mirrors its visibility onto a cover layer. On show it selects the item for the
 * current calculation's type; on hide it asks the owner to refresh its items.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;

import javax.android.activity.EntityBaseActivity;
import javax.android.activity.EntityListViewBehavior;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;

public class CalcKindAndTypePopupView extends FrameLayout implements CalcConst {
	private LinearLayout container;
	EntityListViewBehavior listBehavior;
	/**
	 * Set by CalcKindAndTypeView.getPopup; null until then, so owner calls are skipped before
	 * that.
	 */
	public CalcKindAndTypeView owner;

	public CalcKindAndTypePopupView(Context context) {
		this(context, null);
	}

	public CalcKindAndTypePopupView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundResource(R.drawable.selector_top_bg);

		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
		    ViewGroup.LayoutParams.WRAP_CONTENT,
		    ViewGroup.LayoutParams.WRAP_CONTENT);

		container.setLayoutParams(lp);
		addView(container);

		listBehavior = new KindAndTypePopupBehavior(this, container);
		listBehavior.snapToItem = false;
		listBehavior.configure(75f, 3);
		listBehavior.attachTouchListener();
		// Calling setVisibility here already runs the override, so the current calculation and the
		// cover layer are looked up during construction.
		setVisibility(View.GONE);

	}

	private View coverView;

	/**
	 * Looked up once in the activity's decor view. When found, it gets a PopupDismissListener
	 * bound to this popup.
	 */
	private View getCoverLayer() {
		if(coverView == null) {
			View root = ((EntityBaseActivity) getContext()).getDecorView();
			coverView = root.findViewById(R.id.cover_layer);
			if (coverView != null) {
				coverView.setOnTouchListener(new PopupDismissListener(this));
			}
		}
		return coverView;
	}

	public void setAdapter(ArrayAdapter adapter) {
		listBehavior.setAdapter(adapter);
	}

	@Override
	public void setVisibility(int visibility) {
    	super.setVisibility(visibility);
    	boolean visible = visibility == View.VISIBLE;
    	if(owner!=null ) {
    		owner.setTopBordersVisible(visible);
    	}
		Calculation calculation = CalcCenter.getCurrentCalculation();
		if(visible) {
			// select the item matching the current calculation type
			int actType = calculation.getType();
			Adapter adapter = listBehavior.getAdapter();
			int count = adapter.getCount();
			int p = -1;
			// The loop does not break, so if several items share the type, the last one is
			// selected.
			for (int i = 0; i < count; i++) {
				EntityBase entity = (EntityBase)adapter.getItem(i);
				int type = entity.getIntOrNull("type");
				if(type == actType) {
					p = i;
				}
			}
			if(-1!=p) {
				listBehavior.selectItem(p, true);
			}
		}
		else if(owner != null){
			owner.refreshItems(calculation);
		}

		View coverView = getCoverLayer();
		if(coverView!=null) {
			// The cover layer is shown and hidden together with the popup.
			coverView.setVisibility(visibility);
		}


	}
}
