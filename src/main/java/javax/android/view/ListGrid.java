/*
 * Holds a list view and a grid view from one layout, shows one at a time and gives both the same
 * EntityBaseAdapter. Clicks and long clicks on either view are turned into EntityBase items and
 * passed to the delegate. listPending and gridPending mark views that should scroll to their end
 * once visible. setViewVisible and scrollPendingViews post a ScrollToPositionRunnable for such a
 * view.
 */
package javax.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import javax.android.R;
import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityListView;
import javax.android.persistence.EntityBase;

public class ListGrid extends FrameLayout implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, EntityListView {
	private EntityBaseAdapter adapter;
	private EntityListView.Delegate delegate;
	private boolean listMode = true;
	protected boolean listPending = false;
	protected boolean gridPending = false;
	
	public ListGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The inflated layout must contain the listView and gridView ids. Their getters cast the
		// result, and setAdapter and setEntityListDelegate use them without a null check.
		inflater.inflate(getLayoutId(), this);	
	}
    
	private boolean isViewVisible(int resId) {
		View view = this.findViewById(resId);
		return view != null && view.getVisibility() == View.VISIBLE;
	}

    private int getGridId() {
		return R.id.gridView;
	}
	
    final int getListId() {
		return R.id.listView;
	}
    
    /**
     * The adapter position is used directly as the index, and the item must be an EntityBase.
     */
    protected EntityBase getItemAt(int position) {
		return (EntityBase) getAdapter().getItem(position);
	}
    
    /**
     * Hidden views become GONE. Making a view visible scrolls any pending view that is now
     * showing.
     */
    protected void setViewVisible(int id, boolean visible) {
		View view = this.findViewById(id);
		
		if(view != null) {
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			
			if(visible) {
				scrollPendingViews();
			}
		}
	}
    
    /**
     * Checks only this view's own visibility flag, not its ancestors'. At least one of the list or
     * grid must also be VISIBLE.
     */
    public boolean isContentVisible() {
		boolean visible = super.getVisibility() == View.VISIBLE;
		
		if(visible) {
			visible = visible && (isViewVisible(getListId()) || isViewVisible(getGridId()));
		}
		
		return visible;
	}
    
    protected void scrollPendingViews() {
		if(listPending && isViewVisible(getListId())) {
			scrollViewToEnd(getListId());
		}
		
		if(gridPending && isViewVisible(getGridId())) {
			scrollViewToEnd(getGridId());
		}		
	}

    /**
     * Posted to the view's queue rather than run at once.
     */
    protected void scrollViewToEnd(int id) {
		AbsListView view = (AbsListView) this.findViewById(id);
		
		if(view != null) {        	
			view.post(new ScrollToPositionRunnable(this, view, id));
		}		
	}
	
    public boolean isListMode() {
		return listMode;
	}
    
    protected EntityBaseAdapter getAdapter() {
		return adapter;
	}

    protected AbsListView getGridView() {
		return (AbsListView) this.findViewById(getGridId());
	}

    /**
     * 0 while no adapter is set.
     */
    protected int getItemCount() {
		return adapter != null ? adapter.getCount() : 0;
	}

    protected int getLayoutId() {
		return R.layout.x_list_grid;
	}
    
    protected AbsListView getListView() {
		return (AbsListView) this.findViewById(getListId());
	}

    public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		if(delegate != null)
			delegate.onItemPressed(getItemAt(position), view, position);
	}

	/**
	 * Returns true even without a delegate, so the long press is consumed and no click follows it.
	 */
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		
		if(delegate != null)
			delegate.onItemLongPress(getItemAt(position), view, position);
		
		return true;
	}

	public void setAdapter(EntityBaseAdapter adapter) {
    	this.adapter = adapter;
    	setListViewsAdapter(adapter);
    }

	/**
	 * Both views must exist. Listeners are attached only while a delegate is present, and are
	 * otherwise cleared.
	 */
	public void setEntityListDelegate(EntityListView.Delegate newListener) {
    	this.delegate = newListener;
    	
    	AbsListView list = getListView();
    	AbsListView grid = getGridView();
    	
    	if(this.delegate != null) {
    		list.setOnItemClickListener(this);
    		list.setOnItemLongClickListener(this);
    		
    		grid.setOnItemClickListener(this);
    		grid.setOnItemLongClickListener(this);    		
    	} else {
    		list.setOnItemClickListener(null);
    		list.setOnItemLongClickListener(null);
    		
    		grid.setOnItemClickListener(null);
    		grid.setOnItemLongClickListener(null);
    	}
    	
    }
	
    /**
     * setListMode(false), for example, makes the list GONE and the grid VISIBLE, then runs a
     * pending scroll on the grid.
     */
    public void setListMode(boolean listMode) {
    	this.listMode = listMode;
    	
    	setViewVisible(getListId(), listMode);
    	setViewVisible(getGridId(), !listMode);
    }

	protected void setListViewsAdapter(EntityBaseAdapter newAdapter) {
		getListView().setAdapter(newAdapter);
		getGridView().setAdapter(newAdapter);
	}
}
