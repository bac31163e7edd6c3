/*
 * Playlists screen that opens a selected entity in YtPlaylistActivity and records the same
 * open-playlist event as the category screen.
 */
package com.lorbera.android;

import javax.android.api.API;
import javax.android.persistence.EntityBase;

public class YtPlaylistsActivity extends javax.android.youtube.YtPlaylistsActivity {
    @Override
    public void openEntity(EntityBase entity) {
        navigateTo(YtPlaylistActivity.class, entity);
        API.dispatchEventDefault("M6_ACTION_OPEN_PLAY_LIST", entity.getTitle());
    }
}
