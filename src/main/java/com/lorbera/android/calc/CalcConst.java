package com.lorbera.android.calc;

import com.lorbera.android.Const;

import java.util.Map;

/**
 * Lorbera calculator specific constants.
 */
@SuppressWarnings("rawtypes")
public interface CalcConst extends Const, javax.android.calculation.CalcConst {
    /**
     * The calc icons.
     */
    int KIND_SHAPE[][] = {
            {2130837863, 2130837864, 2130837865},
            {2130837874, 2130837875, -1},
            {2130837872, 2130837873, -1},
            {2130837534, 2130837535, 2130837536},
            {2130838134, 2130838135, 2130838136},
            {2130837870, 2130837871, -1}
    };
    Integer[] KIND_TITLE = {2131361806, 2131361806, 2131361806, 2131361807, 2131361806, 2131361806};
    Integer[] KIND_TITLE_COLOR = {2131099830, 2131099830, 2131099830, 2131099831, 2131099830, 2131099830};
    Integer[] KIND_TITLE_BACKGROUND = {2131099834, 2131099834, 2131099834, 2131099835, 2131099834, 2131099834};
    /**
     * The kind groups by kind.
     */
    Map kindNameMap = new CategoryCodeMap();
    /**
     * The icons by kind.
     */
    Map kindIconMap = new ItemCodeMap();
}
