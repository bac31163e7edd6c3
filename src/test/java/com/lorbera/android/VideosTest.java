/*
 * Walks the videos section: the videos tab lists categories, a category lists playlists, a
 * playlist lists videos, and a video screen offers play, comments and share. open() taps a row of
 * the R.id.listView list and launches the activity that the tap started, so each screen comes from
 * the previous one. titles(), item() and row() read that same list's adapter. The feeds come from
 * the AppRun server; the time zone is fixed before the tests so that the app's date formatting
 * gives stable days. video() is package-visible so other tests, such as ShareTest, can reach a
 * given video screen.
 */
package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.android.activity.SharingMessage;
import javax.android.persistence.EntityBase;
import javax.android.youtube.YtCommentsActivity;
import javax.android.youtube.YtPlayerActivity;
import javax.android.youtube.action.YtVideoShareAction;
import javax.android.youtube.model.YtVideo;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

@RunWith(LorberaTestRunner.class)
public class VideosTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	/** A device in Paris: the feeds' UTC times near midnight fall on the next day there. */
	@BeforeClass
	public static void paris() {
		// setDefault changes the zone for all code in the JVM, including the app's formatting.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
	}

	@Test
	public void browseCategoryPlaylistVideo() throws Exception {
		Activity top = videosTab();
		// The tab shows two categories; index 1 is Cat2.
		assertEquals("[Cat1, Cat2]", titles(top).toString());

		// the category's playlists come from the playlists feed, by title, then by date
		Activity category = open(top, 1);
		// "Électricité" sorts after "Plomberie", so the accented É is not sorted as a plain E.
		assertEquals("[Isolation, Menuiserie, Nouveautés, Plomberie, Électricité]", titles(category).toString());
		// Row 4 is Électricité: its count and its date in dd/MM/yyyy.
		assertEquals("55 vidéos 30/05/2012", text(row(category, 4), R.id.descriptionLabel));
		shadowOf(category).clickMenuItem(R.id.sort_by_recent);
		// By date, Nouveautés comes first and Électricité second.
		assertEquals("[Nouveautés, Électricité, Menuiserie, Plomberie, Isolation]", titles(category).toString());

		// 55 videos come in two pages of 50, the most viewed first
		Activity playlist = open(category, 1);
		// 55 = 50 from the first page plus 5 from the request that starts at index 51.
		assertEquals(55, titles(playlist).size());
		assertTrue(server.server.getRequests().toString().contains("PL2D40222BA0291690?v=2&alt=json&start-index=51&max-results=50"));
		EntityBase first = item(playlist, 0), second = item(playlist, 1);
		// Most viewed first: a video without a viewCount counts as 0.
		assertTrue(first.getInteger("viewCount", 0) >= second.getInteger("viewCount", 0));

		assertEquals(120, thumbnail(row(playlist, 0)).getWidth()); // the video's thumbnail, not the error image

		Activity video = open(playlist, 0);
		assertEquals(first.getTitle(), text(video.getWindow().getDecorView(), R.id.titleLabel));
		assertEquals(90, thumbnail(video.getWindow().getDecorView()).getHeight());
		assertEquals(View.VISIBLE, video.findViewById(R.id.defaultButton).getVisibility());
		assertTrue(hits().contains("Vidéos/Ouverture d'une playlist/Électricité"));
		assertTrue(hits().contains("Vidéos/Détails d'une vidéo/" + first.getTitle()));
		// The share message is built directly from the first video and its screen, without the
		// share menu.
		SharingMessage share = YtVideoShareAction.createVideoShareMessage((YtVideo) first, video);
		assertEquals("http://youtu.be/" + first.getRefId(), share.getWebURL());

		// the playlists feed on its own screen, which nothing in the app starts
		Activity all = AppRun.open(new Intent(top, YtPlaylistsActivity.class)).get();
		assertEquals(8, titles(all).size());
		assertEquals("Carrelage", titles(all).get(0));
	}

	@Test
	public void commentsOfAVideo() throws Exception {
		Activity video = video(0, "Peinture", "Peindre un plafond");
		shadowOf(video).clickMenuItem(R.id.view_comments);
		Activity comments = AppRun.open(shadowOf(video).getNextStartedActivity()).get();
		assertTrue(comments instanceof YtCommentsActivity);
		assertEquals("3 commentaires", text(comments.getWindow().getDecorView(), R.id.descriptionLabel));
		assertEquals("[sophie_deco, marc.b, jp78]", titles(comments).toString());
		// Dates are shown as dd/MM/yyyy in the device zone.
		assertEquals("11/02/2012", text(row(comments, 0), R.id.updatedLabel));
		// 23:14 UTC on 2 December is 00:14 on 3 December in Paris, one hour ahead in winter, hence
		// 03/12/2011.
		assertEquals("03/12/2011", text(row(comments, 2), R.id.updatedLabel)); // 2 December, 23:14 UTC
		assertTrue(hits().contains("Vidéos/Commentaires d'une vidéo/Peindre un plafond"));
	}

	@Test
	public void playerChooserStartsThePlayer() throws Exception {
		Activity video = video(0, "Jardin", "Poser une clôture");
		// Cast to the video screen to read the shown entity's ref id for the expected player URL.
		String id = ((YtVideo) ((YtVideoActivity) video).getEntity()).getRefId();
		video.findViewById(R.id.defaultButton).performClick();
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Regarder avec", shadowOf(chooser).getTitle().toString());
		// A single player is offered; picking it starts YtPlayerActivity.
		assertEquals(1, shadowOf(chooser).getAdapter().getCount());
		shadowOf(chooser).clickOnItem(0);
		Activity player = AppRun.open(shadowOf(video).getNextStartedActivity()).get();
		assertTrue(player instanceof YtPlayerActivity);
		// The player gets the YouTube URL for this id, with a fixed query string.
		assertEquals("http://www.youtube.com/v/" + id + "?version=3&f=playlists&app=youtube_gdata",
				shadowOf((VideoView) player.findViewById(R.id.surface_view)).getVideoURIString());
		assertTrue(hits().contains("Vidéos/Lecture d'une vidéo/Poser une clôture"));
	}

	@Test
	public void feedErrorsAndPlaylistsWithoutPlayableVideos() throws Exception {
		Activity category = open(videosTab(), 1);
		// an empty playlist shows nothing, and no error
		Activity empty = open(category, 2);
		assertEquals(0, titles(empty).size());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// a video with no media is left out; one with no player for it shows no play button
		Activity tiles = open(open(videosTab(), 0), 0);
		assertEquals(3, titles(tiles).size());
		Activity mobileOnly = open(tiles, titles(tiles).indexOf("Faire les joints"));
		// GONE rather than INVISIBLE: the button takes no space.
		assertEquals(View.GONE, mobileOnly.findViewById(R.id.defaultButton).getVisibility());

		// a feed that can't be had shows the error and an empty list
		server.server.stop();
		Activity failed = open(category, 0);
		assertEquals(0, titles(failed).size());
		assertEquals("Le serveur est indisponible. Réessayez plus tard.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	/**
	 * From the videos tab, the video of that title in the playlist of that title in a category.
	 */
	static Activity video(int category, String playlist, String video) throws Exception {
		Activity playlists = open(videosTab(), category);
		Activity videos = open(playlists, titles(playlists).indexOf(playlist));
		return open(videos, titles(videos).indexOf(video));
	}

	private static Activity videosTab() throws Exception {
		// The videos section is tab 8 of the home screen.
		return AppRun.openTab(8).get();
	}

	/**
	 * Taps a row of the list and opens the screen that it starts.
	 */
	private static Activity open(Activity list, int position) throws Exception {
		ListView view = list.findViewById(R.id.listView);
		// No row view is passed; the listener gets only the position and id.
		view.performItemClick(null, position, position);
		// The tapped list's activity is the one that started the next screen, so its started
		// intent is taken and launched.
		return AppRun.open(shadowOf(list).getNextStartedActivity()).get();
	}


	private static EntityBase item(Activity list, int position) {
		// The adapters of these lists hold EntityBase items, hence the cast.
		return (EntityBase) ((ListView) list.findViewById(R.id.listView)).getAdapter().getItem(position);
	}

	private static List<String> titles(Activity list) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount(); i++)
			titles.add(item(list, i).getTitle());
		return titles;
	}

	private static View row(Activity list, int position) {
		ListView view = list.findViewById(R.id.listView);
		// Builds a fresh row for that position, with no view to reuse and not attached to the
		// list.
		return view.getAdapter().getView(position, null, view);
	}

	/** The picture that the row's or screen's image shows once loaded. */
	private static Bitmap thumbnail(View root) {
		ImageView image = root.findViewById(R.id.iconImage);
		// WebImageTest.loaded runs the main looper until the loading animation is gone, for at
		// most 10 seconds.
		WebImageTest.loaded(image);
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static List<String> hits() {
		List<String> hits = new ArrayList<String>();
		for (GoogleAnalyticsTracker.Hit hit : GoogleAnalyticsTracker.getInstance().getHits())
			hits.add(hit.category + "/" + hit.action + "/" + hit.label);
		return hits;
	}
}
