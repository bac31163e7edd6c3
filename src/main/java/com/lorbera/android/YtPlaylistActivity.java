/*
 * Playlist screen that opens a selected entity in YtVideoActivity, then records an
 * open-video-details event with its title.
 */
package com.lorbera.android;

import javax.android.api.API;
import javax.android.persistence.EntityBase;

public class YtPlaylistActivity extends javax.android.youtube.YtPlaylistActivity {
    @Override
    public void openEntity(EntityBase entity) {
        navigateTo(YtVideoActivity.class, entity);
        API.dispatchEventDefault("M6_ACTION_OPEN_VIDEO_DETAILS", entity.getTitle());
    }
}
