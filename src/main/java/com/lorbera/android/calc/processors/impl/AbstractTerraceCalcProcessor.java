/*
 * Terrace floor calculations that show the default terrace note only when the subclass's
 * isDeckingApplicable returns true, and no note otherwise.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;

public abstract class AbstractTerraceCalcProcessor extends AbstractFloorCalcProcessor {

    @Override
    protected String getNote(BigDecimal base, CalculationParameters cp) {
        return !isDeckingApplicable(cp) ? null : API.getString(R.string.CALC_VALUE_INFO_Terrace_Default);
    }

    protected abstract boolean isDeckingApplicable(CalculationParameters calculationparameters);
}
