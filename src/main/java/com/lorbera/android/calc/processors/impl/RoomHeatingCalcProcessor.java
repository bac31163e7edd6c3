/*
 * Works out room heating power in watts. The multiplier is the sum of the isotherm region and the
 * required warmth, scaled by the isolation factor. A default-values note is added only when all
 * three inputs match the stock settings.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;

public class RoomHeatingCalcProcessor extends AbstractVolumeCalcProcessor {

  // True when the default region, required temperature and isolation are used
  private boolean isEligible(CalculationParameters params) {
    return
    params.getIsotermRegion() == 9 &&
        params.getWarmRequired() == 19 &&
        BigDecimalHelper.isEqualTo(params.getWarmIsolation(), BigDecimal.valueOf(1.6f));
  }

  @Override
  protected int getFormatResId(CalculationParameters params, int detailResId) {
    return R.plurals.CALC_WATT_UNITS;
  }

  @Override
  protected String getNote(BigDecimal calculated, CalculationParameters params) {
    return isEligible(params) ? API.getString(R.string.CALC_VALUE_INFO_Heating_Default) : null;
  }

  @Override
  protected BigDecimal getMultiplier(CalculationParameters params) {
    BigDecimal isotermRegion = BigDecimal.valueOf(params.getIsotermRegion());
    BigDecimal warmRequired = BigDecimal.valueOf(params.getWarmRequired());
    // E.g. region 9 and required 19 give 28, and 28 times isolation 1.6 gives 44.8.
    return isotermRegion.add(warmRequired).multiply(params.getWarmIsolation());
  }
}
