/*
 * List screen that shows entities as expandable groups when the list view is an
 * ExpandableListView, and falls back to the flat list binding otherwise. Subclasses name the child
 * class through getGroupClass, which the adapter receives at creation. A long press on a group row
 * or a child row is resolved to the entity under it and passed to onItemLongPress.
 */
package javax.android.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import javax.android.persistence.EntityBase;

public abstract class EntityBaseGroupListActivity extends EntityBaseListActivity implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupCollapseListener, ExpandableListView.OnGroupExpandListener, EntityBaseGroupAdapter.Delegate {
    /**
     * After createAdapter has run, this refers to the same object as the inherited adapter.
     */
    private EntityBaseGroupAdapter groupAdapter;

    @Override
    protected void bindAdapter(EntityBaseAdapter adapter) {
        final View view = findViewById(getListViewId());

        // Child clicks, item clicks, long clicks and expand and collapse callbacks all route back
        // to this activity.
        if (view instanceof ExpandableListView) {
            final ExpandableListView listView = (ExpandableListView)view;
            listView.setAdapter((ExpandableListAdapter)adapter);
            listView.setOnChildClickListener(this);
            listView.setOnItemClickListener(this);
            listView.setOnItemLongClickListener(this);
            listView.setOnGroupExpandListener(this);
            listView.setOnGroupCollapseListener(this);
        }
        else
            super.bindAdapter(adapter);
    }

    protected abstract Class getGroupClass();

    @Override
    protected EntityBaseAdapter createAdapter() {
        groupAdapter = new EntityBaseGroupAdapter(this);
        groupAdapter.setGroupClass(getGroupClass());

        return groupAdapter;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        EntityBase item;

        if (parent instanceof ExpandableListView) {
            final ExpandableListView listview = (ExpandableListView)parent;
            // The flat position counts every visible group and child row and is converted to a
            // packed group and child pair. Example: with group 0 expanded to two children, flat
            // position 2 is child 1 of group 0.
            final long packedPosition = listview.getExpandableListPosition(position);
            final int packedPositionType = ExpandableListView.getPackedPositionType(packedPosition);

            if (packedPositionType == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                final int packedPositionGroup = ExpandableListView.getPackedPositionGroup(packedPosition);
                item = (EntityBase)getAdapter().getItem(packedPositionGroup);
            }
            else {
                final int packedPositionGroup = ExpandableListView.getPackedPositionGroup(packedPosition);
                final int packedPositionChild = ExpandableListView.getPackedPositionChild(packedPosition);
                // The adapter's getChild asks the group entity for its groupClass child at this
                // index.
                item = (EntityBase)((ExpandableListAdapter)getAdapter()).getChild(packedPositionGroup, packedPositionChild);
            }
        }
        else
            item = (EntityBase)getAdapter().getItem(position);

        final boolean result = onItemLongPress(item, view, position);

        return result;
    }
}
