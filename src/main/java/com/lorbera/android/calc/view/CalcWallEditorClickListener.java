package com.lorbera.android.calc.view;

import android.view.View;

/**
 * Implements the listener for wall delete
 */
class CalcWallEditorClickListener implements View.OnClickListener {
  
  /**
   * Currently editing wall
   */
  final CalcWallEditor editor;
  
  /**
   * Creates the click listener
   * @param editor currently editing wall
   */
  CalcWallEditorClickListener(CalcWallEditor editor) {
    this.editor = editor;
  }

  /* (non-Javadoc)
   * @see android.view.View$OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    // The listener only triggers removal; the wall itself handles what follows.
    editor.wall.clearEmbrasures();
  }

}
