/*
 * Top screen that opens a selected entity in YtCategoryActivity without recording any event.
 */
package com.lorbera.android;

import javax.android.persistence.EntityBase;

public class YtTopActivity extends javax.android.youtube.YtTopActivity {
    @Override
    public void openEntity(EntityBase entity) {
        navigateTo(YtCategoryActivity.class, entity);
    }
}
