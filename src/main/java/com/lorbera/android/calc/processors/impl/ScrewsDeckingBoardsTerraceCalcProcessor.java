/*
 * Specialises the decking-boards terrace calculation for screws by supplying the screw detail text
 * resource, a fixed required code of 1000 and the selected screw count read from the parameters.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.R;

import javax.android.calculation.CalculationParameters;

public class ScrewsDeckingBoardsTerraceCalcProcessor extends AbstractDeckingBoardsTerraceCalcProcessor {

  @Override
  protected int getDetailResId() {
    return R.plurals.CALC_DETAILS_TerraceDeckingBoards_Screws;
  }

  @Override
  protected int getRequiredCode() {
    return 1000;
  }

  @Override
  protected int getSelectedCount(CalculationParameters params) {
    return params.getTerraceScrews();
  }
}
