/*
 * Content provider used as a write-only sink for analytics: insert with a URI whose first path
 * segment is "event" or "page" forwards the values to an analytics tracker, while query, update
 * and delete do nothing. onCreate starts the tracker only when a localized account id is found and
 * returns false otherwise. Action and page keys are turned into localized strings before tracking,
 * and a key that doesn't resolve means nothing is sent. Exceptions from the tracker are caught and
 * logged, so insert doesn't rethrow them.
 */
package com.lorbera.android.tracking;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import javax.android.api.API;
import javax.android.persistence.EntityConst;

/**
 * The Class TrackingContentProvider.
 * 
 */
public class TrackingContentProvider extends ContentProvider implements EntityConst {

    /** The uri matcher. */
    private static final UriMatcher uriMatcher;
    
    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // "*" matches any single path segment under this authority, reported as code 1.
        uriMatcher.addURI("com.lorbera.android.tracking", "*", 1);
    }

    /** The instance. */
    private static final TrackingContentProvider instance;
    
    /** The tracker. */
    private GoogleAnalyticsTracker tracker;

    /**
     * Instantiates a new tracking content provider.
     */
    public TrackingContentProvider() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.content.ContentProvider#query(android.net.Uri,
     * java.lang.String[], java.lang.String, java.lang.String[],
     * java.lang.String)
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        // Nothing is stored here, so every query returns no cursor.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#getType(android.net.Uri)
     */
    @Override
    public String getType(Uri uri) {
        // One segment, such as ".../event", gives the directory type, two give the item type, and
        // any other count throws.
        switch (uri.getPathSegments().size()) {
        case 1:
            return "vnd.android.cursor.dir/com.android.persistence";

        case 2:
            return "vnd.android.cursor.item/com.android.persistence";

        default:
            throw new IllegalArgumentException((new StringBuilder()).append(
                    "Unsupported URI: ").append(uri).toString());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#insert(android.net.Uri,
     * android.content.ContentValues)
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The first segment selects event or page tracking; any other value records nothing, and
        // insert returns null either way.
        String type = (String) uri.getPathSegments().get(0);
        if (type.equals("event")) {
            String action = values.getAsString("ACTION");
            String l = values.getAsString("LABEL");
            Integer v = values.getAsInteger("VALUE");
            // VALUE is optional; when absent the event is tracked with -1.
            int val = -1;
            if (v != null)
                val = v;
            // The category key comes from the action's first three characters with underscores
            // removed: "M3_ACTION_SAVE_PRODUCT" gives "M3_", then "M3", then "MODULE_M3"; the
            // action must be at least three characters long.
            String cat = API.getLocalizedStringOrNull((new StringBuilder())
                    .append("MODULE_").append(action.substring(0, 3).replace("_", ""))
                    .toString());
            // The raw action key is swapped for its localized text; when none exists the event is
            // skipped.
            action = API.getLocalizedStringOrNull(action);
            if (action != null) {
                try {
                    tracker.trackEvent(cat, action, l, val);
                    Log.d("Tracking", (new StringBuilder()).append("##").append(
                            cat).append("*").append(action).append("*").append(l)
                            .append(":").append(val).toString());
                } catch (Exception e) {
                    // A failed tracking call is logged as a warning instead of reaching the
                    // caller.
                    Log.w("Tracking", "Failed to track event", e);
                }
            }
        } else if (type.equals("page")) {
            String p = values.getAsString("PAGE_URL");
            // The page key joins "PAGE_" and PAGE_URL, e.g. "commerce_top" gives
            // "PAGE_commerce_top"; an unresolved key skips tracking.
            String r = API.getLocalizedStringOrNull((new StringBuilder())
                    .append("PAGE_").append(p).toString());
            if (r != null)
                try {
                    tracker.trackPageView(r);
                    Log.d("Tracking", (new StringBuilder()).append("##Page:")
                            .append(p).append(":").append(r).toString());
                } catch (Exception e) {
                    // Page tracking failures are printed, not rethrown.
                    e.printStackTrace();
                }
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#update(android.net.Uri,
     * android.content.ContentValues, java.lang.String, java.lang.String[])
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        // Nothing is updatable, so zero rows are reported.
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#delete(android.net.Uri,
     * java.lang.String, java.lang.String[])
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deletable, so zero rows are reported.
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#onCreate()
     */
    @Override
    public boolean onCreate() {
        // The account id is read with this provider's context, as it exists once onCreate runs.
        String accountId = API.getLocalizedStringInContext("GA_ACCOUNT_ID", getContext());
        if (accountId != null) {
            tracker = GoogleAnalyticsTracker.getInstance();
            tracker.start(accountId, 600, getContext());
            return true;
        } else {
            // Without an account id the tracker stays unset and creation reports false.
            return false;
        }
    }

    static {
        instance = new TrackingContentProvider();
    }
}
