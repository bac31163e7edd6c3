/*
 * Overlay that holds a ViewPager of ads, a dot indicator and a close icon. show stores the
 * callback, adds one dot per ad, attaches an AdsAdapter and selects page 0. Page selections update
 * the dots and are forwarded to the callback, and the close icon calls the callback's onClose. The
 * context must be an Activity, for the display metrics, and must itself implement Callback,
 * because the adapter is built with the context rather than with the callback passed to show.
 */
package javax.android.ads.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.List;

import javax.android.ads.AdsConst;
import javax.android.ads.R;
import javax.android.ads.adapter.AdsAdapter;

public class AdsSliderView extends RelativeLayout implements ViewPager.OnPageChangeListener, AdsConst {
	public static interface Callback {
		public void onPageChanged(int page);
		public void onClose();
		public WebView createWebView();
		public List getAds();
	}

	public AdsSliderView(final Context context) {
		this(context, null);
	}

	public AdsSliderView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AdsSliderView(final Context context, final AttributeSet attrs, final int styleId) {
		super(context, attrs, styleId);
		this.context = context;
		inflate(context, R.layout.ads_slider_view, this);
		viewPager = (ViewPager)findViewById(R.id.screens);
		final int[] dimens = getDimensions();
		// The pager is sized from the screen width, with its height derived from ASPECT_RATIO, and
		// centred in this layout.
		final LayoutParams viewPagerLayoutParams = new LayoutParams(dimens[0], dimens[1]);
		viewPagerLayoutParams.addRule(CENTER_VERTICAL);
		viewPagerLayoutParams.addRule(CENTER_HORIZONTAL);
		viewPager.setLayoutParams(viewPagerLayoutParams);
		pointsView = (AdsPointsView)findViewById(R.id.pointsView);
		pointsView.setSlider(this);
		closeIcon = (ImageView)findViewById(R.id.closeIcon);
		closeIcon.setOnClickListener(new CloseClickListener(this));
	}

	public void close() {callback.onClose();}

	public void show(final Callback callback) {
		this.callback = callback;
		setVisibility(VISIBLE);
		pointsView.clearPoints();
		// The loop body only advances the iterator; the update clause adds a dot, so the dot count
		// equals the ad count.
		for (final Iterator iter = callback.getAds().iterator(); iter.hasNext(); pointsView.addPoint())
			iter.next();
		viewPager.setAdapter(new AdsAdapter(context, (Callback)context));
		viewPager.setPageMargin(0);
		viewPager.setOnPageChangeListener(this);
		// Clearing the page makes setCurrentItem report page 0 itself, even when the pager is
		// already on it.
		currentPage = -1;
		setCurrentItem(0);
	}

	public boolean isAtFirstPage() {return currentPage == 0;}
	public boolean isAtLastPage() {return currentPage == pointsView.getPointsCount() - 1;}

	public int[] getDimensions() {
		final int[] dimensions = new int[2];
		final DisplayMetrics metrics = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int deviceWidth = metrics.widthPixels;
		final int leftMargin = 20;
		final int rightMargin = 20;
		final int screenWidth = deviceWidth - leftMargin - rightMargin;
		final int revertedRatio = ASPECT_RATIO[0];
		final int actualRatio = ASPECT_RATIO[1];
		// The division runs first. A device width of 1080 gives 1040, then 1040 / 2 * 3 = 1560. An
		// odd width loses the remainder, so 1041 also gives 1560.
		final int screenHeight = screenWidth / revertedRatio * actualRatio;
		dimensions[0] = screenWidth;
		dimensions[1] = screenHeight;
		return dimensions;
	}

	/* IMPLEMENTS ViewPager.OnPageChangeListener */

	@Override
	public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {}
	@Override
	public void onPageSelected(final int page) {
		// Repeated selections of the same page are ignored, so the dots and the callback see each
		// page change once.
		if (currentPage != page) {
			currentPage = page;
			pointsView.setActivePoint(page);
			callback.onPageChanged(page);
		}
	}
	@Override
	public void onPageScrollStateChanged(final int state) {}

	/* PRIVATE */

	private static final int[] ASPECT_RATIO = new int[] {2, 3};

	private Context context;
	private ViewPager viewPager;
	private Callback callback;
	private AdsPointsView pointsView;
	private ImageView closeIcon;
	private int currentPage = -1;

	public void setCurrentItem(final int position) {
		viewPager.setCurrentItem(position);
		// When no page is recorded yet, this reports the selection directly, since the pager's
		// listener may not fire for a page it already shows.
		if (currentPage == -1)
			onPageSelected(position);
	}
}
