/*
 * ListView that shows a CalcResult through a CalcResultAdapter and keeps finger moves from
 * scrolling it. Moves within its height are consumed, and moves that leave it are passed on as a
 * cancel.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.lorbera.android.calc.CalcConst;

import javax.android.calculation.CalcResult;

public class CalcResultView extends ListView implements CalcConst {

	public CalcResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setChildrenDrawingCacheEnabled(true);
		setCacheColorHint(0);
		setDividerHeight(0);
		setVerticalScrollBarEnabled(false);
	}

	/**
	 * Each call builds a fresh adapter, so the list shows only the latest result.
	 */
	public void setResult(CalcResult r, boolean pTestVision, boolean pGravity) {
		Context c = getContext();
		setAdapter(new CalcResultAdapter(this,r,pGravity,c,pTestVision));
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		//L moves inside the view are swallowed, moves leaving it are turned into a cancel
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			if (!(ev.getY() < 0 || ev.getY() > getHeight()))
				return true;
			ev.setAction(MotionEvent.ACTION_CANCEL);
		}
		return super.dispatchTouchEvent(ev);
	}

}
