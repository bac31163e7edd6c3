package javax.android.commerce.view;

/**
 * Called after a tab click and after the navigation items finish loading.
 */
public interface ProductInfoTabsView$TabCallback {
	void onTabSelected();
}
