/*
 * Shows the products of one ambiance, parsed from the JSON string in the "ambiance_products"
 * intent extra, as a list titled with the ambiance name. Tapping a row sends a notice and loads
 * that product's full details, with a delegate that gets this activity. doSave asks for
 * confirmation before anything is saved. loadFirstProduct and loadProduct fetch product details
 * one position at a time, and addFavorites stores the products that are not yet favorites, within
 * a limit of 50. The products field is shared by all of these and stays null if parsing fails.
 */
package javax.android.commerce;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.activity.EntityBaseListActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.json.AmbianceParser;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.commerce.model.Product;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.view.DialogBuilder;

import org.json.JSONException;

/**
 * List all product of given ambiance. User can add them to his/her favorites.
 */
public class CommerceAmbianceProductsActivity extends EntityBaseListActivity
		implements CommerceConst {

	private static final String tag = CommerceAmbianceProductsActivity.class
			.getSimpleName();

	/**
	 * Parsed Product entries from onCreate; null when the JSON could not be parsed.
	 */
	List products;

	@Override
	public View createView(int position, ViewGroup parent, View convertView) {
		return View.inflate(this, R.layout.commerce_favorite_list_item, null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.android.activity.EntityBaseListActivity#openEntity(javax.android
	 * .persistence.EntityBase)
	 */
	@Override
	public void openEntity(EntityBase entity) {
		// Unlike loadProduct, this passes false as the isSearch flag to the details request.
		API.sendNotification(R.string.notice_tap_on_ambience_item,
				getString(R.string.link_ambiance));
		// Load full details of product
		CommerceDataProvider
				.loadProductDetails("codeArticle",
						((Product) entity).getCodeArticle(),
						new AmbianceProductDelegate(this, this), false);
	}

	/**
	 * Load detailed description of first product in ambiance.
	 */
	final void loadFirstProduct() {
		// Does nothing, and shows no progress, when parsing failed or the ambiance has no
		// products.
		if (products != null && !products.isEmpty()) {
			API.showProgressById(this, R.string.MSG_REMOTE_CALL);
			loadProduct(0);
		}
	}

	/**
	 * Load detailed description of product no position.
	 * 
	 * @param position
	 */
	void loadProduct(int position) {
		// Goes through CommerceDataProvider.loadProduct, so the details request is made with
		// isSearch true; position must be a valid index into products.
		CommerceDataProvider.loadProduct("codeArticle",
				((Product) products.get(position)).getCodeArticle(),
				new AmbianceProductLoadDelegate(this, position));
	}

	/**
	 * Add all products to favorites.
	 * 
	 * @param success
	 * @param event
	 */
	void addFavorites(boolean success, RemoteEvent event) {
		// Closes the progress that loadFirstProduct opened, whatever the outcome.
		API.dismissProgress();
		if (success) {
			List favorites = CommerceHome.getFavoriteProducts();
			List newProducts = new ArrayList(products.size());
			for (Iterator productIterator = products.iterator(); productIterator
					.hasNext();) {
				Product product = (Product) productIterator.next();
				if (product.hasSelectedSku()) {
					// A product counts as already a favorite when any stored favorite matches both
					// its product id and its selected SKU's ref id.
					boolean found = false;
					for (Iterator favoriteIterator = favorites.iterator(); favoriteIterator
							.hasNext();) {
						FavoriteProduct favorite = (FavoriteProduct) favoriteIterator
								.next();
						if (!favorite.matches(product.getProductId(), product
								.getSelectedSku().getRefId()))
							continue;
						found = true;
						break;
					}

					if (!found)
						newProducts.add(product);
				} else {
					// Products without a selected SKU are neither saved nor counted as duplicates.
					Log.w(tag, "Some products have no SKU selected");
				}
			}

			// Every product was skipped, so the plural or singular duplicate message is chosen by
			// the ambiance size, not by how many were skipped.
			if (newProducts.size() == 0) {
				if (products.size() > 1)
					API.showEmptyProgress(this,
							R.string.msg_duplicate_fav_products);
				else
					API.showEmptyProgress(this,
							R.string.msg_duplicate_fav_product);
				return;
			}
			// Overflow against the 50-favorite cap; for example, 3 new products and 49 stored
			// favorites give 2, and the alert asks the user to delete 2. When the cap would be
			// passed, nothing is saved.
			int limitExceded = (newProducts.size() + favorites.size()) - 50;
			if (limitExceded > 0) {
				API.showAlertDialog(
						this,
						"",
						getString(R.string.msg_delete_to_add_favorites,
								new Object[] { Integer.valueOf(limitExceded) }));
			} else {
				for (Iterator newProductIterator = newProducts.iterator(); newProductIterator
						.hasNext();) {
					Product product = (Product) newProductIterator.next();
					API.saveEntity(product);
					// Each product is saved together with its own favorite entry, then the
					// favorites module opens.
					API.saveEntity(FavoriteProduct.addFavorite(product));
				}

				NavigationAPI.openModuleUrl("commerce_list", this);
			}
		} else {
			API.handleRemoteEvent(this, event);
		}
	}

	/**
	 * Opens details screen of loaded product.
	 * 
	 * @param product
	 */
	void openProduct(Product product) {
		NavigationAPI.openEntity(product, this);
	}

	/**
	 * Show dialog to confirm adding all products to favorites.
	 * 
	 * @param v
	 */
	public void doSave(View v) {
		DialogBuilder.showConfirmation(this,
				API.getString(R.string.add_to_favorites),
				API.getString(R.string.confirm_add_ambiance_products),
				new AmbianceSaveConfirmCallback(this)).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String jsonString = getIntent().getStringExtra("ambiance_products");
		try {
			products = AmbianceParser.parseProducts(jsonString);
			setEntities(products);
		} catch (JSONException e) {
			API.showError(this, e);
		}
		// In MessageFormat a doubled single quote gives a literal quote, so the title reads as the
		// ambiance label followed by the quoted name.
		setTitle(MessageFormat.format("{0} ''{1}''",
				new Object[] {
						getString(R.string.title_ambiance), // 0
						getIntent().getStringExtra("ambiance_name") })); // 1
	}

	@Override
	protected void onResume() {
		// Marks this screen in the coverflow before the base class resumes.
		API.setCoverflowSelection("commerce_ambiance_products");
		super.onResume();
	}
}
