/*
 * Exercises product reviews, starting from the rating button on a product page opened through
 * CommerceTest.openProduct. The list, form and preview share one activity: each press of its main
 * button steps from list to form, from form to preview, and from preview to submit, and the title
 * shows where it stands. Helpers drain queued intents before opening a screen, fill the form by
 * tapping a star and typing into the fields, and read review titles straight from the list's
 * adapter. The tests cover a full submission, the form's checks, refusals from the service, date
 * parsing and a stopped server.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.android.bazaar.model.BazaarReview;
import javax.android.bazaar.service.BazaarReviewsDataProcessor;
import javax.android.bazaar.view.BazaarButton;
import javax.android.bazaar.view.RatingStarsView;
import javax.android.persistence.EntityBase;
import javax.android.util.XMLHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Document;

@RunWith(LorberaTestRunner.class)
public class ReviewsTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void readWritePreviewSubmitAndFindTheReview() throws Exception {
		// Article 123456 carries three reviews.
		BazaarButton button = rating("123456");
		assertEquals("3 avis", text(button, R.id.bazaarTitleLabel));
		// an average of 3.7 shows 4 stars
		assertEquals(4, ((RatingStarsView) button.findViewById(R.id.bazaarRatingView)).getRating());

		Activity reviews = open(button);
		assertEquals("Avis des clients", reviews.getTitle().toString());
		assertEquals("[Déçu, Bon rapport qualité prix, Parfaite pour le béton]", titles(reviews).toString());
		assertEquals("02/04/12", text(row(reviews, 1), R.id.dateReview));

		// On the list, the main button opens the form.
		press(reviews);
		assertEquals("Votre avis", reviews.getTitle().toString());
		fill(reviews, 4, "claire.d", "claire@example.org", "Très pratique", "Se pose en dix minutes, sans outil.");
		// From the form, the press requests a preview that lists only the new review.
		press(reviews);
		assertEquals("Aperçu de votre avis", reviews.getTitle().toString());
		assertEquals("[Très pratique]", titles(reviews).toString());
		// From the preview, the press submits; the screen then closes and shows a toast.
		press(reviews);
		assertTrue(reviews.isFinishing());
		assertEquals("Merci ! Votre avis a été envoyé.", ShadowToast.getTextOfLatestToast());

		// back on the product page, the review comes first; the form keeps the nickname
		Activity again = open(button);
		assertEquals("[Très pratique, Déçu, Bon rapport qualité prix, Parfaite pour le béton]", titles(again).toString());
		press(again);
		// getDecorView is used because text() takes a View as its root.
		assertEquals("claire.d", text(again.getWindow().getDecorView(), R.id.fieldNickName));
	}

	@Test
	public void formRulesAndTheErrorsThatTheServiceAnswers() throws Exception {
		BazaarButton button = rating("200002");
		assertEquals("Aucun avis sur ce produit", text(button, R.id.bazaarTitleLabel));
		assertEquals("Soyez le premier à donner votre avis", text(button, R.id.bazaarDescriptionLabel));

		// with no review the screen opens on the form
		Activity reviews = open(button);
		assertEquals("Votre avis", reviews.getTitle().toString());
		// Pressed with no star chosen, so the rating check fails first.
		press(reviews);
		assertEquals("Veuillez noter le produit.", dialog());
		// "luc@" is not a full address, which gives the field error checked below.
		fill(reviews, 3, "luc", "luc@", "Solide", "Tient bien.");
		press(reviews);
		assertEquals("Veuillez corriger les champs signalés.", dialog());
		// Index 2 of getCompoundDrawables is the right-hand drawable, the field's error mark.
		assertNotNull(((EditText) reviews.findViewById(R.id.fieldEmail)).getCompoundDrawables()[2]);
		assertNull(((EditText) reviews.findViewById(R.id.fieldCommentText)).getCompoundDrawables()[2]);

		// a text that the form takes and the service refuses
		((EditText) reviews.findViewById(R.id.fieldEmail)).setText("luc@example.org");
		press(reviews);
		// The service's own message and the field it names come back inside the dialog, and the
		// screen stays on the form.
		assertEquals("Aperçu refusé : L'avis doit compter au moins 20 caractères. (reviewtext)", dialog());
		assertEquals("Votre avis", reviews.getTitle().toString());
		// This screen opened on the form, so back closes it.
		reviews.onBackPressed();
		assertTrue(reviews.isFinishing());
	}

	@Test
	public void aSecondReviewUnderTheSameNicknameIsRefused() throws Exception {
		Activity reviews = open(rating("123456"));
		press(reviews);
		fill(reviews, 1, "JP78", "jp@example.org", "Toujours déçu", "Le mandrin a toujours du jeu.");
		// The second press previews and the third submits; the service refuses, and the screen
		// stays open.
		press(reviews);
		press(reviews);
		assertEquals("Vous avez déjà donné votre avis sur ce produit.", dialog());
		assertFalse(reviews.isFinishing());
	}

	@Test
	public void submissionTimesAreReadWithTheirOffset() throws Exception {
		Document reply = XMLHelper.parse("<Model><Review><Title>t</Title><Rating>5</Rating>"
				+ "<SubmissionTime>2012-05-20T23:40:00.000-05:00</SubmissionTime></Review></Model>");
		// The parser is called directly, with null as its first argument, on a reply built in
		// memory.
		List<?> parsed = new BazaarReviewsDataProcessor().parseReviews(null, reply);
		assertEquals(Instant.parse("2012-05-21T04:40:00Z").toEpochMilli(), ((BazaarReview) parsed.get(0)).getDate().getTime());
	}

	@Test
	public void reviewsUnavailableWhenTheServiceIsDown() throws Exception {
		BazaarButton button = rating("123456");
		// The server stops after the button has loaded, so only the request made by the reviews
		// screen fails.
		server.server.stop();
		Activity reviews = open(button);
		assertEquals("Le service des avis ne répond pas.", dialog());
		// The list stays empty after the failure.
		assertEquals(0, titles(reviews).size());
	}

	private static String dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * The rating button of the product page of the article code, once loaded.
	 */
	private static BazaarButton rating(String code) throws Exception {
		// openProduct returns the product page, the activity that holds the button.
		Activity page = CommerceTest.openProduct(code);
		AppRun.settle();
		return page.findViewById(R.id.bazaarButton);
	}

	/**
	 * The button's context must be the page activity. Queued intents are drained first, so the one
	 * read after the click is the reviews screen's.
	 */
	private static Activity open(View button) throws Exception {
		Activity page = (Activity) button.getContext();
		while (shadowOf(page).getNextStartedActivity() != null)
			;
		button.performClick();
		Activity screen = AppRun.open(shadowOf(page).getNextStartedActivity()).get();
		AppRun.settle();
		return screen;
	}

	/**
	 * Taps the screen's main button and waits for the request that it starts.
	 */
	private static void press(Activity screen) throws Exception {
		screen.findViewById(R.id.defaultButton).performClick();
		AppRun.settle();
	}

	/**
	 * Stars are counted from 1: a rating of 4 taps child 3 of the stars view.
	 */
	private static void fill(Activity screen, int stars, String nickname, String email, String title, String text) {
		((RatingStarsView) screen.findViewById(R.id.ratingView)).getChildAt(stars - 1).performClick();
		((EditText) screen.findViewById(R.id.fieldNickName)).setText(nickname);
		((EditText) screen.findViewById(R.id.fieldEmail)).setText(email);
		((EditText) screen.findViewById(R.id.fieldCommentTitle)).setText(title);
		((EditText) screen.findViewById(R.id.fieldCommentText)).setText(text);
	}

	/**
	 * Titles come from the adapter, so every item counts, not only the rows on screen; each item
	 * must be an EntityBase.
	 */
	private static List<String> titles(Activity list) {
		ListView view = list.findViewById(R.id.listView);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < view.getAdapter().getCount(); i++)
			titles.add(((EntityBase) view.getAdapter().getItem(i)).getTitle());
		return titles;
	}

	private static View row(Activity list, int position) {
		ListView view = list.findViewById(R.id.listView);
		// A null convertView makes the adapter build a new row for that position.
		return view.getAdapter().getView(position, null, view);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
