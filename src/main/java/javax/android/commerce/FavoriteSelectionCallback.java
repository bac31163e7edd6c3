/*
 * Routes the choice from a favorite's option dialog. Position 0 opens the favorite. Any other
 * position asks for deletion confirmation. Cancelling does nothing.
 */
package javax.android.commerce;

import javax.android.persistence.EntityBase;
import javax.android.view.DialogBuilder.SelectionDialogCallback;

class FavoriteSelectionCallback implements SelectionDialogCallback {
    final CommerceFavoriteListActivity activity;

    private final EntityBase entity;

    FavoriteSelectionCallback(CommerceFavoriteListActivity activity,
                              EntityBase favorite) {
        this.activity = activity;
        this.entity = favorite;
    }

    @Override
    public void onItemSelected(String value, int position) {
        // Any position other than 0 leads to the delete confirmation, not only position 1.
        if (position == 0) {
            activity.openEntity(entity);
        } else {
            activity.confirmDeleteFavorite(entity);
        }
    }

    @Override
    public void onCancel() {
    }
}
