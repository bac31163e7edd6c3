/*
 * Calculates tiles in boxes when the parameters carry a tile area per box, and otherwise reports
 * square units. hasNoArea, built on getUnitSize, drives every choice: the unit resource, whether
 * formatting is two fixed decimals or the parent's count format, and whether the note is the
 * default text or one quoting the box area. The multiplier is the constant given to the
 * constructor.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class TileCalcProcessor extends AbstractFloorCalcProcessor {

  private final float baseValue;

  public TileCalcProcessor(float baseValue) {
    this.baseValue = baseValue;
  }

  @Override
  protected int getFormatResId(CalculationParameters params, int detailResId) {
    return hasNoArea(params) ? R.plurals.CALC_SQUARE_UNITS : R.plurals.CALC_BOX_UNITS;
  }

  @Override
  protected String formatCount(BigDecimal calculated, int roundedValue, CalculationParameters params) {
    return hasNoArea(params) ? FormatHelper.formatFloatWith(BigDecimalHelper.setScaleRoundUp(calculated, 2)
                                                                             .floatValue(),
                                                            FormatHelper.fixedTwoDigitFormat) :
                                                            super.formatCount(calculated, roundedValue, params);
  }

  @Override
  protected String getNote(BigDecimal calculated, CalculationParameters params) {
    // getUnitSize is non-null on the second branch, so floatValue there does not hit a null box
    // area.
    return hasNoArea(params) ? API.getString(R.string.CALC_VALUE_INFO_Tile_Default) :
        API.getFormattedString(R.string.CALC_VALUE_INFO_Tile,
                               FormatHelper.formatFloat(getUnitSize(params).floatValue()));
  }

  @Override
  protected BigDecimal getUnitSize(CalculationParameters params) {
    return params.getTileSquarePerBox();
  }

  /**
   * Reports whether the parameters lack a per-box tile area; every mode switch in this class goes
   * through it.
   */
  protected boolean hasNoArea(CalculationParameters params) {
    BigDecimal tileBoxArea = getUnitSize(params);
    return tileBoxArea == null;
  }

  @Override
  public BigDecimal getMultiplier(CalculationParameters params) {
    return BigDecimal.valueOf(baseValue);
  }
}
