/*
 * Inflates a layout with an icon, a text and an inner button_layout, and fills them from the
 * standard icon, text, textSize and background attributes. The setters look up the inner views by
 * id on each call, and depend on the layout inflated at the start of the constructor. Enabling or
 * disabling also updates the inner layout.
 */
package javax.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.android.R;

public class IconButtonBig extends RelativeLayout {
	public IconButtonBig(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.x_icon_button_big, this);
		
		// Index order follows this array: 0 icon, 1 textSize, 2 background, 3 text.
		TypedArray a = getContext().obtainStyledAttributes(attrs, 
				new int []{android.R.attr.icon, android.R.attr.textSize, 
				android.R.attr.background, android.R.attr.text});
		
		// A missing icon attribute gives null, which setIcon turns into a hidden icon.
		setIcon(a.getDrawable(0));
		setText(a.getString(3));
		
		if (a.hasValue(1)) {
			// The size is set only when the attribute is present. The 21dp fallback becomes (int)
			// 31.5 = 31 px at density 1.5.
			setTextSize(a.getDimensionPixelSize(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, getResources().getDisplayMetrics())));
		}		
		
		if (a.hasValue(2)) {
			View button = this.findViewById(R.id.button_layout);
			// The background goes on the inner button_layout, not on this view.
			button.setBackgroundDrawable(a.getDrawable(2));
		}
	}
	
	/**
	 * Mirrors the enabled state onto the inner layout so its drawable states follow this view.
	 */
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		RelativeLayout button = (RelativeLayout) this.findViewById(R.id.button_layout);
		button.setEnabled(enabled);
	}
	
	public void setIcon(Drawable icon) {
		ImageView imageView = (ImageView) this.findViewById(R.id.icon);
		imageView.setImageDrawable(icon);

		// GONE rather than INVISIBLE, so a missing icon takes no space.
		imageView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
	}
	
	public void setIconResource(int iconResourceId) {
		ImageView imageView = (ImageView) this.findViewById(R.id.icon);
		imageView.setImageResource(iconResourceId);
		
		// Resource id 0 means no icon and hides the image.
		imageView.setVisibility(iconResourceId != 0 ? View.VISIBLE : View.GONE);
	}
	
	public void setText(String text) {
		TextView textView = (TextView) this.findViewById(R.id.text);
		textView.setText(text);
	}
	
	public void setTextSize(int textSize) {
		TextView textView = (TextView) this.findViewById(R.id.text);
		// Raw pixels, matching the pixel value that the constructor reads with
		// getDimensionPixelSize.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}
}
