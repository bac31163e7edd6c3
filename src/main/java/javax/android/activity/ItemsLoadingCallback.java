/*
 * Receives each loaded portion of items for a loadable list or grid activity and, unless the
 * activity is finishing, appends it and refreshes the display.
 */
package javax.android.activity;

import java.util.List;

import javax.android.util.ItemsLoadingDelegate;

class ItemsLoadingCallback implements ItemsLoadingDelegate {
    final EntityLoadableListGridActivity activity;

    ItemsLoadingCallback(EntityLoadableListGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(List loadedItems) {
        if (!activity.isFinishing()) {
            activity.items.addAll(loadedItems);

            // The whole accumulated list is handed to setEntities, not just the new portion,
            // before the grid is told the portion arrived.
            activity.setEntities(activity.items);

            activity.getLoadableListGrid().onPortionLoaded();
        }
    }
}
