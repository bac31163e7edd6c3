/*
 * Base screen for one entity. It finds its entity from the launch intent, forwards entity field
 * changes to weakly held listeners, and wires the title bar, default button, menu items, sharing
 * and page tracking. onCreate must request window features before the superclass creates the
 * window and must set them after it. A wake lock is taken in onResume and released in onPause, and
 * onFirstStart runs on any start that did not follow onRestart.
 */
package javax.android.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.android.R;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;

public class EntityBaseActivity extends RemoteClientActivity implements EntityBase.Listener, EntityConst {
    /**
     * Used as a set: keys are listeners held weakly so they can be collected, and values are
     * always true. It stays null until the first addListener.
     */
    private Map listeners;
    private TextView titleView;
    /**
     * Set by onRestart and cleared at the end of onStart, so onStart can tell a fresh start from a
     * return to a stopped activity.
     */
    private boolean restarted;

    /**
     * A view with id defaultButton in the layout gets an ActivityClickListener; layouts without
     * one are left alone.
     */
    private void setupDefaultButton() {
        final View defaultButton = findViewById(R.id.defaultButton);

        if (defaultButton != null) {
            final ActivityClickListener clickListener = new ActivityClickListener(this);
            defaultButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Resolves the three resource ids to text through API.getString before building the alert.
     */
    protected Dialog createDialog(int title, int message, int ok, DialogInterface.OnClickListener clickListener) {
        final String titleText = API.getString(title);
        final String messageText = API.getString(message);
        final String okText = API.getString(ok);

        return createAlertDialog(titleText, messageText, okText, clickListener);
    }

    protected void onViewReady(View contentView) {
    }

    public void navigateTo(final Class pageClass, final EntityBase entity) {
        NavigationAPI.startEntityActivity(this, pageClass, entity);
    }

    /**
     * synchronized guards the lazy map creation so two threads cannot each install a map. Adding a
     * listener already present keeps a single entry.
     */
    public synchronized void addListener(EntityBase.Listener listener) {
        if (listeners == null)
            listeners = Collections.synchronizedMap(new WeakHashMap());

        listeners.put(listener, true);
    }

    public void viewEntity(final EntityBase entity) {
        final String action = Intent.ACTION_VIEW;
        viewEntity(entity, action);
    }

    public void viewEntity(final EntityBase entity, String action) {
        final int requestCode = 0;
        final int flags = 0;

        viewEntity(entity, action, requestCode, flags);
    }

    public void viewEntity(final EntityBase entity, String action, final int requestCode) {
        final int flags = 0;
        viewEntity(entity, action, requestCode, flags);
    }

    /**
     * Every viewEntity overload ends here; the shorter ones default to ACTION_VIEW, request code 0
     * and flags 0.
     */
    public void viewEntity(final EntityBase entity, String action, final int requestCode, final int flags) {
        NavigationAPI.openEntityWithActionFlags(entity, action, this, requestCode, flags);
    }

    @Override
    public void onChange(EntityBase container, String fieldName, Object fieldValue, Object previousValue) {
        // Iterates over a HashSet copy of the keys, so listeners added or collected during a
        // callback do not disturb the loop. Before the first addListener, no one is notified.
        if (listeners != null)
            for (final Iterator i = new HashSet(listeners.keySet()).iterator(); i.hasNext(); ((EntityBase.Listener)i.next()).onChange(container, fieldName, fieldValue, previousValue));
    }

    /**
     * Only title and description come from the current entity; the other four keys are present but
     * empty.
     */
    protected SharingMessage getSharingMessage() {
        final SharingMessage message = new SharingMessage();
        final EntityBase entity = getEntity();

        message.setString("title", entity.getTitle());
        message.setString("description", entity.getDescription());
        message.setString("status", "");
        message.setString("slogan", "");
        message.setString("html", "");
        message.setString("webURL", "");

        return message;
    }

    public void onFirstStart() {
    }

    /**
     * The share view, when one is given, is disabled and a progress indicator is shown before
     * SharingMessageLoadTask runs. The task receives the view.
     */
    public void doShareMe(View view) {
        if (view != null)
            view.setEnabled(false);

        API.showProgress(this, null);

        final SharingMessageLoadTask task = new SharingMessageLoadTask(this, view);
        task.execute();
    }

    protected int getFeatureDrawableResId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.gc();

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate installs the window, and
        // setFeatureInt and setFeatureDrawableResource must come after it. A resource id of 0 or
        // less leaves the feature off.
        final int titleLayoutResId = getTitleLayoutResId();

        if (titleLayoutResId > 0)
            requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        final int featureDrawableResId = getFeatureDrawableResId();

        if (featureDrawableResId > 0)
            requestWindowFeature(Window.FEATURE_RIGHT_ICON);

        super.onCreate(savedInstanceState);

        if (titleLayoutResId > 0) {
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, titleLayoutResId);
            // Once this view is found, setTitle writes into it instead of the standard title.
            titleView = (TextView)findViewById(getViewId("customTitle"));
        }

        if (featureDrawableResId > 0)
            getWindow().setFeatureDrawableResource(Window.FEATURE_RIGHT_ICON, featureDrawableResId);

        // getAppName doubles as the string key. If the lookup yields null, setTitle leaves the
        // title unchanged.
        setTitle(API.getLocalizedStringOrNull(getAppName()));
        setupDefaultButton();
        trackScreen();

        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isItemSelected = true;

        // Menu ids are resolved by name at run time, so menu resources must use menuHelp,
        // menuShare and menuAndroidMarket. Any other item goes to the superclass, and its answer
        // is returned.
        if (item.getItemId() == API.getViewId("menuHelp")) {
            final String eventType = "M0_ACTION_SHOW_HELP";
            final String itemLabel = API.getLocalizedStringOrNull("LABEL_HELP_" + getAppName());
            API.dispatchEventDefault(eventType, itemLabel);
            openHelp();
        }
        else if (item.getItemId() == API.getViewId("menuShare"))
            doShareMe(null);
        else if (item.getItemId() == API.getViewId("menuAndroidMarket")) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.shopapp"));
            startActivity(intent);
        }
        else
            isItemSelected = super.onOptionsItemSelected(item);

        return isItemSelected;
    }

    @Override
    protected void onPause() {
        // The wake lock is released on every pause and taken again on every resume, so it is held
        // only while the activity is in the foreground.
        API.releaseWakeLock();

        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        restarted = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        API.acquireWakeLock();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Example: create then start runs onFirstStart; stop, restart then start skips it, and the
        // flag is reset for the next start.
        if (!restarted)
            onFirstStart();

        restarted = false;
    }

    protected int getTitleLayoutResId() {
        return 0;
    }

    protected Button getDefaultButton() {
        return (Button)findViewById(R.id.defaultButton);
    }

    /**
     * Reads the id and class from two string extras. When the class extra is absent, it reads them
     * from the data URI instead: the authority gives the class name and the first path segment
     * gives the id, so authority Foo with path /42/x gives class Foo and id 42. Returns null when
     * there is no intent, no URI, no path segment, an empty part, or a class extra without an id
     * extra.
     */
    public EntityBase getEntity() {
        EntityBase entity = null;
        final Intent intent = getIntent();

        if (intent != null) {
            String entityId = intent.getStringExtra("com.lorbera.android.ENTITY_ID");
            String className = intent.getStringExtra("com.lorbera.android.ENTITY_CLASS");

            // Fall back to the entity reference carried by the data URI
            if (className == null) {
                final Uri uri = intent.getData();

                if (uri == null)
                    return entity;

                final List<String> path = uri.getPathSegments();

                if (path == null || path.isEmpty())
                    return entity;

                className = uri.getAuthority();
                entityId = path.get(0);

                if (TextUtils.isEmpty(className) || TextUtils.isEmpty(entityId))
                    return entity;
            }

            if (entityId != null)
                entity = API.loadEntityByClassName(className, entityId);
        }

        return entity;
    }

    /**
     * Finishes this activity only when API.restartApplication reports success.
     */
    public void restartApplication(View view) {
        if (API.restartApplication(null, this))
            finish();
    }

    /**
     * Opens help under this screen's display name, then records a help_ page view named after the
     * app.
     */
    public void openHelp() {
        NavigationAPI.openHelp(this, getDisplayName());
        trackHelpPage();
    }

    /**
     * Null titles are ignored. Without a custom title view, the standard title is limited to one
     * line with an ending ellipsis and set by the framework; with one, the text goes straight into
     * the custom view.
     */
    @Override
    public void setTitle(CharSequence sequence) {
        if (sequence != null) {
            if (titleView == null) {
                // This local hides the field, which is null on this branch.
                final TextView titleView = (TextView)findViewById(android.R.id.title);

                if (titleView != null) {
                    titleView.setSingleLine();
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                }

                super.setTitle(sequence);
            }
            else {
                final TextView.BufferType bufferType = TextView.BufferType.NORMAL;
                titleView.setText(sequence, bufferType);
            }
        }
    }

    protected void trackHelpPage() {
        API.trackPage("help_" + getAppName());
    }

    /**
     * Records a page view under getTitleName once per onCreate.
     */
    protected void trackScreen() {
        API.trackPage(getTitleName());
    }
}
