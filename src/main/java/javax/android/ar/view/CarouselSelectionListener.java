package javax.android.ar.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * Marks the carousel's selected item view as selected, and the one before it as not.
 */
class CarouselSelectionListener implements AdapterView.OnItemSelectedListener {
	final Carousel carousel;

	CarouselSelectionListener(Carousel carousel) {
		this.carousel = carousel;
	}

	@Override
	public void onItemSelected(AdapterView parent, View v, int position, long id) {
		select(v);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		select(null);
	}

	private void select(View v) {
		// Only one item view is marked selected at a time; with nothing selected, none is.
		if (carousel.view != null)
			carousel.view.setSelected(false);
		carousel.view = v;
		if (v != null)
			v.setSelected(true);
	}
}
