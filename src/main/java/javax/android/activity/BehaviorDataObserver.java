/*
 * Bridges adapter data events to a list behavior: a change lets the behavior process the new data
 * and then reapplies its scroll position, while invalidation detaches the adapter entirely.
 */
package javax.android.activity;

import android.database.DataSetObserver;
import android.widget.Adapter;

class BehaviorDataObserver extends DataSetObserver {
    final EntityListViewBehavior behavior;

    BehaviorDataObserver(EntityListViewBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onChanged() {
        behavior.onAdapterChanged();

        behavior.applyScroll();
    }

    @Override
    public void onInvalidated() {
        behavior.setAdapter((Adapter)null);
    }
}
