/*
 * Shows one value with its unit in the centre slot and an optional label as the summary line.
 */
package com.lorbera.android.calc.result.impl;

import android.content.Context;
import android.view.View;

import com.lorbera.android.R;

import javax.android.activity.AbstractViewAdapter;
import javax.android.calculation.Value;
import javax.android.util.UiUtil;

public class SingleValueViewAdapter extends AbstractViewAdapter {

  private final Value value;
  private final String label;

  public SingleValueViewAdapter(Value value, String label) {
    this.value = value;
    this.label = label;
  }

  @Override
  protected int layoutResId() {
    return R.layout.calc_result_value_single;
  }

  @Override
  public void bindView(Context context, View view) {
    UiUtil.setText(view, R.id.value_center, value.getText());
    UiUtil.setText(view, R.id.value_center_unit, value.getUnit());
    UiUtil.setOptionalText(view, R.id.value_summary, label, true);
  }

  @Override
  public boolean isSelectable(View view) {
    // Requires R.id.value as well, although bindView sets only value_center, value_center_unit and
    // value_summary; value_center_unit is not checked.
    return view.findViewById(R.id.value) != null &&
        view.findViewById(R.id.value_center) != null &&
        view.findViewById(R.id.value_summary) != null;
  }
}
