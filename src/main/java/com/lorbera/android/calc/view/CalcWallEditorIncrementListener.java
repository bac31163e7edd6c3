package com.lorbera.android.calc.view;

import android.view.View;

import com.lorbera.android.R;

/**
 * Implements the increment / decrement listener
 */
class CalcWallEditorIncrementListener implements CalcNumberPicker.OnClickListenerEx {
  
  /**
   * Currently editing wall
   */
  final CalcWallEditor editor;
  
  /**
   * Creates the wall picker listener
   * @param editor currently editing wall
   */
  CalcWallEditorIncrementListener(CalcWallEditor editor) {
    this.editor = editor;
  }

  /* (non-Javadoc)
   * @see com.lorbera.android.calc.view.CalcNumberPicker.OnClickListenerEx#handleClick(com.lorbera.android.calc.view.CalcNumberPicker, android.view.View)
   */
  @Override
  public boolean handleClick(CalcNumberPicker picker, View view) {
    // At 300 the increment wraps to 1, and at 1 the decrement wraps to 300.
    if (R.id.increment == view.getId() && picker.getCurrent() == 300) {
      picker.changeValue(1);
    }
    else if (R.id.decrement == view.getId() && picker.getCurrent() == 1) {
      picker.changeValue(300);
    }
    else
      return false;
    // Returning true tells the picker the click was handled, so its own step is skipped.
    return true;
  }

}
