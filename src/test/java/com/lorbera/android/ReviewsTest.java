package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.android.api.API;
import javax.android.async.SimpleAsyncTask;
import javax.android.bazaar.view.BazaarButton;
import javax.android.bazaar.view.RatingStarsView;
import javax.android.commerce.model.Product;
import javax.android.persistence.EntityBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(LorberaTestRunner.class)
public class ReviewsTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void readWritePreviewSubmitAndFindTheReview() throws Exception {
		Activity home = AppRun.openLauncher().get();
		Product product = product("123456");
		BazaarButton button = rating(home, product);
		assertEquals("3 avis", text(button, R.id.bazaarTitleLabel));
		// an average of 3.7 shows 4 stars
		assertEquals(4, ((RatingStarsView) button.findViewById(R.id.bazaarRatingView)).getRating());

		Activity reviews = open(home, button);
		assertEquals("Avis des clients", reviews.getTitle().toString());
		assertEquals("[Déçu, Bon rapport qualité prix, Parfait pour la salle de bain]", titles(reviews).toString());
		assertEquals("02/04/12", text(row(reviews, 1), R.id.dateReview));

		press(reviews);
		assertEquals("Votre avis", reviews.getTitle().toString());
		fill(reviews, 4, "claire.d", "claire@example.org", "Très pratique", "Se pose en dix minutes, sans outil.");
		press(reviews);
		assertEquals("Aperçu de votre avis", reviews.getTitle().toString());
		assertEquals("[Très pratique]", titles(reviews).toString());
		press(reviews);
		assertTrue(reviews.isFinishing());
		assertEquals("Merci ! Votre avis a été envoyé.", ShadowToast.getTextOfLatestToast());

		// back on the product, the review counts and comes first; the form keeps the nickname
		button = rating(home, product);
		assertEquals("4 avis", text(button, R.id.bazaarTitleLabel));
		Activity again = open(home, button);
		assertEquals("Très pratique", titles(again).get(0));
		press(again);
		assertEquals("claire.d", text(again.getWindow().getDecorView(), R.id.fieldNickName));
	}

	private static Product product(String id) {
		Product product = API.loadEntity(Product.class, id);
		product.setString("productId", id);
		product.setString("title", "Mastic sanitaire " + id);
		return product;
	}

	/**
	 * The rating button of the product page, loaded for the product.
	 */
	private static BazaarButton rating(Activity page, Product product) throws Exception {
		BazaarButton button = new BazaarButton(page);
		button.setProduct(product);
		settle();
		return button;
	}

	private static Activity open(Activity page, View button) throws Exception {
		button.performClick();
		Activity screen = AppRun.open(shadowOf(page).getNextStartedActivity()).get();
		settle();
		return screen;
	}

	/**
	 * Taps the screen's main button and waits for the request that it starts.
	 */
	private static void press(Activity screen) throws Exception {
		screen.findViewById(R.id.defaultButton).performClick();
		settle();
	}

	private static void fill(Activity screen, int stars, String nickname, String email, String title, String text) {
		((RatingStarsView) screen.findViewById(R.id.ratingView)).getChildAt(stars - 1).performClick();
		((EditText) screen.findViewById(R.id.fieldNickName)).setText(nickname);
		((EditText) screen.findViewById(R.id.fieldEmail)).setText(email);
		((EditText) screen.findViewById(R.id.fieldCommentTitle)).setText(title);
		((EditText) screen.findViewById(R.id.fieldCommentText)).setText(text);
	}

	private static void settle() throws Exception {
		Field executor = SimpleAsyncTask.class.getDeclaredField("executor");
		executor.setAccessible(true);
		AppRun.settle();
		for (int i = 0; i < 400 && ((ThreadPoolExecutor) executor.get(null)).getActiveCount() > 0; i++)
			AppRun.settle();
	}

	private static List<String> titles(Activity list) {
		ListView view = (ListView) list.findViewById(R.id.listView);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < view.getAdapter().getCount(); i++)
			titles.add(((EntityBase) view.getAdapter().getItem(i)).getTitle());
		return titles;
	}

	private static View row(Activity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.listView);
		return view.getAdapter().getView(position, null, view);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
