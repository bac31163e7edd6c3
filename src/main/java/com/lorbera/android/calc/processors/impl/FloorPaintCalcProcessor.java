/*
 * Floor paint: the area times the layers over the ratio gives the paint amount, which is then
 * divided by the pot size and rounded up to whole pots.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class FloorPaintCalcProcessor extends AbstractFloorCalcProcessor {

    /**
     * Matches the default setup of one layer, ratio 10 and pot size 2.5.
     */
    private boolean isSingleLayerSmallArea(CalculationParameters cp) {
        return cp.getFloorPaintLayers() == 1
                && BigDecimalHelper.isEqualTo(cp.getFloorPaintRatio(), BigDecimal.valueOf(10D))
                && BigDecimalHelper.isEqualTo(cp.getFloorPaintPotSize(), BigDecimal.valueOf(2.5D));
    }

    @Override
    protected int getFormatResId(CalculationParameters cp, int arrayIndex) {
        return R.plurals.CALC_POT_UNITS;
    }

    @Override
    protected String getNote(BigDecimal base, CalculationParameters cp) {
        // The default setup gets fixed text; any other setup gets text with its pot size.
        return isSingleLayerSmallArea(cp) ? API.getString( R.string.CALC_VALUE_INFO_FloorPaint_Default) : API.getFormattedString(R.string.CALC_VALUE_INFO_FloorPaint, new Object[] { FormatHelper.formatFloat(cp.getFloorPaintPotSize().floatValue())});
    }

    @Override
    protected BigDecimal getUnitSize(CalculationParameters cp) {
        return cp.getFloorPaintPotSize();
    }

    @Override
    protected BigDecimal getMultiplier(CalculationParameters cp) {
        // For example, 20 m² with 2 layers, ratio 10 and pots of 2.5 gives 20 × 0.2 = 4, and 4
        // over 2.5 = 1.6, so 2 pots.
        return BigDecimalHelper.divide( BigDecimal.valueOf( cp.getFloorPaintLayers()), cp.getFloorPaintRatio());
    }

}
