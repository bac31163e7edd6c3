package javax.android.ar.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Internal listener that forwards the item selection callbacks of a
 * {@link Carousel} to all of its registered listeners.
 */
@SuppressWarnings("unchecked")
class CarouselListenerDispatcher implements
		AdapterView.OnItemSelectedListener {
	final Carousel carousel;

	CarouselListenerDispatcher(Carousel carousel) {
		this.carousel = carousel;
	}

	/**
	 * Relay the item selection callback to all registered listeners.
	 */
	public void onItemSelected(AdapterView parent, View v, int position,
			long id) {
		// Listeners run in list order on the calling thread. A listener that changes the
		// carousel's listener list during dispatch can break the iteration.
		for (AdapterView.OnItemSelectedListener listener : (List<AdapterView.OnItemSelectedListener>) carousel.listeners) {
			listener.onItemSelected(parent, v, position, id);
		}
	}

	public void onNothingSelected(AdapterView parent) {
		for (AdapterView.OnItemSelectedListener listener : (List<AdapterView.OnItemSelectedListener>) carousel.listeners) {
			listener.onNothingSelected(parent);
		}
	}
}
