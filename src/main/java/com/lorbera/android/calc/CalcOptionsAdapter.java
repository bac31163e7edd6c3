/*
 * List adapter for the options screen that delegates per-row decisions to the row objects
 * themselves. Each call looks up the item at the given position in the options activity's adapter,
 * casts it to ViewAdapter and asks that item for its view type or for reuse permission.
 */
package com.lorbera.android.calc;

import android.view.View;

import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityBaseListActivity;
import javax.android.activity.ViewAdapter;

class CalcOptionsAdapter extends EntityBaseAdapter {

	CalcOptionsAdapter(CalcOptionsActivity activity,
			EntityBaseListActivity owner) {
		super(owner);
		optionsActivity = activity;
	}

	@Override
	public int getItemViewType(int position) {
		// The cast throws ClassCastException if the item at this position is not a ViewAdapter.
		final ViewAdapter viewAdapter = (ViewAdapter) optionsActivity
				.getAdapter().getItem(position);
		return viewAdapter.getViewType();
	}

	@Override
	public boolean canReuseView(int position, View view) {
		final ViewAdapter viewAdapter = (ViewAdapter) optionsActivity
				.getAdapter().getItem(position);
		// A recycled view is reused only when the row item reports the view as selectable.
		return viewAdapter.isSelectable(view);
	}

	final CalcOptionsActivity optionsActivity;
}
