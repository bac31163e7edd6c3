/*
 * Shows two values side by side, the first in the centre slot and the second on the right, each
 * with its unit, plus an optional summary line.
 */
package com.lorbera.android.calc.result.impl;

import android.content.Context;
import android.view.View;

import com.lorbera.android.R;

import javax.android.activity.AbstractViewAdapter;
import javax.android.calculation.Value;
import javax.android.util.UiUtil;

public class DoubleValueViewAdapter extends AbstractViewAdapter {

  private final Value first;
  private final Value second;
  private final String summary;

  public DoubleValueViewAdapter(Value first, Value second, String summary) {
    this.first = first;
    this.second = second;
    this.summary = summary;
  }

  @Override
  protected int layoutResId() {
    return R.layout.calc_result_value_double;
  }

  @Override
  public void bindView(Context context, View view) {
    // Both values must be non-null, since their text and unit are read without checks.
    UiUtil.setText(view, R.id.value_center, first.getText());
    UiUtil.setText(view, R.id.value_center_unit, first.getUnit());

    UiUtil.setText(view, R.id.value_right, second.getText());
    UiUtil.setText(view, R.id.value_right_unit, second.getUnit());

    UiUtil.setOptionalText(view, R.id.value_summary, summary, true);
  }

  @Override
  public boolean isSelectable(View view) {
    // A view qualifies only if it holds all six ids, including R.id.value, which bindView itself
    // never writes to.
    return view.findViewById(R.id.value) != null &&
        view.findViewById(R.id.value_center) != null &&
        view.findViewById(R.id.value_center_unit) != null &&
        view.findViewById(R.id.value_right) != null &&
        view.findViewById(R.id.value_right_unit) != null &&
        view.findViewById(R.id.value_summary) != null;
  }
}
