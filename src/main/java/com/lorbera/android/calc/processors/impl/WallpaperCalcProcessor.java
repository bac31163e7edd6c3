/*
 * Estimates wallpaper rolls for a wall: each roll's unit size is its height times width, and the
 * multiplier is the constructor constant raised by a five percent allowance. The note quotes the
 * roll height and width unless both match the defaults, when a fixed default text is shown
 * instead.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class WallpaperCalcProcessor extends AbstractWallCalcProcessor {

  private final float baseValue;

  public WallpaperCalcProcessor(float baseValue) {
    this.baseValue = baseValue;
  }

  // True when the default roll height and width are used
  private boolean usesDefaults(CalculationParameters params) {
    return BigDecimalHelper.isEqualTo(params.getWallpaperHeight(), BigDecimal.valueOf(10f)) &&
        BigDecimalHelper.isEqualTo(params.getWallpaperWidth(), BigDecimal.valueOf(0.5f));
  }

  @Override
  protected int getFormatResId(CalculationParameters params, int detailResId) {
    return R.plurals.CALC_ROLL_UNITS;
  }

  @Override
  protected String getNote(BigDecimal calculated, CalculationParameters params) {
    return usesDefaults(params) ? API.getString(R.string.CALC_VALUE_INFO_Wallpaper_Default) :
        API.getFormattedString(R.string.CALC_VALUE_INFO_Wallpaper,
                               FormatHelper.formatFloat(params.getWallpaperHeight().floatValue()),
                               FormatHelper.formatFloat(params.getWallpaperWidth().floatValue()));
  }

  @Override
  protected BigDecimal getUnitSize(CalculationParameters params) {
    // E.g. height 10 and width 0.5 give 5; both getters must return non-null values or multiply
    // throws.
    BigDecimal base = params.getWallpaperHeight().multiply(params.getWallpaperWidth());
    return base;
  }

  @Override
  protected BigDecimal getMultiplier(CalculationParameters params) {
    // E.g. a base of 20 gives about 21; the 1.05 factor applies on every call.
    return BigDecimal.valueOf(baseValue).multiply(BigDecimal.valueOf(1.05f));
  }
}
