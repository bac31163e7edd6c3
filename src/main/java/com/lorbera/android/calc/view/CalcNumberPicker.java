/*
 * NumberPicker that lets one OnClickListenerEx intercept clicks before the picker's own click
 * handling. changeValue is overridden only to pass straight through to the base class.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorbera.android.calc.CalcConst;

import javax.android.view.NumberPicker;

/**
 * Calculatrice NumberPicker extended
 * 
 */
public class CalcNumberPicker extends NumberPicker implements CalcConst {

	public CalcNumberPicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CalcNumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CalcNumberPicker(Context context) {
		super(context);
	}

	@Override
	public void changeValue(int current) {
		super.changeValue(current);
	}

	private CalcNumberPicker.OnClickListenerEx clickListener;
	
	@Override
    public void onClick(View view) {
		// A listener that returns true consumes the click. With no listener, or a false return,
		// the base picker handles it as usual.
		if (clickListener == null || clickListener.handleClick(this, view) == false)
			super.onClick(view);			
	}
	
	public void setOnClickListenerEx(CalcNumberPicker.OnClickListenerEx listener) {
		this.clickListener = listener;		
	}
	

	/**
	 * Listener for number pickers
	 * 
	 */
	public interface OnClickListenerEx {

		boolean handleClick(CalcNumberPicker picker, View arrowView);
	}
}
