/*
 * Builds request URLs for comments, playlist videos and playlists and hands each to
 * RemoteEvent.execute with the unmarshaller for that feed; the result goes to the given delegate.
 * Categories are instead built in memory from two fixed tables and passed on through
 * RemoteEvent.deliverResult.
 */
package javax.android.youtube;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.youtube.model.YtCategory;
import javax.android.youtube.model.YtPlaylist;

public class YtDataProvider implements YtConst {
	public static void loadComments(String videoRefId, final Delegate delegate) {
		// The base comes from the localized string YOUTUBE_URL; for video id v the path is
		// /videos/v/comments?alt=json.
		String url = new StringBuilder(API.getLocalizedString("YOUTUBE_URL")).append("/videos/").append(videoRefId)
				.append("/comments?alt=json").toString();
		RemoteEvent.execute(delegate, url, new CommentsUnmarshaller());
	}

	public static void loadPlaylistVideos(String playlistRefId, final Delegate delegate, int offset, int limit) {
		// The playlist id already carries a query string, so parameters are appended with '&'.
		// MessageFormat groups numbers by locale, so the offset is passed as plain text.
		String url = MessageFormat.format("{0}&alt=json&start-index={1}&max-results={2}", playlistRefId, String.valueOf(offset), limit);
		RemoteEvent.execute(delegate, url, new VideosUnmarshaller());
	}

	public static void loadPlaylists(final Delegate delegate, int offset, int limit) {
		// The start index is passed as plain text here too; the path value must begin the
		// query string, since the rest is appended with '&'.
		String url = MessageFormat.format("{0}{1}&start-index={2}&max-results={3}", API.getLocalizedString("YOUTUBE_URL"), API.getLocalizedString("YOUTUBE_PLAYLISTS_PATH_URL"), String.valueOf(offset), limit);
		RemoteEvent.execute(delegate, url, new PlaylistsUnmarshaller());				
	}

	public static void loadCategories(final Delegate delegate) {
		// counter pairs each category name with the PLAYLIST_IDS row of the same index, and
		// counter + 1 gives the category ids "1", "2" and so on.
		int counter = 0;
		List categories = new ArrayList();
		for (String categoryTitle : CATEGORY_NAMES) {
			YtCategory ytCategory = (YtCategory) API.loadEntity(YtCategory.class, String.valueOf(counter + 1));
			ytCategory.setString("title", categoryTitle);
			List children = new ArrayList();
			// PLAYLIST_IDS needs at least one row per name; a shorter table throws
			// ArrayIndexOutOfBoundsException.
			for (String playlistRefId : PLAYLIST_IDS[counter]) {
				YtPlaylist playlist = (YtPlaylist) API.loadEntity(YtPlaylist.class, playlistRefId);
				children.add(playlist);
			}
			
			// The category keeps both the raw ids and the loaded playlist entities as children,
			// and YtCategoryActivity reads the children back via getChildren.
			ytCategory.setPlaylistIds(PLAYLIST_IDS[counter]);
			ytCategory.setChildren(YtPlaylist.class, children);
			categories.add(ytCategory);
			counter++;
		}

		RemoteEvent.deliverResult(delegate, categories);
	}

	/**
	 * The order of rows in PLAYLIST_IDS must match the order of these names.
	 */
	private static final String[]   CATEGORY_NAMES = { "Cat1", "Cat2" };
	private static final String[][] PLAYLIST_IDS   = { { "http://gdata.youtube.com/feeds/api/playlists/PL792050D8D6FF54E6?v=2", "http://gdata.youtube.com/feeds/api/playlists/PL58AD4CB2A25982CB?v=2", "http://gdata.youtube.com/feeds/api/playlists/PLAD941CA9368B231B?v=2" },
												   { "http://gdata.youtube.com/feeds/api/playlists/PL2D40222BA0291690?v=2", "http://gdata.youtube.com/feeds/api/playlists/PL331896C5DD32E2FB?v=2", "http://gdata.youtube.com/feeds/api/playlists/PL892A609FE937CD58?v=2", "http://gdata.youtube.com/feeds/api/playlists/PLAA1570CF70CD7E4F?v=2", "http://gdata.youtube.com/feeds/api/playlists/PLAF0A088F8BEF775E?v=2", } };
}
