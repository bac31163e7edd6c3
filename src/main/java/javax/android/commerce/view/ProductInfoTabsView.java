/*
 * Shows a product's extra data in three tabs: mode 0 the HTML description, 1 availability in
 * nearby stores, 2 the product's location inside the nearest store. bindProduct records the
 * product and draws the tabs at once, or, when a SKU is selected, first asks GeoLocation for a
 * position; TabsLocationListener then searches nearby stores and StoresEventDelegate saves them in
 * stores and store before calling updateTabs. updateTabs fills the current tab only while its load
 * flag is clear, then switches the buttons and panels. The listener and delegate classes in this
 * package read and write its package-private fields directly.
 */
package javax.android.commerce.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceHome;
import javax.android.commerce.R;
import javax.android.commerce.model.Product;
import javax.android.common.CommerceStoresDataProvider;
import javax.android.common.model.IStore;
import javax.android.hardware.GeoLocation;
import javax.android.util.StringUtil;

/**
 * This class implements tabs view, for display additional product data: description, availability in store, navigation
 * to the desired product location.
 * 
 */
public class ProductInfoTabsView extends RelativeLayout implements CommerceConst {
	/**
	 * May be null; called after a tab click and after navigation rows are added.
	 */
	ProductInfoTabsView.TabCallback tabCallback;
	/**
	 * Must be set before the first updateTabs, which calls it the first time the view turns
	 * visible.
	 */
	private ProductInfoTabsView.LoadingPanelCallback loadingPanelCallback;
	
	/**
	 * Article code of the last bound product, or null when several SKUs exist and none is
	 * selected; a change forces the description to reload.
	 */
	private String lastCodeArticle;
	
	Product product;
	List stores;
	IStore store;
	/**
	 * Latitude and longitude of the last position fix, passed on when a store row is clicked.
	 */
	double location[];
	
	View errorPanel;
	private ImageView refreshButton;
	/**
	 * Each flag makes its tab's loader skip work until cleared: a new article clears the
	 * description flag, and the store callbacks and resetTabs clear the other two.
	 */
	private boolean descriptionLoaded;
	boolean availabilityLoaded;
	boolean navigationLoaded;
	
	int mode = 0;
	CommerceStoresDataProvider storesDataProvider;
	/**
	 * When true, TabsLocationListener ignores location errors.
	 */
	boolean silent;
	/**
	 * Set when the article changes or refresh is pressed; resetTabs acts only while it is set, and
	 * building the availability tab clears it.
	 */
	boolean reloadPending;
	private GeoLocation.GeoLocationListenerStub locationListener = new TabsLocationListener(this);

	public ProductInfoTabsView(Context context) {
		this(context, null);
	}

	public ProductInfoTabsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProductInfoTabsView(Context context, AttributeSet attrs, int theme) {
		super(context, attrs, theme);
		setVisibility(View.GONE);
		
		View.inflate(context, R.layout.commerce_product_info, this);

		TabClickListener tabClickListener = new TabClickListener(this);
		// The tag holds the tab's mode as an Integer, which TabClickListener reads back.
		bindTab(R.id.descriptionButton, 0, tabClickListener);
		bindTab(R.id.availabilityButton, 1, tabClickListener);
		bindTab(R.id.navigationInStoreButton, 2, tabClickListener);
		
		findViewById(R.id.externalAvailabilityButton).setOnClickListener(new StoreLocatorClickListener(this));

		errorPanel = findViewById(R.id.errorAvailabilityPanel);
		refreshButton = (ImageView) errorPanel.findViewById(R.id.refreshButton);		
		refreshButton.setOnClickListener(new RefreshClickListener(this));
	}

	private void bindTab(int id, Object value, View.OnClickListener clickListener) {
		View tabButton = findViewById(id);
		tabButton.setTag(value);
		tabButton.setOnClickListener(clickListener);
	}

	final void updateTabs() {
		if (getVisibility() != View.VISIBLE) {
			loadingPanelCallback.onLoadingShown();
			setVisibility(View.VISIBLE);
		}

		// A mode outside 0 to 2 loads nothing and leaves every panel hidden.
		switch (mode) {
		case 0:
			loadDescription();
			break;
		case 1:
			loadAvailability();
			break;
		case 2:
			loadNavigation();
			break;
		}
		findViewById(R.id.descriptionButton).setSelected(mode == 0);
		findViewById(R.id.availabilityButton).setSelected(mode == 1);
		findViewById(R.id.navigationInStoreButton).setSelected(mode == 2);
		
		findViewById(R.id.descriptionPanel).setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
		findViewById(R.id.availabilityPanel).setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
		findViewById(R.id.navigationInStorePanel).setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
	}
	
	final void resetTabs() {
		// Only while a reload is pending: moves off the navigation tab if it is shown, hides that
		// tab's button, shows the error panel, and drops stores and both load flags before
		// redrawing.
		if (reloadPending) {
			if (mode == 2) {
				mode = 0;
			}
			findViewById(R.id.navigationInStoreButton).setVisibility(View.GONE);

			errorPanel.setVisibility(View.VISIBLE);
			stores = null;
			availabilityLoaded = navigationLoaded = false;
			updateTabs();
		}
	}
	
	final void requestLocation() {
		GeoLocation.addListener(locationListener);
	}

	private void loadAvailability() {
		if (!availabilityLoaded) {
			API.sendNotification(R.string.notice_check_product_availability, product.getCodeArticle());
			Adapter adapter = storesDataProvider.createStoreAdapter(stores, product.getCodeArticle());
			ViewGroup group = (ViewGroup) findViewById(R.id.availabilityListView);
			group.removeAllViews();

			int count = adapter.getCount();
			for (int i = 0; i < count; i++) {
				// Same divider pattern as LocationEventDelegate; each row keeps its store in its
				// tag for StoreClickListener.
				if (i > 0) {
					group.addView(createDivider());
				}
				View view = adapter.getView(i, null, group);
				view.setTag(adapter.getItem(i));
				view.setOnClickListener(new StoreClickListener(this));

				group.addView(view);
			}
			
			availabilityLoaded = true;
			reloadPending = false;
		}
	}

	private void loadNavigation() {
		if (!navigationLoaded) {
			API.sendNotification(R.string.notice_check_product_location, product.getCodeArticle());
			((TextView) findViewById(R.id.storeName)).setText(store.getTitle());
			ViewGroup group = (ViewGroup) findViewById(R.id.navigationInStoreListView);
			group.removeAllViews();
			setNavigationError("");
			// Rows arrive later through LocationEventDelegate; the flag is set now, so returning
			// to the tab before the reply does not send a second request.
			CommerceHome.loadProductLocation(store.getStockId(), product.getCodeArticle(), new LocationEventDelegate(this, getContext(), group));
			
			navigationLoaded = true;
		}
	}

	private void loadDescription() {
		if (!descriptionLoaded) {
			WebView webView = (WebView) findViewById(R.id.descriptionWebView);
			// A zero color is fully transparent, so the panel background shows through the page.
			webView.setBackgroundColor(0);
			webView.loadDataWithBaseURL("", product.getDescriptionHTML(), "text/html", "UTF-8", "");
			descriptionLoaded = true;
		}
	}

	final View createDivider() {
		ImageView divider = new ImageView(getContext());
		divider.setImageResource(R.drawable.x_list_divider);
		return divider;
	}
	
	final void setNavigationError(String error) {
		TextView errorView = (TextView) findViewById(R.id.errorText);
		errorView.setText(error);
		errorView.setVisibility(StringUtil.isEmpty(error) ? View.GONE : View.VISIBLE);
	}

	public void bindProduct(Product product, boolean silent) {
		reloadPending = false;
		this.silent = silent;

		String codeArticle = product.getCodeArticle();
		// With several SKUs and none selected, the article code is treated as null for change
		// detection.
		if (product.hasSeveralSkus() && !product.hasSelectedSku()) {
			codeArticle = null;
		}
		// Null-safe comparison: null to a code, a code to null, or one code to another all count
		// as a change, while null to null does not.
		if (lastCodeArticle == null ? (codeArticle != null) : !lastCodeArticle.equals(codeArticle)) {
			descriptionLoaded = false;
			reloadPending = true;
		}
		
		this.product = product;
		lastCodeArticle = codeArticle;
		// When hasSelectedSku is true, tabs update after location and stores arrive; otherwise they
		// update at once.
		if (product.hasSelectedSku()) {
			requestLocation();
		} else {
			updateTabs();
		}
	}
	
	boolean isDetached() {
		// The view counts as detached when it has no context or its activity is finishing; the
		// cast requires an Activity context.
		return getContext() == null || ((Activity) getContext()).isFinishing();
	}

	/**
	 * The id is the tab mode and is also sent as the notification argument.
	 */
	protected void setMode(int id) {
		mode = id;
		API.sendNotification(R.string.notice_show_product_details_tab, Integer.valueOf(id));
		updateTabs();
	}
	
	public void setOnLoadingPanelListener(ProductInfoTabsView.LoadingPanelCallback listener) {
		this.loadingPanelCallback = listener;
	}

	public void setOnTabClickListener(ProductInfoTabsView.TabCallback tabCallback) {
		this.tabCallback = tabCallback;
	}

	public void setStoresDataProvider(CommerceStoresDataProvider storesDataProvider) {
		this.storesDataProvider = storesDataProvider;
	}
	

	public interface LoadingPanelCallback {
		void onLoadingShown();
	}

	public interface TabCallback {
		void onTabSelected();
	}
}
