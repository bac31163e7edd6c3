/*
 * Array-backed list adapter for entities whose rows are built and filled by a Delegate, which is
 * usually the list activity. setEntities replaces the contents with change notifications held
 * back, then either re-sorts by the remembered field or notifies once. Either way, observers see a
 * single refresh.
 */
package javax.android.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;
import javax.android.persistence.EntityPropertyComparator;

public class EntityBaseAdapter extends ArrayAdapter implements EntityConst {
    private EntityPropertyComparator comparator;
    private String sortField;
    /**
     * The list activity sets this to null when it is torn down; getView needs it set.
     */
    protected EntityBaseAdapter.Delegate delegate;

    public EntityBaseAdapter(Context context, EntityBaseAdapter.Delegate delegate) {
        super(context, 0, new ArrayList());
        this.delegate = delegate;
    }

    public EntityBaseAdapter(EntityBaseListActivity activity) {
        this(activity, activity);
    }

    protected EntityPropertyComparator getComparator() {
        if (comparator == null)
            comparator = EntityPropertyComparator.create();

        return comparator;
    }

    /**
     * Sorts the backing list in place with the shared comparator set to fieldName, then notifies;
     * it always returns true.
     */
    private boolean sortBy(String fieldName) {
        final EntityPropertyComparator comparator = getComparator();
        comparator.setFieldName(fieldName);
        sort(comparator);
        notifyDataSetChanged();

        return true;
    }

    public String getSortOrder() {
        return sortField;
    }

    /**
     * The field is remembered so later setEntities calls keep the same order. null stops sorting
     * but leaves the current order as it is.
     */
    public void setSortOrder(String fieldName) {
        sortField = fieldName;

        if (sortField != null)
            sortBy(sortField);
    }

    public void setEntities(List entities) {
        setNotifyOnChange(false);
        clear();

        final Iterator i = entities.iterator();

        while (i.hasNext())
            add((EntityBase)i.next());

        if (sortField != null)
            setSortOrder(sortField);
        else
            notifyDataSetChanged();
    }

    /**
     * Subclasses can return false to make the delegate build a fresh row even when a recycled one
     * is offered.
     */
    protected boolean canReuseView(int position, View view) {
        final boolean canReuseView = true;
        return canReuseView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final EntityBase item = (EntityBase)getItem(position);
        View view;

        // The delegate's createView also receives the rejected convertView.
        if (convertView == null || !canReuseView(position, convertView))
            view = delegate.createView(position, parent, convertView);
        else
            view = convertView;

        return delegate.bindView(item, view);
    }

	public interface Delegate {
	    View createView(int position, ViewGroup parent, View convertView);

	    View bindView(EntityBase item, View view);
	}
}
