package com.lorbera.android.calc.view;

import javax.android.view.NumberPicker;

/**
 * Implements the picker listener
 */
class CalcWallEditorResetListener implements NumberPicker.OnChangedListener {
  
  /**
   * Currently editing wall
   */
  final CalcWallEditor editor;
  
  /**
   * Creates the wall picker listener
   * @param editor currently editing wall
   */
  CalcWallEditorResetListener(CalcWallEditor editor) {
    this.editor = editor;
  }

  /* (non-Javadoc)
   * @see javax.android.view.NumberPicker.OnChangedListener#onValueChange(javax.android.view.NumberPicker, int, int)
   */
  @Override
  public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    // Once meters drop below one, the length resets to exactly 1 m 0 cm.
    if (editor.metersPicker.getCurrent() < 1) {
      editor.metersPicker.setCurrent(1);
      editor.centimetersPicker.setCurrent(0);
    }
  }

}
