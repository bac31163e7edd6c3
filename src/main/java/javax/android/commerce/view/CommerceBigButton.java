package javax.android.commerce.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.android.commerce.R;

/**
 * Relative layout showing an icon and a text taken from its styled attributes.
 */
public class CommerceBigButton extends RelativeLayout {

	public CommerceBigButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflating comes first, because setIcon and setText look up the icon and text children
		// that this layout adds.
		inflate(context, R.layout.commerce_big_button, this);

		// Index 0 of the styleable is read as the icon drawable and index 1 as the text, so the
		// attribute order in R.styleable.button must match.
		TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.button);
		setIcon(attributes.getDrawable(0));
		setText(attributes.getString(1));
	}

	private void setIcon(Drawable drawable) {
		ImageView i = (ImageView) findViewById(R.id.icon);
		i.setImageDrawable(drawable);
	}

	private void setText(String text) {
		TextView t = (TextView) findViewById(R.id.text);
		t.setText(text);
	}

}
