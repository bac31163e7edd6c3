/*
 * Works out decking-board terrace needs: the number of boards from the terrace area and the board
 * size, plus a joist detail and a fastener detail. Subclasses supply the divisor for the fastener
 * count (getSelectedCount), the count that must match for the fixed default setup
 * (getRequiredCode), and the plural resource for the fastener detail. buildDetails reads the board
 * count from the first value that buildValues returned, so that value must stay first.
 */
package com.lorbera.android.calc.processors.impl;

import android.util.Pair;

import com.lorbera.android.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.calculation.Detail;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public abstract class AbstractDeckingBoardsTerraceCalcProcessor extends AbstractTerraceCalcProcessor {

    // Number of fasteners needed per board, depending on the board length
    private int getFastenersPerBoard(BigDecimal boardLength) {
        // Thresholds are checked from the shortest up. A 2.4 board passes neither 1.5 nor 2.2 and
        // stops at 2.5, giving 7.
        if(boardLength.compareTo(BigDecimal.valueOf(1.5D)) <= 0)
            return 5;
        if(boardLength.compareTo(BigDecimal.valueOf(2.200000047683716D)) <= 0)
            return 6;
        if(boardLength.compareTo(BigDecimal.valueOf(2.5D)) <= 0)
            return 7;
        if(boardLength.compareTo(BigDecimal.valueOf(2.75D)) <= 0)
            return 8;
        if(boardLength.compareTo(BigDecimal.valueOf(3D)) <= 0)
            return 9;
        // Lengths above the last threshold give 11; otherwise the result is 10.
        return boardLength.compareTo(BigDecimal.valueOf(3.5999999046325684D)) > 0 ? 11 : 10;
    }

    @Override
    protected boolean isDeckingApplicable(CalculationParameters cp) {
        // True only when board length, board width and joist length all equal these fixed values
        // and the selected count equals getRequiredCode.
        return BigDecimalHelper.isEqualTo(cp.getTerraceDeckingBoardLength(), BigDecimal.valueOf(2.4000000953674316D))
                && BigDecimalHelper.isEqualTo(cp.getTerraceDeckingBoardWidth(), BigDecimal.valueOf(0.11999999731779099D))
                && BigDecimalHelper.isEqualTo(cp.getTerraceJoistLength(), BigDecimal.valueOf(2.4000000953674316D))
                && getSelectedCount(cp) == getRequiredCode();
    }

    @Override
    protected int getFormatResId(CalculationParameters cp, int arrayIndex) {
        return R.plurals.CALC_DECKING_UNITS;
    }

    @Override
    protected BigDecimal getUnitSize(CalculationParameters cp) {
        // The board area is enlarged by the 1.035 factor and rounded to 2 places. A 2.4 by 0.12
        // board gives 0.288 × 1.035 ≈ 0.298, stored as 0.30. buildValues divides the area by this
        // size, so 15 m² needs 50 boards.
        return BigDecimalHelper.setScaleHalfUp(
                cp.getTerraceDeckingBoardLength()
                        .multiply(cp.getTerraceDeckingBoardWidth())
                        .multiply(BigDecimal.valueOf(1.034999966621399D)), 2);
    }

    @Override
    protected List buildDetails(BigDecimal base, List values, CalculationParameters cp) {
        // Joists are three times the area over the joist length, rounded up: 15 m² with 2.4 joists
        // gives 45 / 2.4 = 18.75, so 19. The label shows the joist length in centimetres.
        BigDecimal joistsQty = base.multiply(BigDecimal.valueOf(3L));
        joistsQty = BigDecimalHelper.divide(joistsQty, cp.getTerraceJoistLength());
        joistsQty = BigDecimalHelper.setScaleRoundUp(joistsQty, 0);
        Detail d1 = new Detail(API.getQuantityStringWithArgs( R.plurals.CALC_DETAILS_TerraceDeckingBoards_Joists, joistsQty.intValue(), new Object[] {
                String.valueOf(joistsQty.intValue()), String.valueOf(cp.getTerraceJoistLength().multiply(BigDecimal.valueOf(100L)).intValue()) }), "1004");
        // Fasteners are boards times fasteners per board over the selected count, rounded up. For
        // example, 50 boards of length 2.4 at 7 each, over a count of 50, give 7.
        BigDecimal count = BigDecimalHelper.setScaleRoundUp(( BigDecimal)((Pair)values.get(0)).first, 0);
        BigDecimal format = BigDecimal.valueOf(getFastenersPerBoard(cp.getTerraceDeckingBoardLength()));
        BigDecimal clipsCount = BigDecimal.valueOf(getSelectedCount(cp));
        BigDecimal boardCount = count.multiply(format);
        boardCount = BigDecimalHelper.divide(boardCount, clipsCount);
        boardCount = BigDecimalHelper.setScaleRoundUp(boardCount, 0);
        // Type 17 is registered to the clips processor in the provider, so clips get code 1005 and
        // every other type gets 1006.
        Detail d2 = new Detail(API.getQuantityStringWithArgs(getDetailResId(), boardCount.intValue(), new Object[] {
                String.valueOf(boardCount.intValue()), String.valueOf(clipsCount.intValue()) }), cp.getType() == 17 ? "1005" : "1006");
        return Arrays.asList( new Detail[] {
                d1, d2
        });
    }


    @Override
    protected String getNote(BigDecimal base, CalculationParameters cp) {
        // Board length and width are shown in centimetres.
        return API.getFormattedString(R.string.CALC_VALUE_INFO_TerraceDeckingBoards,
                FormatHelper.formatFloat(cp.getTerraceDeckingBoardLength().multiply(BigDecimal.valueOf(100L)).floatValue()), 
                FormatHelper.formatFloat(cp.getTerraceDeckingBoardWidth().multiply(BigDecimal.valueOf(100L)).floatValue()));
    }

    protected abstract int getSelectedCount(CalculationParameters calculationparameters);

    protected abstract int getRequiredCode();

    protected abstract int getDetailResId();

}
