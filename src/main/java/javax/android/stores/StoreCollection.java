/*
 * Holds the search activity's current stores in a list this object creates. setStores copies the
 * given stores into it and does not keep the caller's list, and lookups scan it from the start by
 * ref id.
 */
package javax.android.stores;

import java.util.ArrayList;
import java.util.List;

import javax.android.common.CommonConst;
import javax.android.common.model.IStore;
import javax.android.stores.model.SlStore;

class StoreCollection implements CommonConst, SlConst {
    final SlSearchActivity activity;

    private List stores;

    StoreCollection(SlSearchActivity activity) {
        this.activity = activity;
        this.stores = new ArrayList();
    }

    public SlStore findStoreByRefId(String uid) {
        SlStore selectedStore = null;
        for (IStore current : (List<IStore>) stores) {
            SlStore currentStore = (SlStore) current;
            // The first store whose ref id equals uid wins; with no match the result is null.
            if (currentStore.getRefId().equals(uid)) {
                selectedStore = currentStore;
                break;
            }
        }
        return selectedStore;
    }

    public void clear() {
        stores.clear();
    }

    public void setStores(List stores) {
        clear();
        if (stores != null) {
            for (SlStore store : (List<SlStore>) stores) {
                this.stores.add(store);
            }
        }
    }

    /**
     * Returns the internal list itself, so changes made through it change the collection.
     */
    public List getStores() {
        return stores;
    }
}
