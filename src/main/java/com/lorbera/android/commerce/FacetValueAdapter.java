/*
 * Shows each value of one facet as a list row with its name, and gives each row a
 * FacetValueClickListener. When a row is tapped, that listener makes the value the owning
 * search-result activity's filter and refreshes it.
 */
package com.lorbera.android.commerce;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbera.android.R;

import java.util.List;

import javax.android.commerce.util.Facet;
import javax.android.commerce.util.FacetValue;

class FacetValueAdapter extends ArrayAdapter {

	/**
	 * Package-visible so FacetValueClickListener can reach the activity through the adapter to set
	 * its category and call refresh.
	 */
	final CommerceSearchResultActivity activity;

	private final Facet facet;

	FacetValueAdapter(final CommerceSearchResultActivity sra, final Context context, final int textViewResourceId, final List objects, final Facet f) {
		super(context, textViewResourceId, objects);

		activity = sra;
		facet = f;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		View v = convertView;
		// Reuses a recycled row when the list passes one in; only a missing row is inflated, with
		// no parent attached.
		if (v == null) {
			v = View.inflate(activity, R.layout.commerce_category_list_item, null);
		}

		final FacetValue cat = (FacetValue) getItem(position);

		final TextView name = (TextView) v.findViewById(R.id.c_text1);
		name.setText(cat.getFacetValueName());

		// A new listener is set on every bind because a recycled row may last have shown a
		// different value.
		v.setOnClickListener(new FacetValueClickListener(this, cat, facet));

		return v;
	}
}
