/*
 * Shows a product's reviews and lets the user write, preview and submit one, switching one screen
 * between three modes. setMode swaps between the form and the list, then sets the default button's
 * icon and label, the tracked page and the title, each picked by mode index from resource arrays.
 * onViewReady performs the current mode's action, and the callbacks in this package move the
 * activity on when a call succeeds: a validated form leads to the preview, and a submitted review
 * closes the activity. reviewCount, set at creation and refreshed when reviews load, decides
 * whether back from the form returns to the list.
 */
package javax.android.bazaar;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;

import javax.android.activity.EntityBaseListActivity;
import javax.android.api.API;
import javax.android.async.AsyncCallback;
import javax.android.bazaar.model.BazaarReview;
import javax.android.bazaar.view.BazaarAddNewForm;
import javax.android.bazaar.view.RatingStarsView;
import javax.android.common.IProduct;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityBase.Listener;
import javax.android.util.UiUtil;
import javax.android.view.IconButtonBig;

@SuppressWarnings("unchecked")
public class BazaarVoiceActivity extends EntityBaseListActivity implements
		BazaarConst, Listener {

	int reviewCount;

	/**
	 * Sends the previewed review; on success ReviewSubmitCallback finishes the activity.
	 */
	private void submitReview(BazaarReview review) {
		IProduct product = (IProduct) this.getEntity();
		BazaarService bazaarService = BazaarService.getInstance();
		bazaarService.submitReview(product, review, new ReviewSubmitCallback(
				this));
	}

	/**
	 * A BazaarException from validating or building the review is shown as an error and the mode
	 * stays unchanged; on success FormSubmitCallback switches to the preview.
	 */
	private void submitForm(BazaarAddNewForm form) {
		try {
			form.validateForm();
			IProduct product = (IProduct) getEntity();
			BazaarReview review = form.getBusinessEntity();
			BazaarService s = BazaarService.getInstance();
			s.addReview(product, review, new FormSubmitCallback(this, form,
					review));
		} catch (BazaarException e) {
			API.showError(this, e);
		}
	}

	@Override
	public View bindView(EntityBase entity, View convertView) {
		BazaarReview review = (BazaarReview) entity;
		UiUtil.setText(convertView, R.id.titleReview, review.getTitle());
		UiUtil.setText(convertView, R.id.textReview, review.getText());
		UiUtil.setText(convertView, R.id.userName, review.getUsername());
		// Dates render as day/month/two-digit year.
		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");
		UiUtil.setText(convertView, R.id.dateReview, dateFormat.format(review
				.getDate()));
		RatingStarsView stars = (RatingStarsView) convertView
				.findViewById(R.id.ratingStarView);
		stars.setRating(review.getRating());
		return convertView;
	}

	void setMode(int mode) {
		this.mode = mode;
		findViewById(R.id.add_new_form).setVisibility(
				this.mode == ADD_NEW_MODE ? View.VISIBLE : View.GONE);
		findViewById(R.id.listView).setVisibility(
				this.mode != ADD_NEW_MODE ? View.VISIBLE : View.GONE);
		IconButtonBig main = (IconButtonBig) this.findViewById(R.id.defaultButton);
		TypedArray arrDrawables = API.getContext().getResources()
				.obtainTypedArray(R.array.BAZAAR_MODE_ACTION_ICONS);
		// The mode value indexes all three resource arrays used here, so their entries must follow
		// the order ADD_NEW_MODE 0, PREVIEW_NEW_MODE 1, LIST_MODE 2.
		Drawable drw = arrDrawables.getDrawable(this.mode);
		main.setIcon(drw);
		String[] arr = API.getStringArray(R.array.BAZAAR_MODE_ACTIONS);
		main.setText(arr[this.mode]);
		// Entering list mode reloads the reviews from the service each time.
		if (this.mode == LIST_MODE)
			loadReviews();
		String msgId = "";
		switch (mode) {
		case ADD_NEW_MODE:
			msgId = "bazaar_voice_add";
			break;
		case PREVIEW_NEW_MODE:
			msgId = "bazaar_voice_preview";
			break;
		case LIST_MODE:
			msgId = "bazaar_voice_list";
			break;
        default:break;
        
		}
		API.trackPage(msgId);
		setTitle(API.getStringArray(R.array.BAZAAR_MODE_PAGE_TITLES)[this.mode]);
	}

	/**
	 * These are instance fields, yet still compile-time constants, which the switch statements
	 * need as case labels; mode starts at 0, the add form, until onCreate picks one.
	 */
	final int ADD_NEW_MODE = 0;
	final int PREVIEW_NEW_MODE = 1;
	final int LIST_MODE = 2;
	private int mode;

	final IProduct getProduct() {
		return (IProduct) getEntity();
	}

	private void loadReviews() {

		// Empties the list first so old rows are not shown while the load runs;
		// ReviewsLoadCallback fills it.
		setEntities(Collections.emptyList());
		IProduct product = (IProduct) this.getEntity();
		AsyncCallback callback = new ReviewsLoadCallback(this);
		BazaarService.getInstance().loadReviews(product, callback);
	}

	@Override
	protected void onViewReady(View view) {
		BazaarAddNewForm form = (BazaarAddNewForm) findViewById(R.id.add_new_form);
		// In list mode the action opens the add form, in add mode it validates and sends the form,
		// and in preview mode it submits the review.
		switch (mode) {
		case ADD_NEW_MODE:
			submitForm(form);
			break;
		case PREVIEW_NEW_MODE:
			submitReview(form.getBusinessEntity());
			break;
		case LIST_MODE:
			setMode(ADD_NEW_MODE);
			break;
        default:break;
		}

	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
	}

	protected void bindEntity(EntityBase entity) {
		ViewGroup view = this.getDecorView();
		UiUtil.loadImage(view, R.id.iconImage, entity, "iconURL",
				R.drawable.x_error_image);
		UiUtil.setText(view, R.id.titleLabel, entity.getTitle());

	}

	@Override
	public void onBackPressed() {
		switch (mode) {
		case ADD_NEW_MODE:
			// With no reviews there is no list to return to, so back leaves the activity.
			if (this.reviewCount == 0) {
				super.onBackPressed();
				break;
			}
			// Otherwise back returns to the list, which reloads, and clears the form.
			setMode(LIST_MODE);
			((BazaarAddNewForm) findViewById(R.id.add_new_form)).clearForm();
			break;
		case PREVIEW_NEW_MODE:
			setMode(ADD_NEW_MODE);
			break;
		case LIST_MODE:
			super.onBackPressed();
			break;
         default:break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IProduct product = this.getProduct();
		bindEntity((EntityBase) product);
		// The stored count picks the first screen: 0 opens the add form and any other value the
		// list, whose load later replaces the count with the real list size.
		reviewCount = product.getProductCounter("bazaarReviewsCount", 0);
		setMode(reviewCount == 0 ? ADD_NEW_MODE : LIST_MODE);
	}
}
