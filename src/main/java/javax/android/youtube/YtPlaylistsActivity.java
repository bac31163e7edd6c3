/*
 * Lists playlists fetched 50 at a time, sorted by title by default. onCreate sets the sort and
 * requests the first page. PlaylistsDelegate appends each page to playlists, then calls
 * loadNextPage after a full page or setEntities after a shorter one. Selecting a playlist opens
 * YtPlaylistActivity.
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

public class YtPlaylistsActivity extends EntityBaseListActivity implements YtConst {
	/**
	 * Shared with PlaylistsDelegate; its size sets the next start index.
	 */
	List             playlists        = new ArrayList();
	private Delegate playlistsDelegate = new PlaylistsDelegate(this, this);

	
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
		navigateTo(YtPlaylistActivity.class, entity);
	}

	@Override
	protected String describeEntity(EntityBase entity) {
		// Shows a pluralized video count from the playlist's count, plus its updated date
		// converted from ISO.
		YtPlaylist constPl = (YtPlaylist) entity;
		int videoCount = constPl.getCount();
		return API.getQuantityString(R.plurals.yt_pl_videos, videoCount) + " "
				+ DateUtil.isoToDisplayDate(constPl.getUpdated());
	}

	@Override
	protected String getDisplayName() {
		return "yt";
	}

	public String currentSort() {
		return getAdapter().getSortOrder();
	}

	@Override
	protected int getMenuId() {
		// Resolved from the generated resource constant, unlike the name lookup used elsewhere.
		return R.layout.yt_playlists_menu;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sortBy("ASC:title");
		loadNextPage();
	}

	final void loadNextPage() {		
		// The 1-based start index follows the list: with 50 loaded, the next request starts at 51.
		YtDataProvider.loadPlaylists(playlistsDelegate, playlists.size() + 1, 50);
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// A sort item is disabled while its order is already active; all other items stay
			// enabled.
			item.setEnabled(item.getItemId() == R.id.sort_by_title ? !"ASC:title".equals(currentSort())
					: item.getItemId() == R.id.sort_by_recent ? !"DESC:updated".equals(currentSort()) : true);
		}
		return super.onMenuOpened(featureId, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = true;
		// Handled sort items return true; anything else goes to the base class.
		if (item.getItemId() == R.id.sort_by_title) {
			sortBy("ASC:title");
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
