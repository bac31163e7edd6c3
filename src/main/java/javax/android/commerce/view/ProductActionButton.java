/*
 * Compound button inflated from commerce_product_action_button with a label and an image. The
 * constructor takes the standard android icon and text attributes from XML, and setIcon and
 * setText replace them later from resource ids.
 */
package javax.android.commerce.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.android.api.API;
import javax.android.commerce.R;

public class ProductActionButton extends RelativeLayout {
	private ImageView iconView;
	private TextView labelView;
	
	public ProductActionButton(Context context) {
		this(context, null);
	}
	
	public ProductActionButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProductActionButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		View.inflate(context, R.layout.commerce_product_action_button, this);
		
		labelView = (TextView) findViewById(R.id.label);
		iconView = (ImageView) findViewById(R.id.image);

		// The order of this array fixes the indices: 0 is android:icon and 1 is android:text, so
		// the hasValue and get calls below must use the same numbers.
		TypedArray attributes = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.icon, android.R.attr.text});
		// Each attribute is applied only when it is set, so an absent one leaves whatever the
		// inflated layout already shows.
		if (attributes.hasValue(1)) {
			labelView.setText(attributes.getString(1));
		}
		if (attributes.hasValue(0)) {
			iconView.setImageDrawable(attributes.getDrawable(0));
		}
		
	}

	public void setIcon(int iconResId) {
		Resources res = getResources();
		Drawable iconDrawable = res.getDrawable(iconResId);
		iconView.setImageDrawable(iconDrawable);
	}

	public void setText(int textResId) {
		String textValue = API.getString(textResId);
		labelView.setText(textValue);
	}
}
