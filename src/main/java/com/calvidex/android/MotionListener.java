/*
 * Callback that receives true when motion starts and false when it stops.
 */
package com.calvidex.android;

public interface MotionListener {
	public void onChangeState(boolean moving);
}
