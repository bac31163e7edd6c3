/*
 * Builds the home screen as a gallery of tabs taken from three parallel string arrays. A tap on
 * the tab that is already selected opens its module, and an intent can move the selection. Two
 * static flags live for the whole process: one keeps the version events to a single dispatch, and
 * the other records whether ads stopped because another app came to the front, so they are shown
 * again on resume.
 */
package com.lorbera.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityBaseListActivity;
import javax.android.ads.AdsConst;
import javax.android.ads.AdsManager;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.util.StringUtil;

public class MainActivity
    extends EntityBaseListActivity
    implements Const, AdsConst
{
    /**
     * Static, so the version events go out once per process, not once per activity instance.
     */
    private static boolean hardwareInfoSent = false;
    /**
     * Set in onPause when another app is on top; onResume then shows ads and clears it, and while
     * it is set onCreate skips preparing ads.
     */
    private static boolean adsPaused = false;
    protected static final AdsManager.AdsShowCallback showAdsCallback = new OnDemandAdsCallback();
    protected static final AdsManager.AdsShowCallback resumeAdsCallback = new AutoAdsCallback();

    public static void setClickOpenListener(View v,
                                            final Context context)
    {
        v.setOnClickListener(new CallCenterClickListener(context));
    }

    private TextView titleView2;
    private TextView descriptionView;

    public EntityBase findItemByRefId(String refId)
    {
        // A linear scan that returns the first tab whose refId matches, or null.
        for (int i = 0; i < adapter.getCount(); i++)
        {
            EntityBase item = (EntityBase) adapter.getItem(i);
            if (StringUtil.isEqual(refId, item.getRefId()))
            {
                return item;
            }
        }
        return null;
    }

    @Override
    public EntityBaseAdapter getAdapter()
    {
        if (adapter == null)
        {
            adapter = createAdapter();
            List<EntityBase> list = new ArrayList<EntityBase>();
            String[] refIds = getResources().getStringArray(R.array.home_tabs);
            String[] titles = getResources().getStringArray(R.array.home_tabs_titles);
            String[] descriptions = getResources().getStringArray(R.array.home_tabs_descriptions);
            // The titles and descriptions arrays need at least as many entries as home_tabs; each
            // tab stores its index as position, and its icon comes from the drawable named
            // hometab_ plus its refId, such as hometab_ar for refId ar.
            for (int i = 0; i < refIds.length; i++)
            {
                EntityBase entity = EntityBase.create(EntityBase.class, refIds[i]);
                entity.setProductFlag("position", i);
                entity.setString("title", titles[i]);
                entity.setString("description", descriptions[i]);
                entity.setProductFlag("res_iconURL",
                                      API.getDrawableId("hometab_" + refIds[i]));
                list.add(entity);
            }
            setEntities(list);
        }
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        titleView2 = (TextView) findViewById(R.id.title2);
        descriptionView = (TextView) findViewById(R.id.description);
        Gallery listview = (Gallery) findViewById(getViewId("listView"));
        listview.setAdapter(getAdapter());
        listview.setOnItemClickListener(this);
        listview.setOnItemSelectedListener(this);
        listview.setOnItemLongClickListener(this);
        // The gallery starts on the fifth tab, index 4.
        listview.setSelection(4);
        listview.requestFocus();

        ImageView googleplay = (ImageView) findViewById(R.id.googleplay);
        googleplay.setOnClickListener(new GcClickListener(MainActivity.this));

        ImageView adbuddiz = (ImageView) findViewById(R.id.adbuddiz);
        adbuddiz.setOnTouchListener(new AdTouchListener(this));

        // Hardware, software and bundle versions are sent along with one remote request, only on
        // the first creation in this process.
        if (!hardwareInfoSent)
        {
            API.dispatchEvent("M0_ACTION_HARDWARE_VERSION", Build.MANUFACTURER + " " + Build.MODEL, -1);
            API.dispatchEvent("M0_ACTION_SOFTWARE_VERSION", "Android " + Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
            API.dispatchEvent("M0_ACTION_BUNDLE_VERSION", API.getVersionName(), -1);
            RemoteEvent.execute(new RemoteEvent.DelegateStub(), "http://www.diy-store.example/", null);
            hardwareInfoSent = true;
        }

        if (!adsPaused)
        {
            AdsManager.prepareAds(this, resumeAdsCallback);
        }

    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id)
    {
        // The first tap selects a tab, and only a tap on the already-selected tab opens it and
        // sends the run event named by HOME_TAB_ plus its refId.
        if (selectedPosition == position)
        {
            EntityBase item = (EntityBase) adapter.getItem(position);
            String refId = item.getRefId();
            NavigationAPI.openModuleScreen(refId, this);
            API.setCoverflowSelection(refId);
            API.dispatchEventDefault("M0_ACTION_RUN_TAB",
                                     API.getLocalizedStringOrNull("HOME_TAB_"
                                         + refId));
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id)
    {
        // The base handling runs first; then the title and description fields show the selected
        // tab.
        super.onItemSelected(parent, v, position, id);
        EntityBase item = (EntityBase) adapter.getItem(position);
        titleView2.setText(item.getTitle());
        descriptionView.setText(item.getDescription());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // The coverflowSelection extra holds a refId, and the tab's stored position, defaulting to
        // 0, becomes the gallery selection; unknown refIds are ignored.
        if (intent.hasExtra("coverflowSelection"))
        {
            EntityBase entity = findItemByRefId(intent.getStringExtra("coverflowSelection"));
            if (entity != null)
            {
                Gallery galleryView = (Gallery) findViewById(R.id.listView);
                galleryView.setSelection(entity.getInteger("position", 0));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.ad)
        {
            // The ad menu item shows ads with the on-demand callback and consumes the event.
            AdsManager.showAdsOnNavigation(this, showAdsCallback);
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        adsPaused = AdsManager.isOtherAppOnTop(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (adsPaused)
        {
            AdsManager.showAds(this, resumeAdsCallback);
            adsPaused = false;
        }
    }
}
