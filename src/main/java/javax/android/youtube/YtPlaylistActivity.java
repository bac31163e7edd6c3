/*
 * Lists the videos of one YtPlaylist, sorted by view count by default. onCreate reads the
 * playlist's count into totalCount and loads 50 videos at a time through PlaylistVideosDelegate.
 * That delegate advances offset and calls loadNextPage until offset reaches totalCount, then
 * passes playlistVideos to setEntities. Selecting a video opens YtVideoActivity.
 */
package javax.android.youtube;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.EntityBaseListActivity;
import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.util.DateUtil;
import javax.android.util.UiUtil;
import javax.android.youtube.model.YtPlaylist;
import javax.android.youtube.model.YtVideo;

public class YtPlaylistActivity extends EntityBaseListActivity implements YtConst {
	/**
	 * Accumulates every page and is shown only after the last one arrives.
	 */
	protected List playlistVideos = new ArrayList();
	/**
	 * Taken from the playlist's count, it decides how many pages are fetched.
	 */
	protected int  totalCount;
	/**
	 * Counts the videos requested so far in steps of 50, not the videos received.
	 */
	protected int  offset       = 0;
	protected Delegate videosDelegate = new PlaylistVideosDelegate(this, this);

	@Override
	public View bindView(EntityBase entity, View view) {
		UiUtil.setImage(view, R.id.iconImage, entity, "iconURL", R.drawable.x_error_image);
		UiUtil.setText(view, R.id.descriptionLabel, describeEntity(entity));
		UiUtil.setText(view, R.id.titleLabel, entity.getTitle());
		return view;
	}

	public void sortBy(String sort) {
		getAdapter().setSortOrder(sort);
	}

	@Override
	public void openEntity(EntityBase entity) {
		navigateTo(YtVideoActivity.class, entity);
	}

	@Override
	protected String describeEntity(EntityBase entity) {
		// Entities here must be YtVideo. The result is a pluralized view count plus the upload
		// date converted for display.
		YtVideo video = (YtVideo) entity;
		int views = video.getViewCount();
		return API.getQuantityString(R.plurals.yt_pl_views, views) + " "
				+ DateUtil.isoToDisplayDate(video.getUpdated());
	}

	@Override
	protected String getDisplayName() {
		return "yt";
	}

	public String currentSort() {
		return getAdapter().getSortOrder();
	}

	protected void loadNextPage() {
		// The start index is offset + 1, so offset 50 requests items 51 to 100.
		YtDataProvider.loadPlaylistVideos(((YtPlaylist) getEntity()).getRefId(), videosDelegate, offset + 1, 50);
	}

	@Override
	protected int getMenuId() {
		return getLayoutId("yt_playlist_menu");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		totalCount = ((YtPlaylist) getEntity()).getCount();
		// Resets the counter before the first request, which then starts at index 1.
		offset = 0;
		sortBy("DESC:NUM:viewCount");
		loadNextPage();
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Each sort item is disabled while its order is current; other items stay enabled.
			item.setEnabled(item.getItemId() == R.id.sort_by_popular ? !"DESC:NUM:viewCount".equals(currentSort())
					: item.getItemId() == R.id.sort_by_recent ? !"DESC:updated".equals(currentSort()) : true);
		}
		return super.onMenuOpened(featureId, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = true;
		if (item.getItemId() == R.id.sort_by_popular) {
			sortBy("DESC:NUM:viewCount");
		} else if (item.getItemId() == R.id.sort_by_recent) {
			sortBy("DESC:updated");
		} else {
			success = super.onOptionsItemSelected(item);
		}
		return success;
	}

	@Override
	protected int getTitleLayoutResId() {
		return API.getLayoutId("x_window_title");
	}
}
