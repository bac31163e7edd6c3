/*
 * Horizontal strip of calculation kinds at the top of the screen, built from CalcCenter's kind
 * adapter. The item for the current kind shows the icon and label of the selected type, and the
 * other items show their kind's own icon and label. The view registers with the activity as an
 * entity listener and redraws on any change whose path contains "type". It pairs with
 * CalcKindAndTypePopupView, which calls back here to toggle the top borders and to refresh the
 * items when the popup closes.
 */
package com.lorbera.android.calc.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;

import javax.android.activity.EntityBaseActivity;
import javax.android.activity.EntityListViewBehavior;
import javax.android.api.API;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;

public class CalcKindAndTypeView extends FrameLayout implements CalcConst, EntityBase.Listener {
    private LinearLayout container;
    private EntityListViewBehavior listBehavior;
    public CalcKindAndTypePopupView popup;

    public CalcKindAndTypeView(Context context) {
	    this(context, null);
	}

    public CalcKindAndTypeView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}

	public CalcKindAndTypeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setBackgroundResource(R.drawable.selector_top_bg);

		Calculation calculation = CalcCenter.getCurrentCalculation();

		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
		    ViewGroup.LayoutParams.WRAP_CONTENT,
		    ViewGroup.LayoutParams.MATCH_PARENT);

		container.setLayoutParams(lp);
		addView(container);

		listBehavior = new KindAndTypeBehavior(this, container);
		listBehavior.snapToItem = false;
		listBehavior.configure(75f, 4);
		listBehavior.setAdapter(CalcCenter.createKindAdapter());
		listBehavior.attachTouchListener();
		((EntityBaseActivity) getContext()).addListener(this);
		refreshItems(calculation);
	}

	/**
	 * Looked up in the activity on first use. The back-reference set here lets the popup call
	 * setTopBordersVisible and refreshItems.
	 */
	final CalcKindAndTypePopupView getPopup() {
		if(popup == null) {
			popup = (CalcKindAndTypePopupView) ((Activity)getContext()).findViewById(R.id.kind_and_type_popup);
			popup.owner = this;
		}
		return popup;
	}

	// the current kind shows its selected type, the other kinds show their own label and icon
	void refreshItems(Calculation calculation) {
		int actKind = calculation.getKind();
		int count = container.getChildCount();
		Resources r = API.getContext().getResources();
		String[] labels = API.getStringArray(R.array.calculation_types);
		String[] selectedLabels = API.getStringArray(R.array.calculation_popup_types);
		TypedArray selectedDrawables = r.obtainTypedArray(R.array.type_selected_icons);
		TypedArray drawables = r.obtainTypedArray(R.array.kind_icons);
		int selectedIndex = -1;
		for (int i = 0; i < count; i++) {
			View view = container.getChildAt(i);
			// Each child must carry its kind as an Integer tag; the kind indexes the kind labels
			// and icons.
			int kind = (Integer) view.getTag();
			String caption;
			Drawable icon;
			if (kind == actKind) {
				int actType = calculation.getType();
				// For the current kind, the calculation's type indexes the selected-type icons and
				// popup labels instead.
				icon = selectedDrawables.getDrawable(actType);
				caption = selectedLabels[actType];
				selectedIndex = i;
			} else {
				icon = drawables.getDrawable(kind);
				caption = labels[kind];
			}
			TextView captionView = (TextView) view.findViewById(R.id.caption);
			captionView.setText(caption);
			ImageView iconView = (ImageView) view.findViewById(R.id.icon);
			iconView.setImageDrawable(icon);
		}
		if(-1!=selectedIndex) {
			// Selection is made after all captions are set, and only when some child matches the
			// current kind.
			listBehavior.selectItem(selectedIndex, false);
		}
	}

	@Override
	public void onChange(EntityBase entity, String path, Object oldValue, Object newValue) {
		// A substring test, so any path containing "type" triggers a full refresh.
		if(path.contains("type")) {
			refreshItems((Calculation)entity);
		}
	}

	public void setTopBordersVisible(boolean show) {
		int count = container.getChildCount();
		for (int i = 0; i < count; i++) {
			View view = container.getChildAt(i);
			ImageView border = (ImageView)view.findViewById(R.id.top_border);
			border.setVisibility(show?VISIBLE:INVISIBLE);
			// Only the currently selected item's border is marked selected, and only while the
			// borders are shown.
			border.setSelected(show && view ==listBehavior.currentView);
		}
    }
}
