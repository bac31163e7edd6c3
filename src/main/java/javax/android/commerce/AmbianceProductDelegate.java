/*
 * Handles a successful remote product fetch for the ambiance screen by clearing any selected SKU
 * on multi-SKU products and then opening the product in the activity.
 */
package javax.android.commerce;

import javax.android.commerce.model.Product;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class AmbianceProductDelegate extends RemoteDelegateWrapper {
    final CommerceAmbianceProductsActivity activity;

    AmbianceProductDelegate(CommerceAmbianceProductsActivity activity,
                            Delegate delegate) {
        super(delegate);
        this.activity = activity;
    }

    /**
     * Does not call super.onSuccess, so the wrapped delegate is not given this success from here.
     * A product with several SKUs has its selection cleared, so it opens with no SKU chosen.
     */
    @Override
    public void onSuccess(RemoteEvent event) {
        Product product = (Product) event.getResult();
        if (product.hasSeveralSkus()) {
            product.setSelectedSku(null);
        }
        activity.openProduct(product);
    }
}
