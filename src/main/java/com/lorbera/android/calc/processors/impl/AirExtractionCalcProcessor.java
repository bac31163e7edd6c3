package com.lorbera.android.calc.processors.impl;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;

public class AirExtractionCalcProcessor extends AbstractVolumeCalcProcessor {

    @Override
    protected int getFormatResId(CalculationParameters cp, int arrayIndex) {
        return 2131427347;
    }

    @Override
    protected BigDecimal getMultiplier(CalculationParameters cp) {
        return BigDecimal.valueOf(10D);
    }

}
