package com.lorbera.android.calc.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Implements the shape editor touch listener
 */
class ShapeEditorTouchListener implements View.OnTouchListener {

  /**
   * Currently editing shape
   */
  final CalcShapeEditor editor;
  
  /**
   * Creates the viewer touch listener
   * @param editor currently editing shape
   */
  ShapeEditorTouchListener(CalcShapeEditor editor) {
    this.editor = editor;
  }
  
  /* (non-Javadoc)
   * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Returning true consumes every touch, so nothing beneath the editor receives it.
    return true;
  }

}
