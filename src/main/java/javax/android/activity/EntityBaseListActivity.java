/*
 * List screen for entities. The first getAdapter call creates an adapter and binds it to the
 * listView view, which may be an AdapterView or an EntityListView; a successful remote call fills
 * it, and pressing a row opens that entity. The activity is itself the row delegate: it inflates
 * the appName_item layout and fills icon, title and description. On destroy it detaches the
 * adapter and listeners, drops the adapter, and removes the list view from its parent.
 */
package javax.android.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Gallery;

import java.util.Collections;
import java.util.List;

import javax.android.R;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;
import javax.android.remoting.RemoteEvent;
import javax.android.util.ReflectUtil;
import javax.android.util.UiUtil;

public class EntityBaseListActivity extends EntityBaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemSelectedListener, EntityBaseAdapter.Delegate, EntityListView.Delegate, EntityConst {
    protected EntityBaseAdapter adapter;
    /**
     * -1 means no selection; it is reset whenever new entities arrive or nothing is selected.
     */
    protected int selectedPosition = -1;

    /**
     * Empties the adapter and clears its delegate so it no longer refers to this activity. It then
     * removes the view from its parent, which must exist, and clears the named framework fields on
     * that view through reflection.
     */
    private void createLoadingView(final View view) {
        if (adapter != null) {
            adapter.clear();
            adapter.delegate = null;
            adapter = null;
        }

        if (view != null) {
            final ViewGroup parent = (ViewGroup)view.getParent();
            parent.removeView(view);

            // Framework fields of the detached view, paired with the classes declaring them
            final String[] fieldNames = new String[] {
                    "mContext", "mAudioManager", "mPerformClick", "mDownTouchView"
            };
            final Class[] types = new Class[] {
                    View.class, View.class, AbsListView.class, Gallery.class
            };
            // Each name is looked up on the class at the same index, so the two arrays must stay
            // aligned.
            ReflectUtil.clearFields(view, fieldNames, types);
        }
    }

    @Override
    public View createView(int position, ViewGroup parent, View view) {
        // Each call inflates a new parentless row; the passed view is overwritten, not reused.
        final Context context = this;
        final int layoutResId = getItemLayoutResId();
        view = View.inflate(context, layoutResId, null);

        return view;
    }

    @Override
    public View bindView(EntityBase item, View view) {
        // Row layouts must use the ids iconImage, descriptionLabel and titleLabel. describeEntity
        // and getEntityTitle let subclasses change the text.
        UiUtil.setImage(view, R.id.iconImage, item, "iconURL", R.drawable.x_error_image);
        UiUtil.setText(view, R.id.descriptionLabel, describeEntity(item));
        UiUtil.setText(view, R.id.titleLabel, getEntityTitle(item));

        return view;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * A null list counts as empty. The selection is reset first because old positions do not refer
     * to the new rows.
     */
    public void setEntities(List entities) {
        if (entities == null)
            entities = Collections.emptyList();

        final int selectedPosition = -1;

        setSelectedPosition(selectedPosition);
        getAdapter().setEntities(entities);
    }

    /**
     * Loads the entities to show; by default the shown ones are bound again.
     */
    public void loadEntities() {
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Loads the entities again and rebuilds the visible rows.
     */
    public void refreshList() {
        loadEntities();
    }

    protected void bindAdapter(EntityBaseAdapter adapter) {
        final View view = findViewById(getListViewId());

        // Whichever view type is found gets this activity as its listener; any other view type
        // leaves the adapter unbound.
        if (view instanceof AdapterView) {
            final AdapterView v = (AdapterView)view;

            v.setAdapter(adapter);
            v.setOnItemClickListener(this);
            v.setOnItemLongClickListener(this);
        }
        else if (view instanceof EntityListView) {
            final EntityListView l = (EntityListView)view;

            l.setAdapter(adapter);
            l.setEntityListDelegate(this);
        }
    }

    @Override
    public boolean onItemLongPress(EntityBase entity, View view, int positionIndex) {
        boolean itemLongPress = false;

        return itemLongPress;
    }

    public void openEntity(EntityBase entity) {
        viewEntity(entity);
    }

    @Override
    public void onItemPressed(EntityBase entity, View view, int positionIndex) {
        openEntity(entity);
    }

    @Override
    public void onSuccess(RemoteEvent result) {
        final List list = (List)result.getResult();
        setEntities(list);
    }

    protected String describeEntity(EntityBase entity) {
        return entity.getDescription();
    }

    @Override
    public void onEntitySelected(EntityBase entity, View view, int positionIndex) {
        setSelectedPosition(positionIndex);
    }

    protected String getEntityTitle(EntityBase entity) {
        return entity.getTitle();
    }

    protected int getListViewId() {
        final int id = R.id.listView;
        return id;
    }

    /**
     * Creating the adapter also binds it through findViewById, so the first call must come after
     * the content view is set.
     */
    public EntityBaseAdapter getAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
            bindAdapter(adapter);
        }

        return adapter;
    }

    protected EntityBaseAdapter createAdapter() {
        final EntityBaseAdapter adapter = new EntityBaseAdapter(this);
        return adapter;
    }

    protected int getItemLayoutResId() {
        final String appName = getAppName();
        final String resourceName = appName + "_item";
        final int resId = getLayoutId(resourceName);

        return resId;
    }

    @Override
    protected void onDestroy() {
        final int listViewId = getListViewId();
        final View view = findViewById(listViewId);

        // ExpandableListView is checked first because it is also an AdapterView and needs its own
        // setAdapter overload.
        if (view instanceof ExpandableListView) {
            final ExpandableListView listView = (ExpandableListView)view;
            listView.setAdapter((ExpandableListAdapter)null);
            listView.setOnChildClickListener(null);
            listView.setOnItemClickListener(null);
            listView.setOnItemLongClickListener(null);
        }
        else if (view instanceof AdapterView) {
            final AdapterView listView = (AdapterView)view;
            listView.setAdapter(null);
            listView.setOnItemClickListener(null);
            listView.setOnItemLongClickListener(null);
        }
        else if (view instanceof EntityListView) {
            final EntityListView listView = (EntityListView)view;
            listView.setAdapter(null);
            listView.setEntityListDelegate(null);
        }

        createLoadingView(view);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume calls loadEntities, which by default only notifies the adapter so the
        // visible rows are bound again.
        loadEntities();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Records the clicked row as selected, then opens the entity through openEntity, which by
        // default calls viewEntity.
        setSelectedPosition(position);

        final EntityBase item = (EntityBase)getAdapter().getItem(position);

        openEntity(item);
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        final EntityBase item = (EntityBase)getAdapter().getItem(position);
        final boolean result = onItemLongPress(item, view, position);

        return result;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        setSelectedPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        final int selectedPosition = -1;
        setSelectedPosition(selectedPosition);
    }
}
