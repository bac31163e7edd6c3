/*
 * A ListGrid that loads its items in portions while the user scrolls. configure sets the total
 * count and a portion size for each mode, then marks both views to scroll to their end. onScroll
 * asks the ItemsLoader for the next index range when the visible rows reach the last loaded index.
 * The loading flag blocks more requests until onPortionLoaded or setLoading(false). Scroll
 * listeners are attached only while a delegate is set.
 */
package javax.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

import javax.android.R;
import javax.android.activity.EntityListView;
import javax.android.activity.LoadableAdapter;
import javax.android.util.ItemsLoader;

public class LoadableListGrid extends ListGrid implements AbsListView.OnScrollListener {
	/**
	 * Each stays -1 until configure is called.
	 */
	private int listPortionSize = -1;
	private int gridPortionSize = -1;
	private int totalCount = -1;
	private int lastLoadedIndex = -1;
	private boolean loading = false;
	private ItemsLoader itemsLoader;
	
	public LoadableListGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void configure(int totalCount, int listPortionSize, int gridPortionSize) {
		this.totalCount = totalCount;
		this.listPortionSize = listPortionSize;
		this.gridPortionSize = gridPortionSize;
		// Counts the items already in the adapter, so loading continues after them.
		this.lastLoadedIndex = this.getItemCount() - 1;
		
		// onScroll ignores events from a pending view, so the scroll to the end does not trigger
		// loads.
		listPending = true;
		gridPending = true;
		
		scrollPendingViews();
	}

	public void onPortionLoaded() {
		lastLoadedIndex = this.getItemCount() - 1;
		loading = false;		
	}

	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if(view.getId() == R.id.listView && listPending || view.getId() == R.id.gridView && gridPending)
			return;
		
		if(loading || itemsLoader == null)
			return;

		if(getItemCount() <= 0)
			return;
		
		// This is one past the last visible row. For first 10 and 5 visible it is 15. With 15
		// items loaded (last index 14), a total of 40 and a list portion of 20, the call is
		// loadItems(15, 34).
		int lastVisibleIndex = firstVisibleItem + visibleItemCount;
		if(lastVisibleIndex >= lastLoadedIndex && totalCount > lastLoadedIndex + 1) {
			int endIndex = lastLoadedIndex + getPortionSize();
			// Clamped to the last valid index. From 34 with a portion of 20, 54 becomes 39 when
			// the total is 40.
			endIndex = Math.min(endIndex, totalCount - 1);
			loading = true;			
			itemsLoader.loadItems(lastLoadedIndex + 1, endIndex);
		}
	}

	/**
	 * While a portion loads, scrolling asks for no other and the adapter shows its loading row.
	 */
	public void setLoading(boolean loading) {
		this.loading = loading;
		((LoadableAdapter) getAdapter()).setShowLoadingRow(loading);
	}

	/**
	 * Follows the current mode, so a switch between list and grid changes the next request size.
	 */
	public int getPortionSize() {
		return isListMode() ? listPortionSize : gridPortionSize;
	}

	public void onScrollStateChanged(AbsListView view, int scrollState) {
		//nothing to do here	
	}

	/**
	 * Scroll-driven loading follows the delegate: it is attached with a non-null delegate and
	 * removed with null.
	 */
	public void setEntityListDelegate(EntityListView.Delegate newListener) {
		super.setEntityListDelegate(newListener);
		
		if(newListener != null) {
			getListView().setOnScrollListener(this);
			getGridView().setOnScrollListener(this);
		} else {
			getListView().setOnScrollListener(null);
			getGridView().setOnScrollListener(null);
		}
	}

	public void setItemsLoader(ItemsLoader itemsLoader) {
		this.itemsLoader = itemsLoader;		
	}
}
