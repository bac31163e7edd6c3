/*
 * Clips variant of the decking calculation: the terrace clips setting divides the fastener total
 * and must equal 50 for the default setup, and the detail uses the clips plural.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import javax.android.calculation.CalculationParameters;

public class ClipsDeckingBoardsTerraceCalcProcessor extends AbstractDeckingBoardsTerraceCalcProcessor {


    @Override
    protected int getRequiredCode() {
        return 50;
    }

    @Override
    protected int getSelectedCount(CalculationParameters cp) {
        return cp.getTerraceClips();
    }

    @Override
    protected int getDetailResId() {
        return R.plurals.CALC_DETAILS_TerraceDeckingBoards_Clips;
    }

}
