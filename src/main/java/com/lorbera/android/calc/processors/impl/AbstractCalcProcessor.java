/*
 * Base for calculators that turn CalculationParameters into a CalcResult. The final process method
 * fixes the order of work and calls hooks that subclasses supply: the base quantity first, then
 * the value list built from it, then the note, then the details built from the base and the
 * values. Values are pairs of a BigDecimal quantity and a String label, and details are Detail
 * objects. The protected helpers look up walls by index among cp.getWalls(), read their sides and
 * compute floor areas for subclasses.
 */
package com.lorbera.android.calc.processors.impl;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;
import com.lorbera.android.calc.result.util.CalcResultBuilder;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import javax.android.api.API;
import javax.android.calculation.CalcProcessor;
import javax.android.calculation.CalcResult;
import javax.android.calculation.CalculationParameters;
import javax.android.calculation.Detail;
import javax.android.calculation.ICalcWall;
import javax.android.calculation.Value;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public abstract class AbstractCalcProcessor implements CalcConst, CalcProcessor {

    /**
     * Rounds half-up to 4 places, then up to 2, so that noise below the fourth place cannot push
     * the result up. For example, 12.340049 becomes 12.3400 and then 12.34, where rounding
     * straight up would give 12.35.
     */
    private String formatValue(BigDecimal toRound) {
        BigDecimal bd = BigDecimalHelper.setScaleHalfUp(toRound, 4);
        bd = BigDecimalHelper.setScaleRoundUp(bd, 2);
        return FormatHelper.formatFloatWith(bd.floatValue(), FormatHelper.fixedTwoDigitFormat);
    }

    private Drawable loadIcon(CalculationParameters cp) {
        // The drawable is taken from the CALC_SHAPE_SUB_ICONS array at the position given by the
        // shape code, so that array needs an entry for each shape in use.
        TypedArray ta = API.getContext().getResources().obtainTypedArray(R.array.CALC_SHAPE_SUB_ICONS);
        int index = cp.getShape();
        Drawable drawable = ta.getDrawable(index);
        return drawable;
    }

    protected int getTitleResId(CalculationParameters cp) {
        return R.plurals.CALC_ENTITY_UNITS;
    }

    protected abstract BigDecimal getBaseQuantity(CalculationParameters cp);

    /**
     * Each element must be an android.util.Pair with a BigDecimal first and a String or null
     * second, because process casts them that way.
     */
    protected abstract List buildValues(BigDecimal base, CalculationParameters cp);

    protected String getNote(BigDecimal base, CalculationParameters cp) {
        return null;
    }

    /**
     * Receives the list that buildValues returned, and every element it returns must be a Detail.
     * An empty list leaves the result without an icon.
     */
    protected abstract List buildDetails(BigDecimal base, List values, CalculationParameters cp);

    protected int getFormatResId(CalculationParameters cp, int arrayIndex) {
        return R.plurals.CALC_ENTITY_UNITS;
    }

    /**
     * By default the text is the quantity rounded up to a whole number. The index is the value's
     * position in the list.
     */
    protected String formatCount(BigDecimal base, int index, CalculationParameters cp) {
        return FormatHelper.formatInt(BigDecimalHelper.setScaleRoundUp(base, 0).intValue());
    }

    @Override
    public final CalcResult process(CalculationParameters cp) {
        CalcResultBuilder builder = new CalcResultBuilder();

        // The base is computed once and reused for the title, values, note and details. The title
        // picks its plural form from the base rounded up but shows two decimals, so a base of 3.2
        // uses the plural for 4 and shows 3.20.
        BigDecimal base = getBaseQuantity(cp);
        builder.setNames("", API.getQuantityStringWithArgs(getTitleResId(cp), BigDecimalHelper.setScaleRoundUp(base, 0)
                .intValue(), new Object[] { formatValue(base) }));
        List valueList = buildValues(base, cp);
        builder.setUnitAndHint("", getNote(base, cp), CalcCenter.getKindGroup(cp.getType()));
        for(int i = 0; i < valueList.size(); i++) {
            Pair pair = (Pair)valueList.get(i);
            // Every value is formatted with getFormatResId at array index 0, whatever its
            // position; only formatCount receives the real index i.
            String text = API.getQuantityStringWithArgs( getFormatResId(cp, 0), BigDecimalHelper.setScaleRoundUp(
                    (BigDecimal)pair.first, 0).intValue(), new Object[] { formatCount( (BigDecimal)pair.first, i, cp) });
            builder.addValue(new Value(text, (String)pair.second));
        }
        List list = buildDetails(base, valueList, cp);
        for(Iterator iter = list.iterator(); iter.hasNext();) {
            builder.addDetail((Detail)iter.next());
        }
        // The icon is set only when at least one detail exists.
        if(!list.isEmpty())
            builder.setIcon(loadIcon(cp));
        return builder.build();
    }

    /**
     * Returns the first wall whose index matches. With filtering on, an inactive match is skipped
     * and the search goes on to a later wall with the same index. Returns null when no wall
     * qualifies.
     */
    protected final ICalcWall findWall(CalculationParameters cp, int index, boolean filterInactives) {
        ICalcWall res = null;
        for(Iterator iter = cp.getWalls().iterator(); iter.hasNext();) {
            ICalcWall wall = (ICalcWall)iter.next();
            if(wall.getWallIndex() == index) {
                if(filterInactives) {
                    if(wall.isActive()) {
                        res = wall;
                    }
                } else {
                    res = wall;
                }
                if(res != null)
                    break;
            }
        }

        return res;
    }

    protected final Float findWallValue(CalculationParameters cp, int index, boolean filterInactives) {
        ICalcWall wall = findWall(cp, index, filterInactives);
        return wall != null ? wall.getSide() : null;
    }

    /**
     * Ignores the active flag, so an inactive wall still supplies its side.
     */
    protected final Float getWallValue(CalculationParameters cp, int index) {
        return findWallValue(cp, index, false);
    }

    /**
     * Sums the sides of the walls whose indexes GROUPS_BY_TYPE lists for this shape. An index with
     * no matching wall, or only inactive ones when filtering, adds nothing.
     */
    protected final BigDecimal sumWallValues(CalculationParameters cp, boolean filterInactives) {
        BigDecimal sum = BigDecimal.ZERO;
        int indexes[] = GROUPS_BY_TYPE[cp.getShape()];
        for(int i = 0; i < indexes.length; i++) {
            Float value = findWallValue(cp, indexes[i], filterInactives);
            if(value != null)
                sum = sum.add(BigDecimal.valueOf(value.floatValue()));
        }

        return sum;
    }

    /**
     * A shape outside the three handled groups gives zero.
     */
    protected final BigDecimal computeArea(CalculationParameters cp) {
        BigDecimal res = BigDecimal.ZERO;
        if(cp.getShape() == 0 || cp.getShape() == 14
                || cp.getShape() == 6) {
            // Shape codes 0, 14 and 6 use length times width from walls 0 and 1, so 5 by 4 gives
            // 20.
            BigDecimal length = BigDecimal.valueOf(getWallValue(cp, 0).floatValue());
            BigDecimal width = BigDecimal.valueOf(getWallValue(cp, 1).floatValue());
            res = length.multiply(width);
        } else if(cp.getShape() == 1 || cp.getShape() == 15
                || cp.getShape() == 7) {
            // Shape codes 1, 15 and 7 take the full rectangle of sides 8 and 9 and subtract the
            // corner rectangle whose edges are each side less walls 4 and 7. Sides 5 and 4 with 3
            // and 2 give 20 - 2×2 = 16.
            BigDecimal side1 = BigDecimal.valueOf(getWallValue(cp, 8).floatValue());
            BigDecimal side2 = BigDecimal.valueOf(getWallValue(cp, 9).floatValue());
            BigDecimal hole1 = BigDecimal.valueOf(getWallValue(cp, 4).floatValue());
            BigDecimal hole2 = BigDecimal.valueOf(getWallValue(cp, 7).floatValue());
            BigDecimal rect1 = side1.subtract(hole1);
            BigDecimal rect2 = side2.subtract(hole2);
            res = side1.multiply(side2);
            res = res.subtract(rect1.multiply(rect2));
        } else if(cp.getShape() == 2 || cp.getShape() == 16) {
            // Shape codes 2 and 16 use the trapezoid formula (base1 + base2) × height / 2 with
            // walls 12, 10 and 13, so bases 4 and 6 with height 3 give 15.
            BigDecimal base1 = BigDecimal.valueOf(getWallValue(cp, 12).floatValue());
            BigDecimal base2 = BigDecimal.valueOf(getWallValue(cp, 10).floatValue());
            BigDecimal height = BigDecimal.valueOf(getWallValue(cp, 13).floatValue());
            res = base1.add(base2);
            BigDecimal temp = BigDecimal.valueOf(2L);
            res = res.multiply(height);
            res = BigDecimalHelper.divide(res, temp);
        }
        return res;
    }

    public AbstractCalcProcessor() {
    }

}
