/*
 * Shows a titled measurement with its value and can collapse the arrow and value columns. The
 * expanded flag must be set through setExpanded before bindView, since it is only read while
 * binding.
 */
package com.lorbera.android.calc.result.impl;

import android.content.Context;
import android.view.View;

import com.lorbera.android.R;

import javax.android.activity.AbstractViewAdapter;
import javax.android.util.UiUtil;

public class MeasureViewAdapter extends AbstractViewAdapter {

  private final String title;
  private final String value;
  /**
   * Starts expanded, so both columns show unless setExpanded(false) is called first.
   */
  private boolean expanded = true;

  public MeasureViewAdapter(String title, String value) {
    this.title = title;
    this.value = value;
  }

  @Override
  protected int layoutResId() {
    return R.layout.calc_result_measure;
  }

  @Override
  public void bindView(Context context, View view) {
    UiUtil.setText(view, R.id.value, title);
    UiUtil.setText(view, R.id.value_center, value);

    // bindView also needs value_arrows and value_column, though isSelectable checks neither; GONE
    // frees their layout space as well as hiding them.
    View arrowColumn = view.findViewById(R.id.value_arrows);
    arrowColumn.setVisibility(expanded ? View.VISIBLE : View.GONE);

    View valueColumn = view.findViewById(R.id.value_column);
    valueColumn.setVisibility(expanded ? View.VISIBLE : View.GONE);
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  @Override
  public boolean isSelectable(View view) {
    return view.findViewById(R.id.value) != null &&
        view.findViewById(R.id.value_center) != null;
  }
}
