/*
 * Floor calculations whose base quantity is the area from computeArea, titled with square-unit
 * plurals; values come from the room base class.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;

public abstract class AbstractFloorCalcProcessor extends AbstractRoomCalcProcessor {

    @Override
    protected int getTitleResId(CalculationParameters cp) {
        return R.plurals.CALC_SQUARE_UNITS;
    }

    @Override
    protected BigDecimal getBaseQuantity(CalculationParameters cp) {
        return computeArea(cp);
    }

}
