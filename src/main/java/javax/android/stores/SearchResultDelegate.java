/*
 * Wraps a remote delegate to handle a store search result. The stores replace the activity's
 * collection, searching ends, and the list and map overlay are refreshed before the event is
 * passed on.
 */
package javax.android.stores;

import java.util.List;

import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.stores.model.SlStore;

class SearchResultDelegate extends RemoteDelegateWrapper {
    final SlSearchActivity activity;

    SearchResultDelegate(SlSearchActivity activity, Delegate delegate) {
        super(delegate);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        @SuppressWarnings("unchecked")
        List<SlStore> stores = (List<SlStore>) event.getResult();
        // A null result leaves the collection empty, because setStores clears it first and skips
        // null.
        activity.stores.setStores(stores);
        activity.searching = false;
        activity.onStoresLoaded();
        activity.updateList();
        activity.updateOverlay();
        super.onSuccess(event);
    }

}
