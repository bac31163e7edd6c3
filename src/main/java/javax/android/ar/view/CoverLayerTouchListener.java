package javax.android.ar.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch outside the popup, on the layer that covers the screen behind it, hides the popup and
 * consumes the event.
 */
class CoverLayerTouchListener implements View.OnTouchListener {
	final ArSkuImagesPopupView popupView;

	CoverLayerTouchListener(ArSkuImagesPopupView view) {
		popupView = view;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The layer takes the touch, so nothing behind the popup reacts while the popup is open.
		popupView.setVisibility(View.GONE);
		return true;
	}
}
