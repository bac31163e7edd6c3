package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import javax.android.ads.AdsManager;
import javax.android.ads.model.AdsGroup;
import javax.android.api.API;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

@RunWith(LorberaTestRunner.class)
public class AdsTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void slideshowShowsTheFeedsAdsWhenDue() throws Exception {
		// first start: the ads are due at once, with the embedded ones while the feed's pages load
		server.server.delay("http://ads.lorbera.example/ad/", 500);
		ViewPager pages = slideshow(AppRun.openLauncher());
		// Only the embedded pages. The feed's ads are answered 500 ms late, after this start's
		// slideshow is built.
		assertEquals(2, pages.getAdapter().getCount());
		assertTrue(page(pages).contains("Mes magasins"));

		// the feed's ads came in, so the next start shows them, first
		pages = slideshow(AppRun.openLauncher());
		// The feed's ads come first, ahead of the embedded ones: four pages in all.
		assertEquals(4, pages.getAdapter().getCount());
		assertTrue(page(pages).contains("perceuses"));

		// the countdown starts again from the feed's launch count, kept in the entity store
		API.clearEntityCache(AdsGroup.class);
		// The cache is cleared, so the countdown comes back from the store.
		assertEquals(3, AdsManager.getAdsGroup().getCountdown());
		// No slideshow while the countdown runs, and that start takes it down by one.
		assertNull(shadowOf(AppRun.openLauncher().get()).getNextStartedActivity());
		assertEquals(2, AdsManager.getAdsGroup().getCountdown());

		// a mail link (a URI without a host) in an ad opens the device's mail app
		WebView web = (WebView) pages.getChildAt(0);
		Activity slideshow = (Activity) web.getContext();
		// Without an app for mailto, the view intent that the ad's link starts would resolve to
		// nothing.
		AppRun.installApp("mail", Intent.ACTION_VIEW, "mailto");
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:contact@diy-store.example");
		assertEquals("mailto:contact@diy-store.example", shadowOf(slideshow).getNextStartedActivity().getDataString());

		// a link in an ad opens its module
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "vnd.lorbera.module://commerce_top");
		assertEquals("vnd.lorbera.module://commerce_top", shadowOf(slideshow).getNextStartedActivity().getDataString());
		assertTrue(slideshow.isFinishing());
	}

	/**
	 * The launcher starts the slideshow as its next activity, and its pager is R.id.screens.
	 */
	private static ViewPager slideshow(ActivityController<?> home) throws Exception {
		Activity ads = AppRun.open(shadowOf(home.get()).getNextStartedActivity()).get();
		return ads.findViewById(R.id.screens);
	}

	private static String page(ViewPager pages) {
		// The HTML last loaded into the first page of the pager.
		return shadowOf((WebView) pages.getChildAt(0)).getLastLoadDataWithBaseURL().data;
	}
}
