/*
 * Inflates a layout holding an IconButtonBig and gives that inner button the icon and text read
 * from the button styleable. Click listeners set on this layout are passed on to the inner button
 * once it has been inflated.
 */
package javax.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import javax.android.R;

public class BottomButton extends LinearLayout {
	private OnClickListener clickListener;
	
	public BottomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.x_bottom_button, this);	
			
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.button);
		
		IconButtonBig button = (IconButtonBig) this.findViewById(R.id.xBottomButton);
		
		button.setIcon(a.getDrawable(0));
		
		button.setText(a.getString(1));		
		button.setOnClickListener(clickListener);
		clickListener = null;
	}
	
	/**
	 * Stores the listener and attaches it to the inner button rather than to this layout, so taps
	 * on the inner button reach it. Before inflation, findViewById finds nothing and only the
	 * field is set.
	 */
	public void setOnClickListener(OnClickListener clickListener) {
		this.clickListener = clickListener;
		// the inner button only exists once the layout has been inflated
		View button = this.findViewById(R.id.xBottomButton);
		if (button != null) {
			button.setOnClickListener(clickListener);
		}
	}
}
