package javax.android.ar.view;

import android.view.View;
import android.widget.LinearLayout;

import javax.android.activity.EntityListViewBehavior;
import javax.android.ar.model.ArSkuImage;
import javax.android.persistence.EntityBase;

/**
 * The list of the popup: one item view per image of the SKU; choosing one makes it the SKU's
 * current image and hides the popup.
 */
class PopupBehavior extends EntityListViewBehavior {

	final ArSkuImagesPopupView popupView;

	PopupBehavior(ArSkuImagesPopupView view, LinearLayout container) {
		super(container);
		popupView = view;
	}

	@Override
	public void onAdapterChanged() {
		super.onAdapterChanged();
		// The old item views are removed first, or each adapter change would add a second set.
		container.removeAllViews();
		for (int index = 0; index < itemCount; index++)
			container.addView(adapter.getView(index, null, container), new LinearLayout.LayoutParams(itemSize, itemSize));
	}

	@Override
	public void notifyItemSelected(EntityBase entity, View view, int position) {
		// The popup's sku is the one given to showSku when the popup opened.
		popupView.sku.setCurrentItemImage((ArSkuImage) entity);
		popupView.setVisibility(View.GONE);
	}
}
