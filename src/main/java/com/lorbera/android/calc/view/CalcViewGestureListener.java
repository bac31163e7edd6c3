package com.lorbera.android.calc.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Implements the gesture listener
 */
class CalcViewGestureListener implements GestureDetector.OnGestureListener {

  /**
   * A supported view
   */
  final CalcView view;
  
  /**
   * Creates the gesture listener
   * @param view currently supported view
   */
  CalcViewGestureListener(CalcView view) {
    this.view = view;
  }
  
  /* (non-Javadoc)
   * @see android.view.GestureDetector.OnGestureListener#onDown(android.view.MotionEvent)
   */
  @Override
  public boolean onDown(MotionEvent e) {
    // Returning true on down is needed or the detector never reports taps or long presses.
    return true;
  }

  /* (non-Javadoc)
   * @see android.view.GestureDetector.OnGestureListener#onFling(android.view.MotionEvent, android.view.MotionEvent, float, float)
   */
  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    return false;
  }

  /* (non-Javadoc)
   * @see android.view.GestureDetector.OnGestureListener#onLongPress(android.view.MotionEvent)
   */
  @Override
  public void onLongPress(MotionEvent e) {
    // The active wall is released before handling, so a long press always starts from no active
    // wall.
    view.releaseActiveWall();
    // The flag marks this touch as a long press; a single tap passes false.
    view.handleTouch(e, true);
  }

  /* (non-Javadoc)
   * @see android.view.GestureDetector.OnGestureListener#onScroll(android.view.MotionEvent, android.view.MotionEvent, float, float)
   */
  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return false;
  }

  /* (non-Javadoc)
   * @see android.view.GestureDetector.OnGestureListener#onShowPress(android.view.MotionEvent)
   */
  @Override
  public void onShowPress(MotionEvent e) {
    // This highlights the touched element while the press is still pending.
    view.setHighlightedIfAny(e);
  }

  /* (non-Javadoc)
   * @see android.view.GestureDetector.OnGestureListener#onSingleTapUp(android.view.MotionEvent)
   */
  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return view.handleTouch(e, false);
  }

}
