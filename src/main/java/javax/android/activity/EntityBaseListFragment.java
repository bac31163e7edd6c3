/*
 * Shows entities as list rows and opens the tapped one through NavigationAPI. Attaching builds a
 * FragmentListAdapter from the subclass's row layout, installs it and then calls the onAdapterSet
 * hook. Each row gets an icon, a description and a title through bindItemView. Detaching empties
 * and drops the adapter, dismisses any progress display and cancels the pending remote event.
 */
package javax.android.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;

import javax.android.DefaultArrayAdapter;
import javax.android.DefaultListFragment;
import javax.android.R;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;
import javax.android.remoting.RemoteEvent;
import javax.android.util.UiUtil;

public abstract class EntityBaseListFragment extends DefaultListFragment implements EntityConst, RemoteEvent.Delegate {

	protected DefaultArrayAdapter adapter;
	private RemoteEvent remoteEvent;

	protected abstract int getRowLayout();

	protected int getErrorImageId() {
		return R.drawable.x_error_image;
	}

	protected String getDescriptionText(EntityBase entity) {
		return entity.getDescription();
	}

	/**
	 * Fills the given row view in place and returns that same view, so the row layout needs views
	 * with the iconImage, descriptionLabel and titleLabel ids.
	 */
	public View bindItemView(View convertView, EntityBase entity) {
		UiUtil.loadImage(convertView, R.id.iconImage, entity, "iconURL", getErrorImageId());
		UiUtil.setText(convertView, R.id.descriptionLabel, getDescriptionText(entity));
		UiUtil.setText(convertView, R.id.titleLabel, entity.getTitle());
		return convertView;
	}

	@Override
	protected void onItemSelected(Object entity) {
		openEntity((EntityBase) entity);
	}

	protected void onAdapterSet() {}

	protected void openEntity(EntityBase entity) {
		NavigationAPI.openEntity(entity, getActivity());
	}

	protected ListAdapter createAdapter() {
		adapter = new FragmentListAdapter(this, getActivity(), getRowLayout());
		return adapter;
	}

	/**
	 * Cancels the event held before storing the new one, so at most one stays live. Passing null
	 * only cancels.
	 */
	public void setRemoteEvent(RemoteEvent event) {
		if (remoteEvent != null) remoteEvent.cancel();
		remoteEvent = event;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		setListAdapter(createAdapter());
		onAdapterSet();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Relies on onAttach having created the adapter, since it is dereferenced without a null
		// check.
		adapter.clear();
		adapter = null;
		API.dismissProgress();
		setRemoteEvent(null);
	}

}
