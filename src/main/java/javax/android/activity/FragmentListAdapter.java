/*
 * Adapts entity lists for a list fragment by casting each item to EntityBase and letting the
 * fragment bind it into the row view.
 */
package javax.android.activity;

import android.content.Context;
import android.view.View;

import javax.android.DefaultArrayAdapter;
import javax.android.persistence.EntityBase;

class FragmentListAdapter extends DefaultArrayAdapter {
    final EntityBaseListFragment fragment;

    FragmentListAdapter(EntityBaseListFragment fragment, Context context, int itemViewResource) {
        super(context, itemViewResource);
        this.fragment = fragment;
    }

    @Override
    public View bindItemView(View view, Object item) {
        // Items that are not EntityBase fail here with a ClassCastException.
        return getItemView(view, (EntityBase) item);
    }

    public View getItemView(View view, EntityBase entity) {
        return fragment.bindItemView(view, entity);
    }
}
