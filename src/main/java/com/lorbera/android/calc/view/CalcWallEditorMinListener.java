package com.lorbera.android.calc.view;

import javax.android.view.NumberPicker;

/**
 * Implements the picker listener keeping centimeters at least 20 when meters are zero
 */
class CalcWallEditorMinListener implements NumberPicker.OnChangedListener {
  
  /**
   * Currently editing wall
   */
  final CalcWallEditor editor;
  
  /**
   * Creates the wall picker listener
   * @param editor currently editing wall
   */
  CalcWallEditorMinListener(CalcWallEditor editor) {
    this.editor = editor;
  }

  /* (non-Javadoc)
   * @see javax.android.view.NumberPicker.OnChangedListener#onValueChange(javax.android.view.NumberPicker, int, int)
   */
  @Override
  public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    int meters = editor.metersPicker.getCurrent();
    int cents = editor.centimetersPicker.getCurrent();
    // This keeps the smallest length at 0 m 20 cm, whichever picker changed.
    if (meters == 0 && cents < 20)
      editor.centimetersPicker.setCurrent(20);
  }

}
