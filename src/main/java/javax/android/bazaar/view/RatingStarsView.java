/*
 * A row of five star images that shows a rating. Each star carries its position and its on and off
 * drawables as view tags. setRating turns on every star whose position is at or below the rating.
 * The first styleable attribute picks the size: "big" stars also take taps and set the rating to
 * the tapped position, and any other value gives small stars that only display.
 */
package javax.android.bazaar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import javax.android.api.API;
import javax.android.bazaar.R;

public class RatingStarsView extends LinearLayout implements View.OnClickListener {

	private static final int TAG_POSITION = R.string.tag_position;
	private static final int TAG_STAR_ON = R.string.tag_star_on;
	private static final int TAG_STAR_OFF = R.string.tag_star_off;

	/**
	 * 0 means no rating, which is what hasRating tests; -1 hides the whole view.
	 */
	private int rating;

	public RatingStarsView(Context context) {
		this(context, null);
	}

	public RatingStarsView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(HORIZONTAL);
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ratingStars);
		// Index 0 of the styleable array is read as the size attribute.
		final boolean onlyForSelect = "big".equals(typedArray.getString(0));
		final String size = onlyForSelect ? "big" : "small";
		// Drawable ids are looked up by a name built from the size, for example
		// rating_star_selected_big.
		final int starOff = API.getDrawableId("rating_star_unselected_" + size);
		final int starOn = API.getDrawableId("rating_star_selected_" + size);
		for (int i = 0; i < 5; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			ImageView star = new ImageView(getContext());
			star.setLayoutParams(params);
			star.setImageResource(starOff);
			star.setTag(TAG_POSITION, Integer.valueOf(i + 1));
			star.setTag(TAG_STAR_OFF, Integer.valueOf(starOff));
			star.setTag(TAG_STAR_ON, Integer.valueOf(starOn));
			if (onlyForSelect) {
				star.setOnClickListener(this);
			}
			addView(star);
		}
	}

	public boolean hasRating() {
		return rating > 0;
	}

	public int getRating() {
		return rating;
	}

	@Override
	public void onClick(View view) {
		// A tap on a star takes effect only while this view is clickable.
		if (isClickable()) {
			Object position = view.getTag(TAG_POSITION);
			if (position != null) {
				setRating((Integer) position);
			}
		}
	}

	public void setRating(int newRating) {
		// Setting the same value again does nothing; for example, setRating(0) on a new view
		// leaves the stars as they were built.
		if (this.rating != newRating) {
			this.rating = newRating;
			// INVISIBLE keeps the view's layout space, and with -1 every star is set to its off
			// image.
			setVisibility(-1 == this.rating ? View.INVISIBLE : View.VISIBLE);
			for (int i = 0; i < 5; i++) {
				View child = this.getChildAt(i);
				Integer number = (Integer) child.getTag(TAG_POSITION);
				// For example, rating 3 turns on stars 1 to 3 and turns off 4 and 5; 0 turns all
				// of them off.
				boolean selected = number.intValue() <= newRating;
				Log.d("StarView", "rating=" + newRating + " number=" + number + " selected=" + selected);
				((ImageView) child).setImageResource((Integer) child.getTag(selected ? TAG_STAR_ON : TAG_STAR_OFF));
			}
			invalidate();
		}
	}
}
