/*
 * Dialog callback that holds the product and the screen for a pending favorite, as created by
 * AddProductToFavoritesAction.
 */
package javax.android.commerce.action;

import android.app.Activity;
import android.content.Intent;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.R;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.commerce.model.Product;
import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class AddToFavoritesConfirmation implements ConfirmationDialogCallback {
	private final Product product;
	private final Activity activity;

	AddToFavoritesConfirmation(Product currentProduct, Activity activity) {
		this.product = currentProduct;
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
	}

	/**
	 * Saves the product before the favorite record built from it, then opens the commerce_list URI
	 * under the localized module scheme and closes the product screen.
	 */
	@Override
	public void onCancel() {
		API.sendNotification(R.string.notice_add_product_to_favorites, product
				.getCodeArticle());

		// save product and favorite
		API.saveEntity(product);
		API.saveEntity(FavoriteProduct.addFavorite(product));

		NavigationAPI.openUri(Intent.ACTION_VIEW, API
				.getLocalizedStringOrNull("vnd_module")
				+ "://" + "commerce_list", activity);
		activity.finish();
	}
}
