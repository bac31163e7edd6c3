/*
 * Row of page indicator dots for the ad slider, with one ImageView added per page. setActivePoint
 * swaps the selected and unselected images and records the horizontal span of the selected dot. A
 * touch down to the right of that span moves the slider one page forward, and one to the left
 * moves it one page back. setSlider must be called before the first touch, because onTouch uses
 * the slider.
 */
package javax.android.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import javax.android.ads.R;

public class AdsPointsView extends RelativeLayout implements View.OnTouchListener {
	public AdsPointsView(final Context context) {
		this(context, null);
	}

	public AdsPointsView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AdsPointsView(final Context context, final AttributeSet attrs, final int styleId) {
		super(context, attrs, styleId);
		this.context = context;
		inflate(context, R.layout.ads_points_view, this);
		setOnTouchListener(this);
		pointsLayout = (LinearLayout)findViewById(R.id.points);
	}

	public void addPoint() {
		final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		final ImageView point = new ImageView(context);
		point.setLayoutParams(lp);
		point.setPadding(5, 0, 5, 0);
		pointsLayout.addView(point);
	}

	public void clearPoints() {pointsLayout.removeAllViews();}
	public int getPointsCount() {return pointsLayout.getChildCount();}

	@Override
	public boolean onTouch(final View view, final MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				final int x = (int)event.getX();
				// Example: if the selected dot spans x 100 to 120, a tap at x 150 moves to
				// activePoint + 1 unless the slider is on its last page.
				if (x > rightBound && !slider.isAtLastPage())
					slider.setCurrentItem(activePoint + 1);
				if (x < leftBound && !slider.isAtFirstPage())
					slider.setCurrentItem(activePoint - 1);
			}
			break;
		}
		// Returns false, so the touch is never consumed here.
		return false;
	}

	public void setActivePoint(final int index) {
		// Bounds are recomputed only when the index changes. They come from layout positions read
		// at that moment, so dots that are not yet laid out give bounds near zero.
		if (activePoint != index) {
			activePoint = index;
			for (int i = 0; i < pointsLayout.getChildCount(); i++) {
				final ImageView point = (ImageView)pointsLayout.getChildAt(i);
				if (i == index) {
					point.setImageResource(R.drawable.ads_point_selected);
					leftBound = pointsLayout.getLeft() + point.getLeft();
					rightBound = pointsLayout.getLeft() + point.getRight();
				} else {
					point.setImageResource(R.drawable.ads_point_unselected);
				}
			}
		}
	}

	public void setSlider(final AdsSliderView slider) {
		this.slider = slider;
	}

	private AdsSliderView slider;
	private Context context;
	private LinearLayout pointsLayout;
	/**
	 * Starts at -1 so that the first call, for page 0, passes the change check and paints the
	 * dots.
	 */
	private int activePoint = -1;
	private int leftBound;
	private int rightBound;
}
