/*
 * A button that shows a product's review summary. setProduct stores the product and asks the
 * review service to load the summary, with a new rating callback that calls setMode and setLabels
 * as the load starts, fails or succeeds. Clicks go to a listener that reads mode and product to
 * decide what to do.
 */
package javax.android.bazaar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.android.bazaar.BazaarConst;
import javax.android.bazaar.BazaarService;
import javax.android.bazaar.R;
import javax.android.common.IProduct;
import javax.android.util.StringUtil;

public class BazaarButton extends RelativeLayout implements BazaarConst {

	/**
	 * Set by the rating callback: -1 means the load failed, 0 loading, 1 no reviews, 2 reviews
	 * present. It starts at -1 before any load.
	 */
	int mode = -1;
	IProduct product;

	public BazaarButton(final Context mContext) {
		this(mContext, null);
	}

	public BazaarButton(final Context mContext, final AttributeSet attrs) {
		this(mContext, attrs, 0);
	}

	public BazaarButton(final Context mContext, final AttributeSet attrs, final int flags) {
		super(mContext, attrs, flags);
		inflate(mContext, R.layout.bazaar_button, this);
		setOnClickListener(new BazaarButtonClickListener(this));
	}

	void setLabels(final String l, final String t, final int rating) {
		((TextView) findViewById(R.id.bazaarTitleLabel)).setText(l);
		final TextView tv = (TextView) findViewById(R.id.bazaarDescriptionLabel);
		tv.setText(t);
		// An empty description is set to GONE, so it takes up no layout space.
		tv.setVisibility(StringUtil.isEmpty(t) ? View.GONE : View.VISIBLE);
		((RatingStarsView) findViewById(R.id.bazaarRatingView)).setRating(rating);
	}

	protected void setMode(final int newMode) {
		mode = newMode;
		// The refresh icon shows only in mode -1, and the stars only in modes 1 and 2; mode 0
		// hides both.
		findViewById(R.id.refreshImage).setVisibility(mode == -1 ? View.VISIBLE : View.GONE);
		findViewById(R.id.bazaarRatingView).setVisibility(mode == -1 || mode == 0 ? View.GONE : View.VISIBLE);
	}

	public void setProduct(final IProduct product) {
		this.product = product;
		final BazaarRatingCallback bazaarCallback = new BazaarRatingCallback(this, product);
		// Each call starts a new load with a new callback, which is how the click listener retries
		// after an error.
		BazaarService.getInstance().loadReviewSummary(product, bazaarCallback);
	}
}
