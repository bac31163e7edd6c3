/*
 * Wall-surface calculations. The active walls listed for the shape give a perimeter, and the base
 * area is that perimeter times the room height less the openings of those same walls. Results are
 * titled with square-unit plurals.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;
import javax.android.calculation.ICalcWall;

public abstract class AbstractWallCalcProcessor extends AbstractRoomCalcProcessor {

    /**
     * Takes each active wall's getValue as its opening area, while sumWallValues uses getSide.
     */
    private BigDecimal sumOpeningAreas(CalculationParameters cp) {
        BigDecimal sum = BigDecimal.ZERO;
        int indexes[] = GROUPS_BY_TYPE[cp.getShape()];
        for(int i = 0; i < indexes.length; i++) {
            ICalcWall wall = findWall(cp, indexes[i], true);
            if(wall != null)
                sum = sum.add(BigDecimal.valueOf(wall.getValue()));
        }

        return sum;
    }

    @Override
    protected int getTitleResId(CalculationParameters cp) {
        return R.plurals.CALC_SQUARE_UNITS;
    }

    @Override
    protected BigDecimal getBaseQuantity(CalculationParameters cp) {
        BigDecimal wallSum = sumWallValues(cp, true);
        BigDecimal height = cp.getRoomHeight();
        BigDecimal openings = sumOpeningAreas(cp);
        // For example, walls of 4, 3, 4 and 3 at a height of 2.5 give 35, and 2 of openings leaves
        // 33.
        return wallSum.multiply(height).subtract(openings);
    }

}
