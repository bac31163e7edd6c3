/*
 * Volume calculations: the parent's floor area is multiplied by the room height and titled with
 * volume plurals, so 20 m² at a height of 2.5 gives 50.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;

public abstract class AbstractVolumeCalcProcessor extends AbstractFloorCalcProcessor {

    @Override
    protected int getTitleResId(CalculationParameters cp) {
        return R.plurals.CALC_VOLUME_UNITS_M;
    }

    @Override
    protected BigDecimal getBaseQuantity(CalculationParameters cp) {
        BigDecimal baseQty = super.getBaseQuantity(cp);
        baseQty = baseQty.multiply(cp.getRoomHeight());
        return baseQty;
    }

}
