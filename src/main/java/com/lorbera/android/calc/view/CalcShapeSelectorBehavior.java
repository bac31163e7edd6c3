/*
 * Shows the available calculation shapes as a row of large icons and applies the user's choice to
 * the current calculation. The base entity list behavior drives the callbacks: after an adapter
 * change, the container is rebuilt with one image per entity. Selecting an item stores its shape
 * number on the calculation held by CalcCenter, and pressing an item returns the owning view to
 * its previous state.
 */
package com.lorbera.android.calc.view;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;

import javax.android.activity.EntityListViewBehavior;
import javax.android.api.API;
import javax.android.persistence.EntityBase;

/**
 * Implements the shape selector behavior
 */
class CalcShapeSelectorBehavior extends EntityListViewBehavior {

  /**
   * The currently supporting view
   */
  final CalcShapeSelectorView view;
  
  /**
   * Creates the shape selector behavior
   * @param view the currently supporting view
   * @param container container
   */
  CalcShapeSelectorBehavior(CalcShapeSelectorView view, ViewGroup container) {
    super(container);
    this.view = view;
  }

  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#notifyItemSelected(javax.android.persistence.EntityBase, android.view.View, int)
   */
  @Override
  public void notifyItemSelected(EntityBase entity, View view, int pos) {
    // The entity's "shape" integer is stored as is on the calculation, the same number used below
    // to pick the icon.
    CalcCenter.getCurrentCalculation().setShape(entity.getIntOrNull("shape").intValue());
  }

  /* (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#onAdapterChanged()
   */
  @Override
  public void onAdapterChanged() {
    super.onAdapterChanged();
    
    // Existing icons are dropped first so repeated adapter changes don't stack duplicate images.
    container.removeAllViews();
    TypedArray shapes = API.getContext().getResources().obtainTypedArray(R.array.calc_shape_large_icons);
    for (int i = 0; i < adapter.getCount(); i++) {
      // The shape number is used directly as an index into the large icon array, so it must fall
      // within that array; entries marked -1 get no icon.
      int index = ((EntityBase)adapter.getItem(i)).getIntOrNull("shape");
      if (index != -1) {
        ImageView shape = new ImageView(getContext());
        shape.setImageDrawable(shapes.getDrawable(index));
        container.addView(shape);
        ViewGroup.LayoutParams params = shape.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Each icon is as wide as one list item and keeps its natural height, so icons line up
        // with the item positions.
        params.width = itemSize;
        shape.setLayoutParams(params);
      }
    }
  }
  
  /* (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#notifyItemPressed(javax.android.persistence.EntityBase, android.view.View, int)
   */
  @Override
  public void notifyItemPressed(EntityBase entity, View view, int pos) {
    // A press, as opposed to a selection, leaves the shape to the selection callback and only
    // navigates back.
    this.view.goBack();
  }

}
