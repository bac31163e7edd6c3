/*
 * Supplies the rows of a calculation's detail list, turning each Detail into an inflated text row
 * tagged with the detail's tag; DetailsViewAdapter creates it when binding its ListView.
 */
package com.lorbera.android.calc.result.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lorbera.android.R;

import java.util.List;

import javax.android.calculation.Detail;
import javax.android.util.UiUtil;

class DetailItemAdapter extends ArrayAdapter {

  final DetailsViewAdapter detailsAdapter;
  private final Context inflateContext;

  DetailItemAdapter(DetailsViewAdapter detailsAdapter, Context context, int textViewResourceId, List objects,
                    Context inflateContext) {
    super(context, textViewResourceId, objects);
    this.detailsAdapter = detailsAdapter;
    this.inflateContext = inflateContext;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The raw list must hold Detail objects or this cast throws.
    Detail item = (Detail) getItem(position);
    if (convertView == null) {
      // Recycled rows are reused as they are; only a missing row is inflated, and with no parent.
      convertView = View.inflate(inflateContext, R.layout.calc_result_details_item, null);
    }

    UiUtil.setText(convertView, R.id.list_item_text, item.getText());
    convertView.setTag(item.getTag());
    return convertView;
  }

  @Override
  public boolean isEnabled(int position) {
    // Every row is disabled, so the list treats details as not clickable.
    return false;
  }
}
