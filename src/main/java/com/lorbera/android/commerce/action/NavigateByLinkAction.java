/*
 * Routes a link to its target by type. Products load by article code. Reviews go through a product
 * load followed by a review-summary check. Videos play, websites open as a URL, and ambiances open
 * a module given the link's value and name.
 */
package com.lorbera.android.commerce.action;

import android.app.Activity;
import android.os.Bundle;

import com.lorbera.android.tracking.TrackingConst;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.NavigationAPI;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceDataProvider;
import javax.android.commerce.CommerceHome;
import javax.android.common.model.Link;
import javax.android.listeners.NavigationListener;

public class NavigateByLinkAction implements TrackingConst, CommerceConst {
    public static void navigateToCode(String code, Activity fromActivity) {
        NavigationAPI.openVideoOrUrl(code, fromActivity);
    }

    public static void searchByCode(String code, RemoteClientActivity caller, boolean shouldOpenBazaarReview, NavigationListener nl) {
        // The caller serves both as the inner remote delegate and as the activity the review flow
        // navigates from.
        CommerceDataProvider.loadProduct("codeArticle", code, new BazaarRatingDelegate(caller, nl, caller, shouldOpenBazaarReview));
    }

    public static void navigateByLink(RemoteClientActivity rca, Link link, NavigationListener navigationListener, boolean shouldOpenBazaarReview) {
        // Link types not listed here do nothing. WebSite and Ambiance dispatch the listener right
        // after opening, so it must be non-null for them. Review and VideoUrl pass the listener
        // on, and Product does not use it.
        switch (link.getType()) {
            case Product:
                CommerceHome.loadProductByCode(link.getValue(), rca, "codeArticle", null);
                break;
            case Review:
                searchByCode(link.getValue(), rca, shouldOpenBazaarReview, navigationListener);
                break;
            case VideoUrl:
                CommerceHome.playVideo(link.getValue(), rca, navigationListener);
                break;
            case WebSite:
                navigateToCode(link.getValue(), rca);
                navigationListener.dispatch();
                break;
            case Ambiance:
                openAmbiance(link, rca);
                navigationListener.dispatch();
                break;
        }
    }

    public static void openAmbiance(Link link, Activity fromActivity) {

        Bundle param = new Bundle();
        // The link value and name reach the module under the keys ambiance_products and
        // ambiance_name.
        param.putString("ambiance_products", link.getValue());
        param.putString("ambiance_name", link.getName());
        NavigationAPI.openModule("commerce_ambiance_products", param, fromActivity);
    }
}
