/*
 * Shared calculator constants that the calc activities and CalcCenter inherit. The tables are six
 * entries long and indexed by calculator kind: drawable ids per shape, with -1 where a kind has no
 * third shape, plus title, hint and button-label string ids. The two maps are read by kind in
 * CalcCenter, which casts entries from one to the kind group String and from the other to the
 * Integer icon resource.
 */
package com.lorbera.android.calc;

import com.lorbera.android.Const;
import com.lorbera.android.R;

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
            {R.drawable.door_0, R.drawable.door_1, R.drawable.door_2},
            {R.drawable.embr_portal_0, R.drawable.embr_portal_1, -1},
            {R.drawable.embr_overture_0, R.drawable.embr_overture_1, -1},
            {R.drawable.bay_window_0, R.drawable.bay_window_1, R.drawable.bay_window_2},
            {R.drawable.window_0, R.drawable.window_1, R.drawable.window_2},
            {R.drawable.embr_ext_door_0, R.drawable.embr_ext_door_1, -1}
    };
    /**
     * Index 3 takes the fence variant and every other kind takes the wall variant; the two tables
     * below follow the same split.
     */
    Integer[] KIND_TITLE = {R.array.calc_wall_embrasures, R.array.calc_wall_embrasures, R.array.calc_wall_embrasures, R.array.calc_fence_embrasures, R.array.calc_wall_embrasures, R.array.calc_wall_embrasures};
    /**
     * Despite its name, this table holds hint string ids, not colors.
     */
    Integer[] KIND_TITLE_COLOR = {R.string.CALC_WALL_EMBRASURES_HINT, R.string.CALC_WALL_EMBRASURES_HINT, R.string.CALC_WALL_EMBRASURES_HINT, R.string.CALC_FENCE_EMBRASURES_HINT, R.string.CALC_WALL_EMBRASURES_HINT, R.string.CALC_WALL_EMBRASURES_HINT};
    /**
     * Holds remove-button label string ids.
     */
    Integer[] KIND_TITLE_BACKGROUND = {R.string.CALC_WALL_LABEL_REMOVE_BUTTON, R.string.CALC_WALL_LABEL_REMOVE_BUTTON, R.string.CALC_WALL_LABEL_REMOVE_BUTTON, R.string.CALC_FENCE_LABEL_REMOVE_BUTTON, R.string.CALC_WALL_LABEL_REMOVE_BUTTON, R.string.CALC_WALL_LABEL_REMOVE_BUTTON};
    /**
     * The kind groups by kind.
     */
    Map kindNameMap = new CategoryCodeMap();
    /**
     * The icons by kind.
     */
    Map kindIconMap = new ItemCodeMap();
}
