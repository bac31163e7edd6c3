package com.lorbera.android.calc.processors.impl;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;

/**
 * Adds the decking note only when isDeckingApplicable holds, and otherwise gives no note.
 */
public abstract class AbstractTerraceCalcProcessor extends AbstractFloorCalcProcessor {

    @Override
    protected String getNote(BigDecimal base, CalculationParameters cp) {
        return !isDeckingApplicable(cp) ? null : API.getString(2131099824);
    }

    protected abstract boolean isDeckingApplicable(CalculationParameters calculationparameters);
}
