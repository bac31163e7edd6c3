/*
 * Lists the stored favorite products, newest first, as a grid or list. Tapping an item reloads its
 * details by article code, and a long press opens a selection dialog. Deleting a favorite goes
 * through a confirmation dialog. The add button leads to search only while fewer than 50 favorites
 * exist, and back from some coverflow entries restarts the application at this module.
 */
package javax.android.commerce;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import java.text.MessageFormat;

import javax.android.activity.EntityBaseListGridActivity;
import javax.android.api.API;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.persistence.EntityBase;
import javax.android.scanner.ScannerConst;
import javax.android.util.StringUtil;
import javax.android.util.UiUtil;
import javax.android.view.DialogBuilder;

/**
 * List all favorite product. User can delete them from favorites.
 */
public class CommerceFavoriteListActivity extends EntityBaseListGridActivity
		implements CommerceConst, ScannerConst {

	/**
	 * Show dialog to confirm deleting favorite.
	 * 
	 * @param entity
	 */
	void confirmDeleteFavorite(EntityBase entity) {
		createDialog(R.string.delete_from_favorites,
				R.string.confirm_delete_favorite, R.string.confirm,
				new RemoveFavoriteClickListener(this, entity)).show();
	}

	@Override
	public View bindView(EntityBase entity, View view) {
		// The icon is read from the entity's "iconURL" field, with an error image as fallback, and
		// the description is always set to empty.
		UiUtil.setImage(view, R.id.iconImage, entity, "iconURL",
				R.drawable.x_error_image);
		UiUtil.setText(view, R.id.descriptionLabel, "");
		UiUtil.setText(view, R.id.titleLabel, entity.getTitle());
		return view;
	}

	@Override
	public void openEntity(EntityBase entity) {
		API.sendNotificationKey(R.string.notice_show_favorite_product);
		CommerceHome
				.loadProductByCode(((FavoriteProduct) entity).getCodeArticle(),
						this, "codeArticle", null);
	}

	@Override
	public boolean onItemLongPress(EntityBase entity, View targetView,
			int targetPosition) {
		DialogBuilder.showSelectionDialog(this, entity,
				new FavoriteSelectionCallback(this, entity),
				entity.getTitle()).show();
		return true;
	}

	@Override
	public void onFirstStart() {
		// The list is filled once, from the FavoriteProduct children of the commerce root.
		setEntities(CommerceHome.getFavoriteProducts());
	}

	@Override
	public void onBackPressed() {
		// When the coverflow is on the favorites, search or reader entry, back restarts the
		// application at the favorites module instead of closing this screen.
		String n = API.getCoverflowSelection();
		if (StringUtil.isEqual(n, "commerce_list")
				|| StringUtil.isEqual(n, "commerce_top")
				|| StringUtil.isEqual(n, "universal_reader"))
			API.restartApplication("commerce_list", this);
		else
			super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sorts by the created field, descending, so the newest favorites come first.
		getAdapter().setSortOrder("DESC:created");
	}

	/**
	 * Search for product and add it to favorites.
	 * 
	 * @param v
	 */
	public void onFindProductsClick(View v) {
		// Counts the items in the adapter; at 50 or more, an alert with the limit filled in is
		// shown instead of opening search.
		if (getAdapter().getCount() < 50)
			CommerceHome.navigateToSearch(this);
		else
			API.showAlertDialog(this, "", MessageFormat.format(
					API.getString(R.string.msg_max_fav_products_reached),
					new Object[] { Integer.valueOf(50) }));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
