/*
 * After the real entities, it can add one extra row that the delegate fills with a loading view.
 * Loading rows are tagged "loadingRow" so they are never recycled as entity rows.
 */
package javax.android.activity;

import android.view.View;
import android.view.ViewGroup;

import javax.android.persistence.EntityBase;

public class LoadableAdapter extends EntityBaseAdapter {

	private boolean showLoadingRow = false;

	public LoadableAdapter(EntityBaseListActivity act, LoadableAdapter.Delegate delegate) {
		super(act, delegate);
	}

	/**
	 * Positions past the real items return null, so the loading row has no item.
	 */
	public EntityBase getEntity(int index) {
		return index < super.getCount() ? (EntityBase) super.getItem(index) : null;
	}

	public void setShowLoadingRow(boolean v) {
		showLoadingRow = v;
		// Notifying makes the list read the count again, adding or removing the extra row.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// E.g. 10 items with the flag on give 11, and position 10 becomes the loading row. With no
		// items the count stays 0.
		int count = super.getCount();
		// one extra row for the loading indicator, only when there are items
		return count == 0 ? 0 : showLoadingRow ? count + 1 : count;
	}

	@Override
	public Object getItem(int position) {
		return getEntity(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position < super.getCount())
			return super.getView(position, convertView == null || "loadingRow".equals(convertView.getTag()) ? null : convertView, parent);
		View loadingView = ((LoadableAdapter.Delegate) delegate).createLoadingView(convertView);
		loadingView.setTag("loadingRow");
		return loadingView;
	}

	public interface Delegate extends EntityBaseAdapter.Delegate {

		View createLoadingView(View convertView);

	}
}
