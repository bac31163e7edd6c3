/*
 * Runs a slider of the ads that AdsManager reports for showing and records which ones the user
 * sees and follows. onCreate loads the list, then hands this activity to AdsSliderView as its
 * callback, which reads the list through getAds and reports page turns. Ad pages load in a
 * CustomNavigationWebView that reports back to this activity as its listener.
 */
package com.lorbera.android;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.lorbera.android.tracking.TrackingConst;

import java.util.List;

import javax.android.activity.EntityBaseActivity;
import javax.android.ads.AdsConst;
import javax.android.ads.AdsManager;
import javax.android.ads.model.Ad;
import javax.android.ads.view.AdsSliderView;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.view.CustomNavigationWebView;
import javax.android.view.WebViewListener;

public class AdsActivity
    extends EntityBaseActivity
    implements TrackingConst, AdsConst, AdsSliderView.Callback, WebViewListener
{

    @Override
    public void onPageChanged(int page)
    {
        // Pages at or past the end are ignored; with three ads, page 3 does nothing.
        if (page < ads.size())
        {
            Ad ad = (Ad) ads.get(page);
            if (ad.isTrackable())
            {
                API.dispatchEventDefault("M10_ACTION_VIEW_AD", ad.getTitle());
            }
            AdsManager.markAsShown(ad);
        }
    }

    private List ads;

    @Override
    public void onPageLoaded(String uri, boolean isDelayed)
    {
        // On a delayed load, the URI authority names both the module screen to open and the key
        // into TRACKING_NAMES, and then this screen closes.
        if (isDelayed)
        {
            NavigationAPI.openModuleScreen(Uri.parse(uri).getAuthority(), this);
            API.dispatchEventDefault("M10_ACTION_AD_REDIRECT",
                                     (String) TRACKING_NAMES.get(Uri.parse(uri).getAuthority()));
            finish();
        }
        else
        {
            API.dispatchEventDefault("M10_ACTION_AD_REDIRECT", uri);
        }
    }

    @Override
    public void onClose()
    {
        finish();
    }

    @Override
    public WebView createWebView()
    {
        CustomNavigationWebView v = new CustomNavigationWebView(this);
        v.setListener(this);
        return v;
    }

    @Override
    public List getAds()
    {
        return ads;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Filled before show, so the slider gets the list rather than null if it calls getAds
        // during show.
        ads = AdsManager.getShowingAds();
        AdsSliderView av = (AdsSliderView)findViewById(R.id.adSliderView);
        av.show(this);
    }
}
