/*
 * Category screen that opens a selected entity in YtPlaylistActivity, then records an
 * open-playlist event with its title.
 */
package com.lorbera.android;

import javax.android.api.API;
import javax.android.persistence.EntityBase;

public class YtCategoryActivity extends javax.android.youtube.YtCategoryActivity {
    @Override
    public void openEntity(EntityBase entity) {
        navigateTo(YtPlaylistActivity.class, entity);
        API.dispatchEventDefault("M6_ACTION_OPEN_PLAY_LIST", entity.getTitle());
    }
}
