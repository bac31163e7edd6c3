package javax.android.commerce.view;

/**
 * Called right before the tabs view first becomes visible.
 */
public interface ProductInfoTabsView$LoadingPanelCallback {
	void onLoadingShown();
}
