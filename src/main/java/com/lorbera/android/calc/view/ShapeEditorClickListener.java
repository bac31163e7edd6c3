package com.lorbera.android.calc.view;

import android.view.View;

/**
 * Implements the shape editor click listener
 */
class ShapeEditorClickListener implements View.OnClickListener {

  /**
   * Currently editing shape
   */
  final CalcShapeEditor editor;
  
  /**
   * Creates the click listener
   * @param editor currently editing shape
   */
  ShapeEditorClickListener(CalcShapeEditor editor) {
    this.editor = editor;
  }
  
  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    // Disabling the button before stepping ignores repeated taps while the step runs.
    if (v.isEnabled()) {
      v.setEnabled(false);
      editor.step(1);
    }
  }
  
}
