/*
 * Shows search results as a list of product titles in a transparent, untitled dialog. Tapping a
 * row dismisses the dialog and opens that product through the landing activity. The cancel button
 * cancels the dialog, which reaches DialogCancelListener and restarts the scanner.
 */
package com.lorbera.android.calvidex;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.lorbera.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.commerce.model.Product;

public class CalvidexProductsDialog extends Dialog {
	
	public CalvidexProductsDialog(CalvidexLandingActivity activity, List products) {
		super(activity, R.style.Theme_TransparentDialog_NoTitle);
		
		setContentView(R.layout.calvidex_products_dialog);
		
		ListView listView = (ListView) findViewById(R.id.calvidex_product_list_dialogView);
		Button cancelButton = (Button) findViewById(R.id.calvidex_product_list_cancelBtn);
		
		populateList(listView, products);
		
		listView.setOnItemClickListener(new ProductItemClickListener(this, activity, products));
		cancelButton.setOnClickListener(new CancelClickListener(this));
        setOnCancelListener(new DialogCancelListener(this, activity));
	}

	private void populateList(ListView listView, List products) {
		// Titles are added in list order, so each row position equals the product's index in
		// products, which ProductItemClickListener relies on.
		List titleList = new ArrayList(products.size());
		for(Iterator it = products.iterator(); it.hasNext(); ) {
			Product product = (Product) it.next();
			titleList.add(product.getTitle());
		}
		String[] productTitles = (String[])titleList.toArray(new String[titleList.size()]);
		listView.setAdapter(new ArrayAdapter(getContext(),
            R.layout.calvidex_products_dialog_item, R.id.calvidex_product_list_item_text_view,
            productTitles));
	}
	
	/**
	 * Called both for fresh search results and when a product screen returns with several stored
	 * results.
	 */
	public static void showProducts(CalvidexLandingActivity activity, List products) {
	    Dialog dialog = new CalvidexProductsDialog(activity, products);
	    dialog.show();
	}
}
