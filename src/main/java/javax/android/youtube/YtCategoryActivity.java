/*
 * Lists the playlists of one YtCategory, sorted by title by default. onCreate sets the sort and
 * starts paged loading through CategoriesDelegate, which appends each page to categories and calls
 * back loadNextPage or setEntities. setEntities then shows the category's own YtPlaylist children
 * rather than the list it receives. Two menu items switch between title and update-date order.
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
import javax.android.youtube.model.YtCategory;
import javax.android.youtube.model.YtPlaylist;

public class YtCategoryActivity extends EntityBaseListActivity implements YtConst {
	/**
	 * Grows by one page per response, and its size decides the next start index.
	 */
	List             categories       = new ArrayList();
	/**
	 * Receives this activity both as the paging target and as the wrapped delegate.
	 */
	private Delegate categoriesDelegate = new CategoriesDelegate(this, this);

	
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

	// shows the playlists of the current category instead of the loaded list
	@Override
	public void setEntities(List entities) {
		// getEntity must be a YtCategory, or the cast fails.
		List inner = ((YtCategory) getEntity()).getChildren(YtPlaylist.class);
		super.setEntities(inner);
	}

	@Override
	public void openEntity(EntityBase entity) {
		navigateTo(YtPlaylistActivity.class, entity);
	}

	@Override
	protected String describeEntity(EntityBase entity) {
		// Builds a pluralized video count from the playlist's count, followed by its updated date
		// converted from ISO for display.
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
		return getLayoutId("yt_top_menu");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sortBy("ASC:title");
		loadNextPage();
	}

	final void loadNextPage() {
		// The start index is 1-based: with 100 items loaded, the request starts at 101 and asks
		// for 50.
		YtDataProvider.loadPlaylists(categoriesDelegate, categories.size() + 1, 50);
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Each sort item is disabled while its order is already active; all other items stay
			// enabled.
			item.setEnabled(item.getItemId() == R.id.sort_by_title ? !"ASC:title".equals(currentSort())
					: item.getItemId() == R.id.sort_by_recent ? !"DESC:updated".equals(currentSort()) : true);
		}
		return super.onMenuOpened(featureId, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = true;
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
