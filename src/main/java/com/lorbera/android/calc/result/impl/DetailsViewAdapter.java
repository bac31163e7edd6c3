/*
 * Binds a list of details into the ListView found in its layout, delegating each row to a
 * DetailItemAdapter.
 */
package com.lorbera.android.calc.result.impl;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorbera.android.R;

import java.util.List;

import javax.android.activity.AbstractViewAdapter;

public class DetailsViewAdapter extends AbstractViewAdapter {

  private final List details;

  public DetailsViewAdapter(List details) {
    this.details = details;
  }

  @Override
  protected int layoutResId() {
    return R.layout.calc_result_details;
  }

  @Override
  public void bindView(Context context, View view) {
    ListView list = (ListView) view.findViewById(R.id.list);
    // Resource id 0 is passed because DetailItemAdapter.getView inflates its own row layout; the
    // same context serves as both adapter and inflation context.
    ArrayAdapter adapter = new DetailItemAdapter(this, context, 0, details, context);
    list.setAdapter(adapter);
  }

  @Override
  public boolean isSelectable(View view) {
    return view.findViewById(R.id.list) != null;
  }
}
