/*
 * Turns a base quantity into one value, either a count of whole units or a rounded amount. It
 * supplies no details, so room results carry no icon.
 */
package com.lorbera.android.calc.processors.impl;

import android.util.Pair;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;

public abstract class AbstractRoomCalcProcessor extends AbstractCalcProcessor {

    protected BigDecimal getUnitSize(CalculationParameters cp) {
        return null;
    }

    protected BigDecimal getMultiplier(CalculationParameters cp) {
        return BigDecimal.ONE;
    }

    @Override
    protected final List buildValues(BigDecimal baseQty, CalculationParameters cp) {
        BigDecimal mult = getMultiplier(cp);
        BigDecimal size = getUnitSize(cp);
        // The base is rounded to two places first (half-up at 4, then up at 2) so that noise from
        // float inputs does not add a unit.
        BigDecimal baseAmount = BigDecimalHelper.setScaleHalfUp(baseQty, 4);
        baseAmount = BigDecimalHelper.setScaleRoundUp(baseAmount, 2);
        BigDecimal value = null;
        // With a unit size, the amount is divided by that size and rounded up to whole units, so
        // 15 m² × 1 over 0.30 gives 50.
        if(size != null) {
            BigDecimal temp = baseAmount.multiply(mult);
            temp = BigDecimalHelper.setScaleRoundUp(temp, 4);
            temp = BigDecimalHelper.divide(temp, size);
            value = BigDecimalHelper.setScaleRoundUp(temp, 0);
        } else {
            BigDecimal temp = baseAmount.multiply(mult);
            temp = BigDecimalHelper.setScaleHalfUp(temp, 4);
            value = BigDecimalHelper.setScaleRoundUp(temp, 2);
        }
        // The single value carries no label.
        Pair pair = new Pair(value, null);
        return Arrays.asList( new Pair[] {
            pair
        });
    }

    @Override
    protected List buildDetails(BigDecimal base, List values, CalculationParameters cp) {
        return Collections.emptyList();
    }

    public AbstractRoomCalcProcessor() {
    }
}
