package com.lorbera.android.commerce;

import android.view.View;

import javax.android.api.API;
import javax.android.commerce.util.Facet;
import javax.android.commerce.util.FacetValue;

class FacetValueClickListener implements View.OnClickListener {

	final FacetValueAdapter adapter;

	private final FacetValue value;

	private final Facet facet;

	FacetValueClickListener(final FacetValueAdapter fva, final FacetValue sr, final Facet f) {
		adapter = fva;
		value = sr;
		facet = f;
	}

	@Override
	public void onClick(final View v) {
		// The tracking event carries the value's display name, not its id.
		API.dispatchEventDefault("M3_ACTION_SELECT_CATEGORY", value.getFacetValueName());

		final StringBuilder sb = new StringBuilder();
		sb.append(facet.getFacetId());
		sb.append(":");
		sb.append(value.getFacetValueId());

		// The filter is stored as facetId:valueId, for example facet "brand" with value "12" gives
		// "brand:12"; refresh then reruns the search.
		adapter.activity.category = sb.toString();
		adapter.activity.refresh();
	}
}
