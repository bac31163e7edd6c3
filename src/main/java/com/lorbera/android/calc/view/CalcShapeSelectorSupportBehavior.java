/*
 * Lays out the selectable shapes as a grid of up to three columns, each cell showing a shape image
 * whose selected state marks the choice. On each adapter change the item size is configured from
 * the number of shapes, cells are placed by explicit margins, and the container is sized to
 * exactly three columns. A press stores the shape on the current calculation, and the scroll
 * position centers the occupied columns on the screen.
 */
package com.lorbera.android.calc.view;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;

import javax.android.activity.EntityListViewBehavior;
import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

/**
 * Implements the shape selector support behavior
 */
class CalcShapeSelectorSupportBehavior extends EntityListViewBehavior {

  /**
   * Shape selection supporting view
   */
  final CalcShapeSelectorSupportView view;
  
  /**
   * Creates a shape selector support view behavior
   * @param view shape selection supporting view
   * @param container view container
   */
  CalcShapeSelectorSupportBehavior(CalcShapeSelectorSupportView view, ViewGroup container) {
    super(container);
    this.view = view;
  }

  /* (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#setViewSelected(android.view.View, boolean)
   */
  @Override
  public void setViewSelected(View view, boolean selected) {
    super.setViewSelected(view, selected);
    // Each cell's image carries the shape_mark id, set while building the grid, so selection state
    // is shown on that image rather than on the whole cell.
    ImageView mark = (ImageView) view.findViewById(R.id.shape_mark);
    mark.setSelected(selected);
  }
  
  /* (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#onAdapterChanged()
   */
  @Override
  public void onAdapterChanged() {
    int entitiesCount = adapter.getCount();
    // More than three shapes means at least two rows, and the smaller size argument below is used
    // for that case.
    boolean shapesLook2d = entitiesCount > 3;
    
    configure(shapesLook2d ? 60f : 90f, 6);
    // Cells are 8/11 as tall as they are wide; for example an itemSize of 110 gives a height of
    // 80.
    int shapeHeight = itemSize * 8 / 11;
    
    // The base class runs after configure so the itemSize read below reflects the new
    // configuration.
    super.onAdapterChanged();
    
    container.removeAllViews();
    TypedArray shapes = API.getContext().getResources().obtainTypedArray(R.array.calc_shapes);
    for (int i = 0; i < entitiesCount; i++) {
      int index = ((EntityBase)adapter.getItem(i)).getIntOrNull("shape");
      if (index != -1) {
        RelativeLayout shapeView = new RelativeLayout(getContext());
        container.addView(shapeView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shapeView.getLayoutParams();
        params.height = shapeHeight;
        params.width = itemSize;
        // Position comes from the adapter index: column i % 3, row i / 3. For i = 4 the left
        // margin is one itemSize and the top margin is one shapeHeight. An entry skipped for -1
        // still uses up its index, so it leaves an empty cell.
        params.setMargins(itemSize * (i % 3), shapeHeight * (i / 3), 0, 0);
        shapeView.setLayoutParams(params);
        
        ImageView shape = new ImageView(getContext());
        shape.setId(R.id.shape_mark);
        shape.setImageDrawable(shapes.getDrawable(index));
        shapeView.addView(shape);
        params = (RelativeLayout.LayoutParams) shape.getLayoutParams();
        // The image fills its cell, so the cell's size alone decides how large the shape appears.
        params.height = RelativeLayout.LayoutParams.FILL_PARENT;
        params.width = RelativeLayout.LayoutParams.FILL_PARENT;
        shape.setLayoutParams(params);
      }
    }
    
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
    // The container is exactly three columns wide, matching the column count used in the margins.
    params.width = itemSize * 3;
    container.setLayoutParams(params);
    
    super.onAdapterChanged();
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#notifyItemPressed(javax.android.persistence.EntityBase, android.view.View, int)
   */
  @Override
  public void notifyItemPressed(EntityBase entity, View view, int pos) {
    CalcCenter.getCurrentCalculation().setShape(entity.getIntOrNull("shape").intValue());
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityListViewBehavior#getScrollPosition()
   */
  @Override
  public int getScrollPosition() {
    int width = UiUtil.getDisplayMetrics().widthPixels;
    // Returns a negative offset that centers the used columns. With a 720-pixel screen, itemSize
    // 200 and 2 items it gives -(720 - 400) / 2 = -160; with 3 or more items the count caps at 3,
    // giving -(720 - 600) / 2 = -60.
    return -(width - itemSize * Math.min(itemCount, 3)) / 2;
  }

}
