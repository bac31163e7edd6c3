/*
 * Handles clicks on the review button. Nothing happens before a product is set or while loading
 * (mode 0). Mode -1 reloads the summary, and modes 1 and 2 open the product with the review
 * action.
 */
package javax.android.bazaar.view;

import android.view.View;

import javax.android.api.NavigationAPI;
import javax.android.persistence.EntityBase;

class BazaarButtonClickListener implements View.OnClickListener {

	final BazaarButton button;

	BazaarButtonClickListener(final BazaarButton button) {
		this.button = button;
	}

	@Override
	public void onClick(final View v) {
		if (button.product == null) {
			return;
		}
		switch (button.mode) {
		case -1: // error
			button.setProduct(button.product);
			break;
		case 1: // no reviews
		case 2: // have reviews
			NavigationAPI.openEntityWithAction((EntityBase) button.product, "app.action.BazaarVoice", button.getContext());
			break;
		}
	}
}
