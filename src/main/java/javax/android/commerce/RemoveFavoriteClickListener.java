/*
 * Deletes a favorite product when its confirmation dialog button is pressed, then reloads the
 * favorites list.
 */
package javax.android.commerce;

import android.content.DialogInterface;

import javax.android.api.API;
import javax.android.commerce.model.FavoriteProduct;
import javax.android.persistence.EntityBase;

class RemoveFavoriteClickListener implements android.content.DialogInterface.OnClickListener {
    final CommerceFavoriteListActivity activity;

    /**
     * Must be a FavoriteProduct, since onClick casts it to read the article code.
     */
    private final EntityBase entity;

    RemoveFavoriteClickListener(CommerceFavoriteListActivity activity,
                                EntityBase f) {
        this.activity = activity;
        this.entity = f;
    }

    /**
     * The button index is not checked, so every click routed here deletes. The notice reads the
     * article code before deletion. delete is followed by saveEntity to persist the change.
     * onFirstStart then rebuilds the list without the item.
     */
    @Override
    public void onClick(DialogInterface d, int which) {
        API.sendNotification(R.string.notice_remove_product_from_favorites, ((FavoriteProduct)entity).getCodeArticle());
        entity.delete();
        API.saveEntity(entity);
        activity.onFirstStart();
    }
}
