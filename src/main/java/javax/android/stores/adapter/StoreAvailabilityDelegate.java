/*
 * Receives the stock reply for one store row. If the row still shows that store, it caches the
 * status on the store and redraws the row's label. Only onSuccess acts; start, finish and error
 * leave the row unchanged, so its label stays hidden.
 */
package javax.android.stores.adapter;

import android.view.View;

import java.lang.ref.SoftReference;
import java.util.List;

import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.stores.model.SlProductAvailability;
import javax.android.stores.model.SlStore;
import javax.android.util.StringUtil;

class StoreAvailabilityDelegate implements Delegate {

    final SlStoreAdapter adapter;
    private final SoftReference viewRef;
    private final SlStore store;

    StoreAvailabilityDelegate(SlStoreAdapter adapter, SoftReference viewRef, SlStore store) {
        this.adapter = adapter;
        this.viewRef = viewRef;
        this.store = store;
    }

    @Override
    public void onError(RemoteEvent event) {
    }

    @Override
    public void onFinish(RemoteEvent event) {
    }

    @Override
    public void onStart(RemoteEvent event) {
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        // Null once the soft reference has been cleared, and nothing is drawn in that case.
        View view = (View) viewRef.get();
        // The result must be a List, and only its first entry is read; an empty list changes
        // nothing.
        List result = (List) event.getResult();
        if (view != null && result.size() > 0) {
            SlProductAvailability pa = (SlProductAvailability) result.get(0);
            // Skips a reply for another store, and one whose row view was recycled for a different
            // store before the reply came.
            if (view.getTag() == store && StringUtil.areEqual(store.getStockId(), pa.getStoreId())) {
                int status = pa.getStatus();
                // Caching the status and product id lets the next getView for the same product
                // skip a new request.
                store.setProductFlag("productStatus", Integer.valueOf(status));
                store.setString("product_id", adapter.productId);
                SlStoreAdapter.updateAvailability(view, status);
            }
        }
    }
}
