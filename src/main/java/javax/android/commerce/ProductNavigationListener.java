/*
 * Opens the first of the given products for a result, then passes the same products on to the
 * wrapped navigation listener.
 */
package javax.android.commerce;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.NavigationAPI;
import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;

class ProductNavigationListener extends NavigationListener {
    private final RemoteClientActivity activity;

    ProductNavigationListener(NavigationListener listener,
                              RemoteClientActivity activity) {
        super(listener);
        this.activity = activity;
    }

    /**
     * Requires at least one product, since only products[0] is opened; it is started with request
     * code 1.
     */
    public void showProducts(Product... products) {
        NavigationAPI.openEntityForResult(products[0], activity, 1);
        super.dispatchArgs(products);
    }

    /**
     * The cast requires the array passed in to be a Product[] at runtime, as ProductResultDelegate
     * builds it.
     */
    @Override
    public void dispatchArgs(Object... o) {
        showProducts((Product[])o);
    }

    @Override
    public void onClose() {
        super.onClose();
    }
}
