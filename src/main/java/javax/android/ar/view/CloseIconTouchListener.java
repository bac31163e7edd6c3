package javax.android.ar.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the close icon hides the popup and consumes the event.
 */
class CloseIconTouchListener implements View.OnTouchListener {
	final ArSkuImagesPopupView popupView;

	CloseIconTouchListener(ArSkuImagesPopupView view) {
		popupView = view;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Any touch, including the first down, hides the popup. Returning true keeps the touch
		// from the views beneath.
		popupView.setVisibility(View.GONE);
		return true;
	}
}
