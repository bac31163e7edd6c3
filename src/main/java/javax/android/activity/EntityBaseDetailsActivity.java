/*
 * Detail screen that fills the icon, title and description views of the decor view from one entity
 * once a remote call succeeds. Views are found by name through getViewId, and the icon comes from
 * the entity's iconURL field with x_error_image passed as the fallback drawable.
 */
package javax.android.activity;

import android.view.ViewGroup;

import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;
import javax.android.remoting.RemoteEvent;
import javax.android.util.UiUtil;

public class EntityBaseDetailsActivity extends EntityBaseActivity implements EntityConst {
    protected void bindDetails(EntityBase item) {
        final ViewGroup view = getDecorView();

        UiUtil.setImage(view, getViewId("iconImage"), item, "iconURL", API.getDrawableId("x_error_image"));
        UiUtil.setText(view, getViewId("descriptionLabel"), item.getDescription());
        UiUtil.setText(view, getViewId("titleLabel"), item.getTitle());
    }

    @Override
    public void onSuccess(RemoteEvent result) {
        // The remote result must be an EntityBase, or this cast throws.
        final EntityBase item = (EntityBase)result.getResult();
        bindDetails(item);
    }
}
