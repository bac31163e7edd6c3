package javax.android.commerce.action;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceProductActivity;
import javax.android.commerce.R;
import javax.android.commerce.model.Product;
import javax.android.commerce.model.Sku;
import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;

/**
 * Action to choose one of the SKUs of a product<br>
 * The product details are then loaded for the selected SKU
 */
public class ChooseSkuAction implements CommerceConst {

	/**
	 * Show the SKU selector, populating titles of all SKUs to choose from and
	 * preselecting the current one
	 */
	public static void showSkuChooser(final CommerceProductActivity activity,
			final Product currentProduct) {
		// titles keeps the order of skus, so a dialog index maps straight back to the SKU at that
		// position.
		List<String> titles = new ArrayList<String>();
		final List skus = currentProduct.getSkus();
		// Stays -1, meaning nothing preselected, when there is no selected SKU or no title
		// matches.
		int selectedIndex = -1;

		Sku selectedSku = currentProduct.getSelectedSku();
		String selectedTitle = selectedSku != null ? selectedSku.getTitle()
				: null;


		int i = 0;

		for (Object s : skus) {
			String title = ((EntityBase) s).getTitle();

			titles.add(title);

			// Matching is by title, so with duplicate titles the last match wins; a null title
			// here throws.
			if (selectedSku != null && title.equals(selectedTitle)) {
				selectedIndex = i;
			}

			i++;
		}

		Dialog d = activity.createChoiceDialog(API
				.getString(R.string.choose), titles.toArray(StringUtil.EMPTY_STRING_ARRAY),
				selectedIndex, new SkuSelectionListener(skus, activity));


		d.show();
	}
}
