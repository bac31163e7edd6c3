/*
 * Calculates terrace pavement quantities in two modes, chosen by whether a pavement count is
 * selected. With a count, getUnitSize gives one pavement's area as length times width, or the
 * reciprocal of the count when either dimension is missing, and results use pavement units and the
 * parent's count format. Without a count, isDeckingApplicable is true, the unit size is null and
 * the value is shown in square units with two fixed decimals. The multiplier is always the
 * constructor constant.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class PavementsTerraceCalcProcessor extends AbstractTerraceCalcProcessor {

  private final float baseValue;

  public PavementsTerraceCalcProcessor(float baseValue) {
    this.baseValue = baseValue;
  }

  @Override
  protected int getFormatResId(CalculationParameters params, int detailResId) {
    return params.getTerracePavements() != null ? R.plurals.CALC_PAVE_UNITS : R.plurals.CALC_SQUARE_UNITS;
  }

  @Override
  protected String formatCount(BigDecimal calculated, int roundedValue, CalculationParameters params) {
    return !isDeckingApplicable(params) ? super.formatCount(calculated, roundedValue, params) :
        FormatHelper.formatFloatWith(BigDecimalHelper.setScaleRoundUp(calculated, 2).floatValue(),
                                     FormatHelper.fixedTwoDigitFormat);
  }

  @Override
  protected BigDecimal getUnitSize(CalculationParameters params) {
    Integer selectedAmount = params.getTerracePavements();
    if (selectedAmount == null) {
      return null;
    } else {
      BigDecimal baseQuantity = params.getTerracePavementLength();
      BigDecimal pavementsWidth = params.getTerracePavementWidth();
      if (baseQuantity != null && pavementsWidth != null) {
        // E.g. length 0.3 and width 0.2 give an area of 0.06.
        BigDecimal concurrentValue = baseQuantity.multiply(pavementsWidth);
        return concurrentValue;
      } else {
        // E.g. a count of 4 gives 1 / 4 = 0.25.
        BigDecimal concurrentValue = BigDecimalHelper.divide(BigDecimal.ONE, BigDecimal.valueOf(selectedAmount));
        return concurrentValue;
      }
    }
  }

  @Override
  protected boolean isDeckingApplicable(CalculationParameters params) {
    return params.getTerracePavements() == null;
  }

  @Override
  protected BigDecimal getMultiplier(CalculationParameters params) {
    return BigDecimal.valueOf(baseValue);
  }
}
