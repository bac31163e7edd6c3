/*
 * Loads items page by page into a list/grid. The LoadableListGrid, registered in onCreate, calls
 * loadItems(start, count) as its ItemsLoader. That call wraps this activity in an
 * ItemsLoadingCallback and passes it to the overridable three-argument loadItems. Results go
 * through applyLoadResult, which replaces the entities and tells the grid the total, start and
 * count. The LoadableAdapter asks this activity for the trailing loading view, and cancelled
 * remote events are routed to onRefreshCancelled.
 */
package javax.android.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.android.R;
import javax.android.remoting.RemoteEvent;
import javax.android.util.ItemsLoader;
import javax.android.util.ItemsLoadingDelegate;
import javax.android.view.LoadableListGrid;

public abstract class EntityLoadableListGridActivity extends EntityBaseListGridActivity implements LoadableAdapter.Delegate, ItemsLoader {

	/**
	 * A private copy of the last list given to setEntities; it is empty rather than null after any
	 * call.
	 */
	List items;

	/**
	 * No-op by default; subclasses load and report through delegate.
	 */
	protected void loadItems(int start, int count, ItemsLoadingDelegate delegate) {
	}

	@Override
	public void setEntities(List entities) {
		// null becomes an empty list before both the copy and the superclass call, so neither ever
		// sees null.
		if (entities == null)
			entities = Collections.emptyList();
		items = new ArrayList(entities);
		super.setEntities(entities);
	}

	protected final void applyLoadResult(List itm, int total, int start, int count) {
		// A total of 0 or less clears the list whatever itm holds.
		if (total > 0)
			setEntities(itm);
		else
			setEntities((List) null);
		getLoadableListGrid().configure(total, start, count);
	}

	/**
	 * One loading view per mode, built on first use and returned on every later call; convertView
	 * is not used.
	 */
	private View loadingRow = null, loadingCell = null;

	@Override
	public View createLoadingView(View convertView) {
		boolean list = isListMode();
		View loadingView;
		ImageView ldImage;

		if (list) {
			if (loadingRow == null)
				loadingRow = View.inflate(this, R.layout.loading_row_list_item, null);
			loadingView = loadingRow;
			ldImage = (ImageView) loadingRow.findViewById(R.id.loadingImage);
		}
		else {
			if (loadingCell == null) {
				ImageView i = new ImageView(this);
				i.setImageResource(R.drawable.x_loading);
				// Same 97 dp square as the grid cells, so the loading cell lines up with them.
				int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 97, getResources().getDisplayMetrics());
				i.setLayoutParams(new AbsListView.LayoutParams(size, size));
				i.setScaleType(ImageView.ScaleType.FIT_CENTER);
				i.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_background));
				loadingCell = i;
			}
			loadingView = loadingCell;
			ldImage = (ImageView) loadingCell;
		}

		// The animation start is queued on the image's message queue instead of running inside
		// this call; each call queues another runnable.
		ldImage.post(new LoadingAnimationRunnable(this, ldImage));
		return loadingView;
	}

	@Override
	public void loadItems(int start, int count) {
		loadItems(start, count, new ItemsLoadingCallback(this));
	}

	/**
	 * Loads the first page when nothing is shown yet; does nothing by default.
	 */
	public void refresh() {
	}

	/**
	 * Called when a request ended by being cancelled; does nothing by default.
	 */
	public void onRefreshCancelled() {
	}

	@Override
	public void loadEntities() {
		refresh();
	}

	@Override
	public void onFinish(RemoteEvent event) {
		// The superclass handles the event first, then a cancelled one is reported.
		super.onFinish(event);
		if (event.isCancelled())
			onRefreshCancelled();
	}

	public LoadableAdapter getLoadableAdapter() {
		return (LoadableAdapter) getAdapter();
	}

	@Override
	protected EntityBaseAdapter createAdapter() {
		return new LoadableAdapter(this, this);
	}

	@Override
	protected void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// Placed after super.onCreate, so the layout with the listGrid id must be set by then.
		getLoadableListGrid().setItemsLoader(this);
	}

	protected LoadableListGrid getLoadableListGrid() {
		return (LoadableListGrid) findViewById(R.id.listGrid);
	}

}
