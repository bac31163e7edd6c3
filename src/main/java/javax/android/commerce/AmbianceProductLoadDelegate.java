/*
 * Loads the ambiance products one after another, with each delegate owning one slot of
 * activity.products. On success it stores the fetched product in its slot and starts the next
 * index. After the last slot it reports overall success through addFavorites(true, null). The
 * first error stops the chain and reports failure with the failing event.
 */
package javax.android.commerce;

import javax.android.commerce.model.Product;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class AmbianceProductLoadDelegate implements Delegate {
    final CommerceAmbianceProductsActivity activity;

    private final int index;

    AmbianceProductLoadDelegate(CommerceAmbianceProductsActivity activity,
                                int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * With three products, index 1 loads index 2. For index 2 the check 3 < 3 fails, so
     * addFavorites(true, null) runs.
     */
    private void advance() {
        if (index + 1 < activity.products.size()) {
            activity.loadProduct(index + 1);
        } else {
            activity.addFavorites(true, null);
        }
    }

    @Override
    public void onFinish(RemoteEvent event) {
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        // Replaces the entry at this index in place, so the list keeps its size and order while
        // the chain advances.
        activity.products.set(index, (Product)event.getResult());
        advance();
    }

    @Override
    public void onStart(RemoteEvent event) {
    }

    /**
     * No further index is loaded after an error.
     */
    @Override
    public void onError(RemoteEvent event) {
        activity.addFavorites(false, event);
    }
}
