/*
 * Covers the product search tab: word search narrowed by category and paged, an ambiance's
 * products saved together, query checks and codes, and voice search. The static helpers are shared
 * with the product page tests. search empties the record of screens started earlier and clears the
 * last dialog. It types the query and presses search, then settles the app until either a screen
 * starts or a dialog appears, for up to ten seconds. Its null result therefore means a message, or
 * nothing at all within the time limit.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbera.android.commerce.CommerceTopActivity;

import java.util.ArrayList;
import java.util.List;

import javax.android.view.LoadableListGrid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(LorberaTestRunner.class)
public class CommerceTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void wordSearchNarrowsByCategoryPagesAndOpensAProduct() throws Exception {
		CommerceTopActivity top = (CommerceTopActivity) AppRun.openTab(3).get();
		Activity results = AppRun.open(search(top, "Vis").intent).get();
		ListView categories = results.findViewById(R.id.list_view);
		// With two categories the results show them as a list, before any products.
		assertEquals(2, categories.getCount()); // 32 hits: the categories come first
		assertEquals("Visserie", text(categories.getAdapter().getView(0, null, categories), R.id.c_text1));

		LoadableListGrid grid = results.findViewById(R.id.listGrid);
		AbsListView products = grid.findViewById(R.id.listView);
		categories.getAdapter().getView(0, null, categories).performClick();
		AppRun.until(() -> products.getAdapter().getCount() > 0);
		assertEquals(25, products.getAdapter().getCount());
		// The first visible row 20 plus 5 visible rows reaches the total of 25, which makes the
		// grid ask for the next page.
		grid.onScroll(products, 20, 5, 25); // the end of the first page comes into view
		AppRun.until(() -> products.getAdapter().getCount() > 26);
		// The second page adds 3 products, so index 27 is the last.
		assertEquals(28, products.getAdapter().getCount());
		assertEquals("Vis à bois tête fraisée 5x100 (boîte de 100)", text(products.getAdapter().getView(27, null, products), R.id.titleLabel));

		// Empties the record of started screens, so the next one comes from the item click.
		while (shadowOf(results).getNextStartedActivity() != null)
			;
		products.performItemClick(null, 0, 0);
		AppRun.until(() -> shadowOf(results).peekNextStartedActivity() != null);
		Activity product = AppRun.open(shadowOf(results).getNextStartedActivity()).get();
		assertEquals("Vis 3x16", text(product.getWindow().getDecorView(), R.id.titleLabel));
		assertEquals("ref. 200001", text(product.getWindow().getDecorView(), R.id.refLabel));
	}

	@Test
	public void ambianceProductsAllGoToFavorites() throws Exception {
		// The ambiance's products arrive as a JSON array of code, name and image entries, with its
		// name in a separate extra.
		Intent scanned = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("vnd.lorbera.module://commerce_ambiance_products"))
				.putExtra("ambiance_products", "[{\"value\":\"123456\",\"name\":\"Perceuse\",\"image\":\"http://www.diy-store.example/images/perceuse.png\"},"
						+ "{\"value\":\"300001\",\"name\":\"Chevilles\",\"image\":\"http://www.diy-store.example/images/vis.png\"}]")
				.putExtra("ambiance_name", "Atelier");
		Activity ambiance = AppRun.open(scanned).get();
		assertEquals("Ambiance 'Atelier'", ambiance.getTitle().toString());
		assertEquals(2, ((ListView) ambiance.findViewById(R.id.listView)).getCount());

		((javax.android.commerce.CommerceAmbianceProductsActivity) ambiance).doSave(null);
		confirm();
		// After the save is confirmed, the ambiance screen goes on to the favourites list.
		AppRun.until(() -> shadowOf(ambiance).peekNextStartedActivity() != null);
		Activity favorites = AppRun.open(shadowOf(ambiance).getNextStartedActivity()).get();
		ListView saved = favorites.findViewById(R.id.listView);
		assertEquals(2, saved.getCount());
		assertEquals("Cheville nylon 6 mm avec vis (x50)", text(saved.getAdapter().getView(0, null, saved), R.id.titleLabel));
	}

	/** The query rules: empty, too long, article and bar codes, unknown code. */
	@Test
	public void queriesAreCheckedAndCodesOpenTheirProduct() throws Exception {
		CommerceTopActivity top = (CommerceTopActivity) AppRun.openTab(3).get();
		// A query of spaces only counts as empty.
		assertEquals(null, search(top, "  "));
		assertEquals("Saisissez un mot-clé ou un code", message());
		// This query is longer than 50 characters.
		assertEquals(null, search(top, "vis à bois tête fraisée zinguée pour le bois dur ou tendre"));
		assertEquals("La recherche ne doit pas dépasser 50 caractères", message());

		// A 13-digit bar code opens product P100 on its SKU with ref. 123457.
		Intent byBarcode = search(top, "3276000123457").intent;
		assertEquals("vnd.lorbera.item://javax.android.commerce.model.Product/P100", byBarcode.getDataString());
		assertEquals("ref. 123457", text(AppRun.open(byBarcode).get().getWindow().getDecorView(), R.id.refLabel));

		assertEquals(null, search(top, "999999"));
		assertEquals("Produit inconnu : 999999", message());
	}

	/** Voice search: without a recognizer, a message; with one, the first words heard are searched, and closing their results listens again. */
	@Test
	public void voiceSearchRunsTheFirstWordsHeard() throws Exception {
		CommerceTopActivity top = (CommerceTopActivity) AppRun.openTab(3).get();
		ShadowAlertDialog.reset();
		// No activity resolves speech recognition yet, so a message shows instead.
		top.onVoiceButtonClick(null);
		assertEquals("Cette fonction n'est pas disponible sur cet appareil", message());
		ResolveInfo recognizer = new ResolveInfo();
		recognizer.activityInfo = new ActivityInfo();
		recognizer.activityInfo.packageName = "com.example.voice";
		recognizer.activityInfo.name = "com.example.voice.Recognizer";
		// From here on the recognizer intent resolves, so the button starts it for a result.
		shadowOf(top.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
		while (shadowOf(top).getNextStartedActivityForResult() != null)
			;
		top.onVoiceButtonClick(null);
		Intent listening = shadowOf(top).getNextStartedActivityForResult().intent;
		shadowOf(top).receiveResult(listening, Activity.RESULT_OK,
				new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(List.of("Vis", "Vice"))));
		AppRun.until(() -> shadowOf(top).peekNextStartedActivityForResult() != null);
		Intent found = shadowOf(top).getNextStartedActivityForResult().intent;
		Activity results = AppRun.open(new Intent(found)).get();
		assertEquals(2, ((ListView) results.findViewById(R.id.list_view)).getCount()); // the categories of "Vis"

		results.findViewById(R.id.clear_filter_button).performClick();
		// Passes the results screen's result back to the search tab, which then starts listening
		// again.
		shadowOf(top).receiveResult(found, shadowOf(results).getResultCode(), null);
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(top).getNextStartedActivityForResult().intent.getAction());
	}

	/** Opens the product of an article code from the search tab. */
	static Activity openProduct(String code) throws Exception {
		return AppRun.open(search((CommerceTopActivity) AppRun.openTab(3).get(), code).intent).get();
	}

	/** Types the query and presses search: the screen that opens, or null when a message shows instead. */
	static org.robolectric.shadows.ShadowActivity.IntentForResult search(CommerceTopActivity top, String query) {
		// Empties the record of started screens, so only a screen started by this search can end
		// the loop.
		while (shadowOf(top).getNextStartedActivityForResult() != null)
			;
		// Clears the last dialog, so one from an earlier query cannot end the loop.
		ShadowAlertDialog.reset();
		((EditText) top.findViewById(R.id.keyword_field)).setText(query);
		top.onSearchButtonClick(null);
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end;) {
			AppRun.settle();
			org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(top).getNextStartedActivityForResult();
			// A dialog ends the loop with opened still null; a started screen is returned.
			if (opened != null || ShadowAlertDialog.getLatestAlertDialog() != null)
				return opened;
		}
		return null;
	}

	static String text(View view, int id) {
		// Throws if the id is missing under the view or is not a TextView.
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static void confirm() {
		// Clicks the positive button of the latest dialog and settles, so what that click started
		// has run.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle();
	}

	private static String message() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Some messages come as a toast, read when no dialog was shown since the last reset.
		return dialog == null ? ShadowToast.getTextOfLatestToast() : shadowOf(dialog).getMessage().toString();
	}
}
