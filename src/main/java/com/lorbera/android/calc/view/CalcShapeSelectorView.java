/*
 * Shows the selectable shapes of the current calculation in two lists fed by the same adapter from
 * CalcCenter: a snapping main list and the CalcShapeSelectorSupportView. The view registers itself
 * with the activity. Kind or type changes rebuild it through refresh, while shape changes only
 * move the selection through updateSelection. refresh hides the view when the calculation has no
 * kind. goBack defers to an external NavigationHandler when one is set, and otherwise opens the
 * current calculation.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;

import javax.android.activity.EntityBaseActivity;
import javax.android.activity.EntityListViewBehavior;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

/**
 * Française: Listes avec images des formes possible pour les walls Exemple l0-l1-l1
 * 
 */
public class CalcShapeSelectorView extends RelativeLayout implements CalcConst, EntityBase.Listener {

	private EntityListViewBehavior listBehavior;
	boolean loaded = false;
	private CalcShapeSelectorView.NavigationHandler navigationHandler;

	public CalcShapeSelectorView(Context context) {
		this(context, null);
	}

	public CalcShapeSelectorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CalcShapeSelectorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.calc_shape_selector_view, this);
		LinearLayout zoneCenter = (LinearLayout) findViewById(R.id.container);
		listBehavior = new CalcShapeSelectorBehavior(this, zoneCenter);
		listBehavior.snapToItem = true;
		listBehavior.attachTouchListener();

		((EntityBaseActivity) getContext()).addListener(this);

		// A current calculation must exist when the view is built, since it is read and rendered
		// immediately.
		final Calculation currentCalculation = CalcCenter.getCurrentCalculation();
		refresh(currentCalculation);
	}

	private void updateSelection(Calculation currentCalculation) {
		int currentShape = currentCalculation.getShape();

		// (re) select shape item
		EntityListViewBehavior lb = listBehavior;
		final Adapter adapter = lb.getAdapter();
		CalcShapeSelectorSupportView supportBehavior = (CalcShapeSelectorSupportView) findViewById(R.id.supportView);

		// Both lists get the same index, which matches because refresh gives them the same
		// adapter.
		for (int i = 0; i < adapter.getCount(); i++) {
			EntityBase item = (EntityBase) adapter.getItem(i);
			if (item.getIntOrNull("shape").intValue() == currentShape) {
				lb.selectItem(i, true);
				supportBehavior.behavior.selectItem(i, true);
				//L refresh description for newly selection item
				if (currentShape != -1) {

					String[] descriptions = API.getStringArray(R.array.CALC_SHAPES);
					((TextView) findViewById(R.id.shapeNameLabel)).setText(descriptions[currentShape]);
				}
				// Only the first item with a matching shape is selected. If none matches,
				// selectItem is not called on either list.
				break; //L current shape found
			}
		}
	}

	public void goBack() {
		if (navigationHandler != null)
			navigationHandler.onNavigate();
		else
			NavigationAPI.openEntity(CalcCenter.getCurrentCalculation(), getContext());
	}

	/** Rebuilds the selector for the given calculation */
	public void refresh(Calculation current) {
		boolean shapeNotAvailable = current.hasNoKind();

		if (!shapeNotAvailable) {
			//L width of the parent, or of the screen if not attached yet
			int parentWidth;
			ViewGroup parent = (ViewGroup) getParent();
			// Before the view is attached there is no parent, so the display width is used
			// instead.
			if (parent != null)
				parentWidth = parent.getWidth();
			else {
				DisplayMetrics metrics = getResources().getDisplayMetrics();
				parentWidth = metrics.widthPixels;
			}

			//L update main selector image behavior
			int availableWidth = UiUtil.toDip(parentWidth) - 90;
			listBehavior.configure(availableWidth, 1);

			ArrayAdapter adapter = CalcCenter.getCalcAdapter();

			//L set up multi-selector
			CalcShapeSelectorSupportView msBehavior = (CalcShapeSelectorSupportView) findViewById(R.id.supportView);

			listBehavior.setAdapter(adapter);
			msBehavior.setAdapter(adapter);
			String[] kindLabels = API.getStringArray(R.array.CALC_KINDS_GROUP_SHAPE_HINTS);
			TopLabel topLabel = (TopLabel) findViewById(R.id.topLabel);
			// The hint label is picked by kind, so the string array needs an entry for every kind
			// value.
			topLabel.setLabelText(kindLabels[current.getKind()]);

			//L refresh
			updateSelection(current);
		}
		// INVISIBLE rather than GONE, so the view keeps its place in the layout.
		setVisibility(shapeNotAvailable ? INVISIBLE : VISIBLE);
	}

	@Override
	/** React to changes in the current calculation */
	public void onChange(EntityBase entity, String member, Object oldValue, Object newValue) {
		// Member names are matched by substring, so any name containing kind, type or shape
		// counts, and one change can trigger both the rebuild and the reselection.
		if (member.contains("kind") || member.contains("type"))
			refresh((Calculation) entity);
		if (member.contains("shape"))
			updateSelection((Calculation) entity);
	}

	public void setExternalNavigationHandler(CalcShapeSelectorView.NavigationHandler handler) {
		navigationHandler = handler;
	}

	/**
	 * Replaces the standard navigation of the shape selector.
	 * 
	 * @see CalcShapeSelectorView#setExternalNavigationHandler(NavigationHandler)
	 * @see CalcShapeSelectorView#goBack()
	 */
	public interface NavigationHandler {
		void onNavigate();
	}
}
