/*
 * Air extraction: room volume times ten, shown with the CALC_VOLUME_TIME_RATIO_UNITS_M plural.
 * With no unit size, 50 m³ becomes 500 to two places.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;

public class AirExtractionCalcProcessor extends AbstractVolumeCalcProcessor {

    @Override
    protected int getFormatResId(CalculationParameters cp, int arrayIndex) {
        return R.plurals.CALC_VOLUME_TIME_RATIO_UNITS_M;
    }

    @Override
    protected BigDecimal getMultiplier(CalculationParameters cp) {
        return BigDecimal.valueOf(10D);
    }

}
