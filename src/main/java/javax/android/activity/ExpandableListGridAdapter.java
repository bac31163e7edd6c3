/*
 * Adapter for expandable groups of entities with two ways of showing children. In list mode it
 * shows one child row per entity, like its superclass. In grid mode it shows one GridView row per
 * group, backed by a per-group EntityBaseAdapter. Child adapters are cached by group position.
 */
package javax.android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.android.R;
import javax.android.persistence.EntityBase;

public class ExpandableListGridAdapter extends EntityBaseGroupAdapter {

	/**
	 * Keyed by boxed group position. An adapter is built on the first request for a position and
	 * reused after that, and access is synchronized on the map.
	 */
	private Map adapterCache = new HashMap();
	private boolean listMode;

	private EntityBaseAdapter getChildAdapter(int position) {
		EntityBaseAdapter adapter = null;
		synchronized (adapterCache) {
			adapter = (EntityBaseAdapter) adapterCache.get(position);
			if (adapter == null) {
				adapter = new EntityBaseAdapter(getContext(), delegate);
				adapter.setEntities(((EntityBase) getItem(position)).getChildren(getGroupClass(), getComparator()));
				adapterCache.put(position, adapter);
			}
		}
		return adapter;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (listMode)
			return super.getChildView(groupPosition, childPosition, isLastChild, convertView instanceof GridView ? null : convertView, parent);

		GridView gridView;
		if (convertView != null && convertView instanceof GridView)
			gridView = (GridView) convertView;
		else {
			gridView = (GridView) View.inflate(getContext(), R.layout.x_list_item_grid, null);
		}
		EntityBaseAdapter childAdapter = getChildAdapter(groupPosition);
		// Three square cells per row: count 7 and width 300 give ceil(7/3) * 300 / 3 + 3 =
		// 303. The height is set on every bind from the group's children.
		int height = (int) Math.ceil(childAdapter.getCount() / 3f) * parent.getWidth() / 3 + 3;
		// -1 is MATCH_PARENT, so the grid spans the full width of the list.
		gridView.setLayoutParams(new AbsListView.LayoutParams(-1, height));
		gridView.setAdapter(childAdapter);
		return gridView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		List children = ((EntityBase) getItem(groupPosition)).getChildren(getGroupClass(), getComparator());
		// In grid mode, every group with children has one child row holding the whole grid; e.g. 7
		// children give 7 rows in list mode and 1 in grid mode.
		return listMode ? children.size() : children.size() > 0 ? 1 : 0;
	}

	protected ExpandableListGridAdapter(EntityBaseGroupListActivity activity) {
		super(activity);
	}

}
