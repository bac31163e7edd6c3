package javax.android.commerce.action;

import android.content.DialogInterface;

import java.util.List;

import javax.android.commerce.CommerceDataProvider;
import javax.android.commerce.CommerceProductActivity;
import javax.android.commerce.model.Sku;

/**
 * Listener for chooser selection of SKU<br>
 * which loads the product of the selected SKU by its code article
 */
class SkuSelectionListener implements DialogInterface.OnClickListener {
	private final List skus;
	private final CommerceProductActivity activity;

	SkuSelectionListener(List skus, CommerceProductActivity activity) {
		this.skus = skus;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the index in the chooser, which follows the order of skus from the product.
		CommerceDataProvider.loadProduct("codeArticle",
				((Sku) skus.get(which)).getCodeArticle(),
				new SkuLookupDelegate(this, activity, activity));
	}
}
