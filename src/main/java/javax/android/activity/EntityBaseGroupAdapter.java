/*
 * Expandable-list adapter built on the flat entity adapter: each entity in the array is a group,
 * and its children are the entities of groupClass that the group returns. Group rows come from the
 * group delegate, while child rows reuse the plain delegate's createView and bindView. Ids are
 * refId hash codes, and combined ids place the group id above the child id.
 */
package javax.android.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;

import java.util.List;

import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;

public class EntityBaseGroupAdapter extends EntityBaseAdapter implements ExpandableListAdapter, EntityConst {
    /**
     * Must be set through setGroupClass before the list asks for children; it is handed unchanged
     * to the entity's child lookups.
     */
    private Class groupClass;
    protected EntityBaseGroupAdapter.Delegate groupDelegate;

    public EntityBaseGroupAdapter(Context context, EntityBaseGroupAdapter.Delegate delegate) {
        super(context, delegate);
        groupDelegate = delegate;
    }

    public EntityBaseGroupAdapter(EntityBaseGroupListActivity activity) {
        this(activity, activity);
    }

    public void setGroupClass(Class groupClass) {
        this.groupClass = groupClass;
    }

    public Class getGroupClass() {
        return groupClass;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The group position indexes the array, and the child position is passed on to the group
        // entity.
        final EntityBase group = (EntityBase)getItem(groupPosition);
        final Object item = group.getChild(groupClass, childPosition);

        return item;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        final EntityBase entity = (EntityBase)getChild(groupPosition, childPosition);
        final String refId = entity.getRefId();

        // Two entities with equal refIds get the same id.
        return refId.hashCode();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final EntityBase item = (EntityBase)getChild(groupPosition, childPosition);
        View view;

        // Unlike getView, this reuses any recycled child view without consulting canReuseView.
        if (convertView == null)
            view = delegate.createView(childPosition, parent, convertView);
        else
            view = convertView;

        return delegate.bindView(item, view);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        final EntityBase item = (EntityBase)getItem(groupPosition);
        // getChildren must return a List, or this cast throws.
        final Object children = item.getChildren(groupClass);

        return ((List)children).size();
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Example: group id 3 and child id 5 give 300000000 + 5 = 300000005.
        final long itemId = getCombinedGroupId(groupId) + childId;

        return itemId;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        // Multiplies by 100000000 so child ids below that value fit beneath the group; group id 3
        // becomes 300000000.
        return 100000000L * groupId;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (EntityBase)getItem(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Every item in the array is one group.
        return getCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        final EntityBase entity = (EntityBase)getItem(groupPosition);
        final String refId = entity.getRefId();

        return refId.hashCode();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final EntityBase item = (EntityBase)getItem(groupPosition);
        View view;

        if (convertView == null)
            view = groupDelegate.createGroupView(groupPosition, parent);
        else
            view = convertView;

        return groupDelegate.bindGroupView(item, view);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        final boolean isChildSelectable = true;
        return isChildSelectable;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

	public interface Delegate extends EntityBaseAdapter.Delegate {
	    View createGroupView(int groupPosition, ViewGroup parent);

	    View bindGroupView(EntityBase item, View view);
	}
}
