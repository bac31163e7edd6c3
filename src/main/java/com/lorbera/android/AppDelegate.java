/*
 * Supplies the app's hooks for the base API delegate: main activity class, app id, notification
 * fan-out, tracking and an HTTP cache. Page views and events become rows inserted into a tracking
 * content provider. Saved products with a category are reported as events through API.
 * Notification listeners go into a lazily created list that sendNotification walks in registration
 * order. The cache is built on the first getHttpCache call and reused afterwards.
 */
package com.lorbera.android;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;

import java.net.ContentHandler;
import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.api.APIDelegateDefault;
import javax.android.commerce.model.Product;
import javax.android.listeners.NotificationListener;
import javax.android.persistence.EntityBase;
import javax.android.util.FileCache;
import javax.android.util.StringUtil;

class AppDelegate extends APIDelegateDefault {
    /**
     * Built once by getHttpCache and then kept for the life of this delegate.
     */
    private com.google.android.b.e cache;
    /**
     * Null until the first addNotificationListener call; sendNotification treats null as having no
     * listeners.
     */
    private List<NotificationListener> notificationListeners;

    public AppDelegate(Application context) {
        super(context);
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public void sendNotification(int notificationId, Object args) {
        // With no listener registered, the notification is dropped without error.
        if (this.notificationListeners != null) {
            for (NotificationListener listener : this.notificationListeners) {
                listener.onNotified(notificationId, args);
            }
        }
    }

    // Records a page view through the tracking content provider
    @Override
    public void trackPage(String pageUrl) {
        ContentValues values = new ContentValues();
        values.put("PAGE_URL", pageUrl);
        // One row is inserted per call, and the Uri returned by insert is not used.
        getContext().getContentResolver().insert(Uri.parse("content://com.lorbera.android.tracking/page"), values);
    }

    // Records a tracking event through the tracking content provider
    @Override
    public void dispatchEvent(String category, String action, int cutomDimension) {
        ContentValues values = new ContentValues();
        values.put("ACTION", category);
        values.put("LABEL", action);
        // Boxed so ContentValues stores it as an Integer value.
        values.put("VALUE", Integer.valueOf(cutomDimension));
        getContext().getContentResolver().insert(Uri.parse("content://com.lorbera.android.tracking/event"), values);
    }

    public void addNotificationListener(NotificationListener listener) {
        if (this.notificationListeners == null) {
            this.notificationListeners = new ArrayList<>();
        }
        // Duplicates are kept, so a listener added twice is notified twice per sendNotification.
        this.notificationListeners.add(listener);
    }

    @Override
    public void saveEntity(EntityBase entity) {
        // Nothing is stored here. Only products with a non-empty category name raise an event, and
        // every other entity is ignored.
        if (entity instanceof Product) {
            Product product = (Product) entity;
            if (!StringUtil.isEmpty(product.getCategoryName())) {
                API.dispatchEventDefault("M3_ACTION_VIEW_PRODUCT_DETAILS_BY_CATEGORY", product.getCategoryName());
            }
        }
    }

    @Override
    public String getAppId() {
        return "lorbera";
    }

    @Override
    public com.google.android.b.e getHttpCache() {
        if (this.cache == null) {
            // FileCache is installed on the application context before the two handlers are
            // wrapped, and both then go into the cache with the constant arguments shown.
            FileCache.install(getContext().getApplicationContext());
            ContentHandler haCache = FileCache.wrap(new com.google.android.b.b_2(), null);
            ContentHandler diskCache = FileCache.wrap(FileCache.defaultHandler(), null);
            this.cache = new com.google.android.b.e(3, null, haCache, diskCache, com.google.android.b.e.a, null);
        }
        return this.cache;
    }
}
