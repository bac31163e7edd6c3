/*
 * Checks whether the current product's selected SKU can be added to the user's favorites, then
 * asks the user to confirm. addToFavorites runs its guards in order: a SKU must be selected, the
 * product and SKU pair must not already be a favorite, and fewer than 50 favorites may be stored.
 * It shows a message and returns at the first guard that fails. Otherwise it opens a confirmation
 * dialog whose AddToFavoritesConfirmation callback does the saving.
 */
package javax.android.commerce.action;

import android.app.Activity;

import java.text.MessageFormat;
import java.util.List;

import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceHome;
import javax.android.commerce.R;
import javax.android.commerce.json.CommerceParsing;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.commerce.model.Product;
import javax.android.view.DialogBuilder;
import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

public class AddProductToFavoritesAction implements CommerceConst, CommerceParsing {
	public static void addToFavorites(Activity activity, Product currentProduct) {
		if (!currentProduct.hasSelectedSku()) {
			API.showEmptyProgress(activity,
					R.string.msg_select_sku_before_favorite);
			return;
		}

		if (isAlreadyFavorite(currentProduct.getProductId(), currentProduct
				.getSelectedSku().getRefId())) {
			API.showEmptyProgress(activity,
					R.string.msg_duplicate_fav_product);
			return;
		}

		int currentTotal = CommerceHome.getFavoriteProducts().size();

		// at most 50 favorites are allowed
		if (currentTotal >= 50) {
			API.showAlertDialog(activity, "", MessageFormat.format(
					API.getString(R.string.msg_max_fav_products_reached),
					50));
			return;
		}

		// With 49 stored, this add makes the 50th, so the notice goes out now, before the user
		// confirms; at 50 the branch above has already returned.
		if (currentTotal == 49) {
			API.sendNotificationKey(R.string.notice_max_fav_product_reached);
		}

		ConfirmationDialogCallback callback = new AddToFavoritesConfirmation(
				currentProduct, activity);

		DialogBuilder.showConfirmation(activity,
				API.getString(R.string.add_to_favorites),
				API.getString(R.string.confirm_add_favorite), callback)
				.show();
	}

	/**
	 * Return <code>true</code> when the user already has a favorite with the
	 * given product id and ref id
	 */
	private static boolean isAlreadyFavorite(String productId, String refId) {
		// Linear scan over the stored favorites that stops at the first match; an empty list gives
		// false.
		for (FavoriteProduct favorite : (List<FavoriteProduct>) CommerceHome.getFavoriteProducts()) {
			if (favorite.matches(productId, refId)) {
				return true;
			}
		}

		return false;
	}
}
