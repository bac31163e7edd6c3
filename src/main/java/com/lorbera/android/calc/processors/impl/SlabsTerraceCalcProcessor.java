/*
 * Calculates terrace slab quantities, switching on whether a slab count is selected. A selected
 * count yields slab units, the parent's count format and a unit size of length times width, or one
 * over the count if a dimension is missing. No count makes isDeckingApplicable true, getUnitSize
 * null and the output a square-unit figure with two fixed decimals. The multiplier is always the
 * float passed to the constructor.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class SlabsTerraceCalcProcessor extends AbstractTerraceCalcProcessor {

  private final float baseValue;

  public SlabsTerraceCalcProcessor(float baseValue) {
    this.baseValue = baseValue;
  }

  @Override
  protected int getFormatResId(CalculationParameters params, int detailResId) {
    return params.getTerraceSlabs() != null ? R.plurals.CALC_SLAB_UNITS : R.plurals.CALC_SQUARE_UNITS;
  }

  @Override
  protected String formatCount(BigDecimal calculated, int roundedValue, CalculationParameters params) {
    // Two-decimal output applies only in the no-count mode, where the value passes through
    // setScaleRoundUp at scale 2 before formatting.
    return !isDeckingApplicable(params) ? super.formatCount(calculated, roundedValue, params) :
        FormatHelper.formatFloatWith(BigDecimalHelper.setScaleRoundUp(calculated, 2).floatValue(),
                                     FormatHelper.fixedTwoDigitFormat);
  }

  @Override
  protected BigDecimal getUnitSize(CalculationParameters params) {
    Integer selectedAmount = params.getTerraceSlabs();
    if (selectedAmount == null) {
      return null;
    } else {
      BigDecimal baseQuantity = params.getTerraceSlabLength();
      BigDecimal pavementsWidth = params.getTerraceSlabWidth();
      if (baseQuantity != null && pavementsWidth != null) {
        BigDecimal concurrentValue = baseQuantity.multiply(pavementsWidth);
        return concurrentValue;
      } else {
        // E.g. 5 selected slabs give 1 / 5 = 0.2.
        BigDecimal concurrentValue = BigDecimalHelper.divide(BigDecimal.ONE, BigDecimal.valueOf(selectedAmount));
        return concurrentValue;
      }
    }
  }

  @Override
  protected boolean isDeckingApplicable(CalculationParameters params) {
    return params.getTerraceSlabs() == null;
  }

  @Override
  protected BigDecimal getMultiplier(CalculationParameters params) {
    return BigDecimal.valueOf(baseValue);
  }
}
