/*
 * Pager adapter that shows each ad from the callback's list as one WebView page. instantiateItem
 * returns the Ad itself as the page key, and obtainView finds or builds a WebView tagged with that
 * Ad. isViewFromObject matches pages by that tag. Views are cached per Ad behind soft references,
 * so destroyItem only detaches a view that is still held in the cache.
 */
package javax.android.ads.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.android.ads.model.Ad;
import javax.android.ads.view.AdsSliderView.Callback;
import javax.android.persistence.EntityConst;

public class AdsAdapter extends PagerAdapter implements EntityConst {

	public AdsAdapter(final Context context, final Callback callback) {
		this.callback = callback;
	}

	private Callback callback;
	/**
	 * Maps each Ad to a soft reference to its WebView. If the collector clears a view, obtainView
	 * builds a new one and reloads the HTML.
	 */
	private Map viewCache = new HashMap();

	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		final SoftReference ref = (SoftReference)viewCache.get(object);
		final WebView view = ref == null ? null : (WebView)ref.get();
		if (view != null)
			container.removeView(view);
	}

	@Override
	public int getCount() {
		final List ads = callback.getAds();
		return ads == null ? 0 : ads.size();
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		// The position indexes the callback's current list, so the list must not shrink between
		// getCount and this call.
		final Ad ad = (Ad)callback.getAds().get(position);
		container.addView(obtainView(ad));
		return ad;
	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		// This is an identity comparison. It holds because obtainView tags each view with the same
		// Ad instance that instantiateItem returns.
		return view.getTag() == object;
	}

	@Override
	public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
		super.setPrimaryItem(container, position, object);
	}

	private View obtainView(final Ad ad) {
		final SoftReference ref = (SoftReference)viewCache.get(ad);
		WebView view = ref == null ? null : (WebView)ref.get();
		if (view == null) {
			view = callback.createWebView();
			view.setTag(ad);
			// The ad's HTML is loaded once, when the view is built; a view taken from the cache
			// keeps the content it was first given.
			view.loadDataWithBaseURL("", ad.getContent(), "text/html", "UTF-8", "");
			viewCache.put(ad, new SoftReference(view));
		}
		return view;
	}
}
