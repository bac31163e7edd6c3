/*
 * Drives sharing to Facebook end to end under Robolectric. A screen's share menu, or
 * SharingMessage.share, shows a chooser; facebook() picks its single Facebook row and opens the
 * activity that the click started. signIn() completes sign-in by following a named link on the
 * page loaded in the dialog's web view. After a post, feed() reads back what the server holds for
 * the session's access token, so each post assertion checks what the app actually sent. The
 * session lives in the "facebook-session" shared preferences, which the tests read and edit
 * directly to force expiry and a rejected token.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.android.activity.EntityBaseActivity;
import javax.android.activity.SharingMessage;
import javax.android.youtube.model.YtVideo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

@RunWith(LorberaTestRunner.class)
public class ShareTest {

	/**
	 * JUnit runs each test inside this rule, so every test gets its own AppRun.Server.
	 */
	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void videoPostedOnFacebookThenLogout() throws Exception {
		// Goes through the videos tab: category 0, playlist "Peinture", video "Peindre un
		// plafond"; the cast throws ClassCastException if that screen is not an
		// EntityBaseActivity.
		EntityBaseActivity video = (EntityBaseActivity) VideosTest.video(0, "Peinture", "Peindre un plafond");
		// Kept to compare its ref id and title with the post read back later.
		YtVideo shown = (YtVideo) video.getEntity();
		shadowOf(video).clickMenuItem(R.id.share);
		Activity fb = facebook(video);
		// With no session, the default button offers sign-in and the not-logged label is visible.
		assertEquals("Se connecter", button(fb));
		assertEquals(View.VISIBLE, fb.findViewById(R.id.notLoggedLabel).getVisibility());
		// Choosing Facebook records an analytics event whose category, action and label, joined
		// with "/", give this path.
		assertTrue(GoogleAnalyticsTracker.getInstance().getHits().stream()
				.anyMatch(h -> "Vidéos/Partage d'une vidéo/Facebook".equals(h.category + "/" + h.action + "/" + h.label)));

		// signed in on the stand-in's page, the user posts with a status of their own
		signIn(fb, "Se connecter");
		// Once signed in, the same default button switches to publishing.
		assertEquals("Publier", button(fb));
		((TextView) fb.findViewById(R.id.statusLabel)).setText("À voir");
		fb.findViewById(R.id.defaultButton).performClick();
		// The toast and feed checks below need the post to be done, so the test waits for the
		// screen to finish rather than checking right after the click.
		AppRun.until(fb::isFinishing);
		assertEquals("Message publié", ShadowToast.getTextOfLatestToast());
		// The feed is newest first, so index 0 is the post just made.
		JSONObject post = feed().getJSONObject(0);
		// The link is the short youtu.be form, built from the video's ref id.
		assertEquals("http://youtu.be/" + shown.getRefId(), post.getString("link"));
		assertEquals(shown.getTitle(), post.getString("name"));
		assertEquals("À voir", post.getString("caption"));

		// the next share finds the session; logging out ends it
		shadowOf(video).clickMenuItem(R.id.share);
		// A second share, with no sign-in in between, must find the stored session and offer
		// "Publier" straight away.
		fb = facebook(video);
		assertEquals("Publier", button(fb));
		// Logging out must bring back the sign-in label and remove the token from the preferences.
		shadowOf(fb).clickMenuItem(R.id.action_logout);
		assertEquals("Se connecter", button(fb));
		assertFalse(session().contains("access_token"));
	}

	@Test
	public void photoPostedWithItsMessage() throws Exception {
		// The image data is shared through a file, so external storage must report as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The video screen only serves as the activity that the share starts from.
		EntityBaseActivity video = (EntityBaseActivity) VideosTest.video(0, "Peinture", "Peindre un plafond");
		SharingMessage photo = SharingMessage.create();
		photo.setString("description", "Ma terrasse");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 40 by 30 PNG, so the posted photo's width and height can be matched against these two
		// numbers.
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		photo.setImageData(png.toByteArray());
		photo.share(video);
		Activity fb = facebook(video);
		signIn(fb, "Se connecter");
		// No status is typed here; the message's description becomes the post's name.
		fb.findViewById(R.id.defaultButton).performClick();
		AppRun.until(fb::isFinishing);
		JSONObject posted = feed().getJSONObject(0);
		assertEquals("Ma terrasse", posted.getString("name"));
		assertEquals(40, posted.getInt("width"));
		assertEquals(30, posted.getInt("height"));
	}

	@Test
	public void productPostedAsItsPictureWithItsReferenceAndLink() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the picture goes through a file
		Activity product = CommerceTest.openProduct("123456");
		shadowOf(product).clickMenuItem(R.id.menuShare);
		Activity fb = facebook(product);
		// Product shares show this fixed hint instead of the signed-out label.
		assertEquals("Lorbera, tout pour vos projets", ((TextView) fb.findViewById(R.id.hintLabel)).getText().toString());
		// The title extra joins the product name and its reference as "(Réf.: 123456)".
		assertEquals("Perceuse 750 W seule (Réf.: 123456)", fb.getIntent().getStringExtra("title"));
		signIn(fb, "Se connecter");
		fb.findViewById(R.id.defaultButton).performClick();
		AppRun.until(fb::isFinishing);
		JSONObject posted = feed().getJSONObject(0); // the upload to me/photos
		// The posted name differs from the title extra: a lead-in, a lower-case "réf." and the
		// product page URL on a second line.
		assertEquals("Un produit à découvrir chez Lorbera : Perceuse 750 W seule (réf. 123456)\nhttp://commerce.lorbera.example/produit/P100.html",
				posted.getString("name"));
		// 120 by 90 is the size of the product's picture, not of anything the test built.
		assertEquals(120, posted.getInt("width")); // the product's picture
		assertEquals(90, posted.getInt("height"));
	}

	@Test
	public void signInCancelledOrRefusedSessionExpiredTokenRefused() throws Exception {
		EntityBaseActivity video = (EntityBaseActivity) VideosTest.video(0, "Peinture", "Peindre un plafond");
		shadowOf(video).clickMenuItem(R.id.share);
		Activity fb = facebook(video);
		// The "Annuler" link cancels; the message is shown and the button stays on sign-in.
		signIn(fb, "Annuler");
		assertEquals("Connexion annulée.", ArTest.message());
		assertEquals("Se connecter", button(fb));
		// "Refuser" gives its own message and also leaves the user signed out.
		signIn(fb, "Refuser");
		assertEquals("Vous avez refusé l'accès.", ArTest.message());
		assertEquals("Se connecter", button(fb));

		// a session past its time asks to sign in again
		signIn(fb, "Se connecter");
		// expires_in is an absolute time in milliseconds here; one second before now makes the
		// next share treat the session as expired.
		session().edit().putLong("expires_in", System.currentTimeMillis() - 1000).commit();
		shadowOf(video).clickMenuItem(R.id.share);
		fb = facebook(video);
		assertEquals("Se connecter", button(fb));

		// a token that the server does not take: the post fails and the session goes
		session().edit().putString("access_token", "revoked").putLong("expires_in", 0).commit();
		shadowOf(video).clickMenuItem(R.id.share);
		Activity refused = facebook(video);
		assertEquals("Publier", button(refused));
		refused.findViewById(R.id.defaultButton).performClick();
		// refused is a separate local because the lambda needs an effectively final variable; the
		// wait ends when the failed post brings back the sign-in label.
		AppRun.until(() -> "Se connecter".equals(button(refused)));
		// The message is also the assertion's text, so a mismatch shows what was received.
		assertTrue(ArTest.message(), ArTest.message().startsWith("Error validating access token"));
		assertFalse(session().contains("access_token"));
	}

	/**
	 * The app's own Facebook target, picked in the chooser that the screen's share shows.
	 */
	private static Activity facebook(Activity screen) throws Exception {
		// Waits for a showing dialog titled "Partager avec", so a dialog left from an earlier step
		// is not taken for the chooser.
		AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
				&& "Partager avec".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(chooser.isShowing());
		ListView rows = chooser.getListView();
		// Exactly one target is offered; its row is built through the adapter with no view to
		// reuse, just to read its title.
		assertEquals(1, rows.getCount());
		assertEquals("Facebook", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.titleLabel)).getText().toString());
		shadowOf(chooser).clickOnItem(0);
		// The click starts an activity from the sharing screen; it is taken from that screen's
		// started intents and launched.
		return AppRun.open(shadowOf(screen).getNextStartedActivity()).get();
	}

	/**
	 * Taps sign-in, then the link of that name on the stand-in's sign-in page, as its web view would.
	 */
	private static void signIn(Activity fb, String link) throws Exception {
		// The tap opens a dialog holding a web view, which is searched for from the dialog's decor
		// view.
		fb.findViewById(R.id.defaultButton).performClick();
		WebView web = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		// The page at the web view's last URL is fetched again, and the anchor whose text is
		// exactly link gives the href to follow.
		Matcher href = Pattern.compile("href=\"([^\"]*)\">" + link + "<").matcher(get(shadowOf(web).getLastLoadedUrl()));
		assertTrue(href.find());
		// In the HTML the href's & is written &amp;, so it is decoded before being handed to the
		// web view's client, as a tap on the link would do.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, href.group(1).replace("&amp;", "&"));
		// Runs the work queued by the redirect before the caller checks the button.
		AppRun.settle();
	}

	/**
	 * Depth-first search: the loop runs only for a ViewGroup that is not itself a WebView, and the
	 * first WebView in child order wins. For decor, then a FrameLayout, then a WebView, the search
	 * recurses twice and the innermost call returns the view itself; a tree with none gives null.
	 */
	private static WebView webView(View view) {
		for (int i = 0; view instanceof ViewGroup && !(view instanceof WebView) && i < ((ViewGroup) view).getChildCount(); i++) {
			WebView found = webView(((ViewGroup) view).getChildAt(i));
			if (found != null)
				return found;
		}
		return view instanceof WebView ? (WebView) view : null;
	}

	/**
	 * The posts that the stand-in holds for the signed-in user, newest first.
	 */
	private static JSONArray feed() throws Exception {
		// With no token stored, the concatenation sends "access_token=null".
		return new JSONObject(get("https://graph.facebook.com/me/feed?access_token=" + session().getString("access_token", null))).getJSONArray("data");
	}

	/**
	 * Through the stand-in as the proxy, as a plain request (HttpURLConnection would tunnel https).
	 */
	private static String get(String url) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url.replaceFirst("^https:", "http:")).openConnection();
		// Statuses of 400 and above are read from the error stream, so a refusal's body can still
		// be read; the whole body is buffered and decoded as UTF-8.
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Mode 0 is MODE_PRIVATE; these are the preferences that the assertions treat as the app's
	 * session.
	 */
	private static SharedPreferences session() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("facebook-session", 0);
	}

	/**
	 * The one default button serves both sign-in and publishing, so its label tells which state
	 * the screen is in.
	 */
	private static String button(Activity fb) {
		return ((Button) fb.findViewById(R.id.defaultButton)).getText().toString();
	}
}
