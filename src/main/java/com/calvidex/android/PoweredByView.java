package com.calvidex.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.TextView;

final class PoweredByView extends TextView {

	public PoweredByView(Context context) {
		super(context);
		setText("Powered by Calvidex");
	}

	@Override
    protected final void onDraw(Canvas canvas) {
    	/* Rotate the text by 90 degrees to show in landscape mode always */
    	canvas.save();

        Rect bounds = new Rect();
        getPaint().getTextBounds(toString(), 0, toString().length(), bounds);
        
        /* Translate up of half text-size */
        int shift = bounds.height() / 2;
        
        /* Translate the whole view so that the text appears rotated at correct screen location */
    	canvas.translate(0, getHeight());
    	canvas.rotate(-90);
    	canvas.translate(shift, getWidth() - bounds.height() - shift);
    	
    	super.onDraw(canvas);
    	
    	// Pairs with save() so the rotation does not leak into later drawing.
    	canvas.restore();
    }

}
