/*
 * Estimates paint pots for a wall: the multiplier is the number of layers divided by the coverage
 * ratio and the unit size is the pot volume. The note names the pot size unless layers, ratio and
 * pot size all match their defaults, in which case a fixed default text is used.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class WallPaintCalcProcessor extends AbstractWallCalcProcessor {

  // True when the default layer count, coverage ratio and pot size are used
  private boolean usesDefaults(CalculationParameters params) {
    return params.getWallPaintLayers() == 1 &&
        BigDecimalHelper.isEqualTo(params.getWallPaintRatio(), BigDecimal.valueOf(10f)) &&
        BigDecimalHelper.isEqualTo(params.getWallPaintPotSize(), BigDecimal.valueOf(2.5f));
  }

  @Override
  protected int getFormatResId(CalculationParameters params, int detailResId) {
    return R.plurals.CALC_POT_UNITS;
  }

  @Override
  protected String getNote(BigDecimal calculated, CalculationParameters params) {
    return usesDefaults(params) ? API.getString(R.string.CALC_VALUE_INFO_WallPaint_Default) :
        API.getFormattedString(R.string.CALC_VALUE_INFO_WallPaint, FormatHelper.formatFloat(params.getWallPaintPotSize()
                                                                              .floatValue()));
  }

  @Override
  protected BigDecimal getUnitSize(CalculationParameters params) {
    return params.getWallPaintPotSize();
  }

  @Override
  protected BigDecimal getMultiplier(CalculationParameters params) {
    // E.g. 2 layers at ratio 10 give 0.2; the division goes through BigDecimalHelper rather than
    // plain BigDecimal.divide.
    return BigDecimalHelper.divide(BigDecimal.valueOf(params.getWallPaintLayers()), params.getWallPaintRatio());
  }
}
