/*
 * Shows up to eight complementary products for a product in a list and hides itself when there are
 * none. setProduct takes the siblings of the selected SKU, or of the product when no SKU is
 * selected, and hands them to a group adapter that is built and attached to the list on first use.
 * Tapping an item loads the full product by its id, and ComplimentaryClickDelegate opens it.
 */
package javax.android.commerce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityBaseGroupAdapter;
import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceDataProvider;
import javax.android.commerce.R;
import javax.android.commerce.model.ComplementaryProduct;
import javax.android.commerce.model.Product;
import javax.android.commerce.model.Sku;
import javax.android.remoting.RemoteEvent;

public class ProductComplimentaryListView extends RelativeLayout implements AdapterView.OnItemClickListener, CommerceConst {

	private Product product;
	private EntityBaseGroupAdapter siblingsAdapter;
	
	public ProductComplimentaryListView(Context context) {
		this(context, null);
	}
	
	public ProductComplimentaryListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ProductComplimentaryListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		View.inflate(context, R.layout.commerce_product_complimentary_list, this);
	}
	
	public Product getProduct() {
		return product;
	}

	/**
	 * Builds the adapter on the first call, attaches it and this view as item-click listener to
	 * the list found by the id name listView, and shifts the list left; later calls return the
	 * same adapter.
	 */
	protected EntityBaseAdapter getSiblingsAdapter() {
		if (siblingsAdapter == null) {
			siblingsAdapter = new EntityBaseGroupAdapter(getContext(), new ComplimentaryAdapterDelegate(this));
			siblingsAdapter.setGroupClass(ComplementaryProduct.class);
			AdapterView listView = (AdapterView) findViewById(API.getViewId("listView"));
			listView.setAdapter(siblingsAdapter);
			listView.setOnItemClickListener(this);
			
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
			// Pulls the list left by half the screen width plus half an item, then back by the
			// list margin; e.g. a 1080-pixel screen, 200-pixel items and a 40-pixel margin give
			// -540 - 100 + 40 = -600.
			params.leftMargin = -getResources().getDisplayMetrics().widthPixels / 2 - getResources().getDimensionPixelSize(R.dimen.complementary_item_size) / 2 + getResources().getDimensionPixelSize(R.dimen.complementary_list_margin);
			listView.setLayoutParams(params);
		}
		return siblingsAdapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		Adapter adapter = (Adapter) parent.getAdapter();
		ComplementaryProduct s = (ComplementaryProduct)adapter.getItem(pos);
		
		// The context must implement RemoteEvent.Delegate, or this cast throws.
		CommerceDataProvider.loadProduct("productId", s.getProductId(), new ComplimentaryClickDelegate(this, (RemoteEvent.Delegate) getContext()));
	}
	
	public void setProduct(Product product) {
		this.product = product;
		
		Sku sku = product.getSelectedSku();
		List<ComplementaryProduct> productSiblings = sku == null ? product.getSiblings() : sku.getSiblings();

		int listSize = productSiblings.size();
		// An empty list hides the view, but an empty list is still passed to the adapter below.
		setVisibility(listSize > 0 ? View.VISIBLE : View.GONE);
		
		List list = new ArrayList();
		// At most eight entries are kept; e.g. 12 siblings give 8 and 3 give 3.
		int count = Math.min(listSize, 8);
		
		for (int i = 0; i < count; i++) {
			ComplementaryProduct entity = productSiblings.get(i);
			list.add(entity);
		}
		getSiblingsAdapter().setEntities(list);
	}
	
}
