/*
 * Fence calculation. The fence length is the sum of all section sides less their openings; it is
 * split into rolls of the configured lengths, and posts, tension bars, wire, staples, stretchers
 * and struts are listed as details. Sections are the walls GROUPS_BY_TYPE lists for the shape,
 * read without regard to active flags. Roll choice relies on getFenceLengthsOfRolls listing the
 * longest roll first, as both findFittingLength and getLongestLength assume.
 */
package com.lorbera.android.calc.processors.impl;

import android.util.Pair;

import com.lorbera.android.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.android.api.API;
import javax.android.calculation.CalculationParameters;
import javax.android.calculation.Detail;
import javax.android.util.BigDecimalHelper;
import javax.android.util.FormatHelper;

public class FenceCalcProcessor extends AbstractCalcProcessor {

    /**
     * Scans the roll lengths from the end and returns the first one that covers the remainder. The
     * list comes longest first (the checked ones of 25, 20 and 10 m), so this is the shortest roll
     * that covers it. If none is long enough, it falls back to the longest roll.
     */
    private int findFittingLength(BigDecimal remainder, CalculationParameters params) {
        List rolls = params.getFenceLengthsOfRolls();
        for(int i = rolls.size() - 1; i >= 0; i--) {
            int length = ((Integer)rolls.get(i)).intValue();
            if(remainder.compareTo(BigDecimal.valueOf(length)) <= 0)
                return length;
        }

        return getLongestLength(params);
    }

    /**
     * Returns the side of the section at this position in the shape's group.
     */
    private BigDecimal getSectionValue(CalculationParameters cp, int index) {
        return BigDecimal.valueOf(getWallValue(cp, GROUPS_BY_TYPE[cp.getShape()][index]).floatValue());
    }

    /**
     * Returns that section's opening, taken from the wall's getValue whatever its active flag.
     */
    private BigDecimal getSectionOpening(CalculationParameters cp, int index) {
        return BigDecimal.valueOf(findWall(cp, GROUPS_BY_TYPE[cp.getShape()][index], false).getValue());
    }

    private int getSectionCount(CalculationParameters cp) {
        return GROUPS_BY_TYPE[cp.getShape()].length;
    }

    private int getLongestLength(CalculationParameters cp) {
        // Index 0 is the longest roll, so the list must be non-empty.
        return ((Integer)cp.getFenceLengthsOfRolls().get(0)).intValue();
    }

    @Override
    protected int getTitleResId(CalculationParameters cp) {
        return R.plurals.CALC_LINEAR_UNITS_M;
    }

    @Override
    protected int getFormatResId(CalculationParameters cp, int arrayIndex) {
        return R.plurals.CALC_ROLL_UNITS;
    }

    @Override
    protected BigDecimal getBaseQuantity(CalculationParameters cp) {
        // Every section counts here, active or not, unlike in the wall calculations.
        BigDecimal res = sumWallValues(cp, false);
        BigDecimal openings = BigDecimal.ZERO;
        for(int i = 0; i < getSectionCount(cp); i++)
            openings = openings.add(getSectionOpening(cp, i));

        res = res.subtract(openings);
        return res;
    }

    @Override
    protected List buildValues(BigDecimal baseQty, CalculationParameters cp) {
        int longestLen = getLongestLength(cp);
        // Whole rolls of the longest length needed. For example, 23 m with 10 m as the longest gives
        // 2 rolls and a 3 m remainder.
        BigDecimal bdRes = BigDecimalHelper.divide(baseQty, BigDecimal.valueOf(longestLen));
        int res = bdRes.intValue();
        BigDecimal remainder = BigDecimal.valueOf(longestLen * res);
        remainder = baseQty.subtract(remainder);
        // An exact multiple needs only the longest rolls, so 20 m with 10 as the longest gives 2.
        if(BigDecimalHelper.isZero(remainder)) {
            return Arrays.asList( new Pair[] {
                new Pair(BigDecimal.valueOf(res), API.getFormattedString( R.string.CALC_VALUE_INFO_Fence, new Object[] { FormatHelper.formatInt(longestLen) }))
            });
        } else {
            // With rolls of 25, 20 and 10: 47 m leaves 22 after one 25, and only a 25 covers that,
            // so the count becomes 2. 28 m leaves 3, giving one 25 and one 10. 8 m fills no whole
            // roll, so a single 10 is returned.
            int fittingLen = findFittingLength(remainder, cp);
            // The remainder needs another long roll, so it is merged into the count rather than
            // listed as a second size.
            if(longestLen == fittingLen) {
                res++;
                return Arrays.asList( new Pair[] {
                    new Pair(BigDecimal.valueOf(res), API.getFormattedString( R.string.CALC_VALUE_INFO_Fence, new Object[] { FormatHelper.formatInt(longestLen) }))
                });
            } else if(res == 0)
                return Arrays.asList( new Pair[] {
                    new Pair(BigDecimal.ONE, API.getFormattedString( R.string.CALC_VALUE_INFO_Fence, new Object[] { FormatHelper.formatInt(fittingLen) }))
                });
            else
                return Arrays.asList( new Pair[] {
                    new Pair(BigDecimal.valueOf(res), API.getFormattedString( R.string.CALC_VALUE_INFO_Fence, new Object[] { FormatHelper.formatInt(longestLen) })), new Pair(BigDecimal.ONE, API.getFormattedString( R.string.CALC_VALUE_INFO_Fence, new Object[] { FormatHelper.formatInt(fittingLen) }))
                });
        }
    }

    @Override
    protected List buildDetails(BigDecimal base, List values, CalculationParameters cp) {
        int wireRows;
        List res = new ArrayList();
        int sectionCount = getSectionCount(cp);
        int postCount = 0;
        int railLength = 0;
        int boltSections = 0;
        // Poles are the length over 2.5, truncated, plus one, so 20 m gives 8 + 1 = 9.
        BigDecimal area = BigDecimalHelper.divide(base, BigDecimal.valueOf(2.5D));
        int qty = area.intValue() + 1;
        Detail d1 = new Detail(API.getQuantityStringWithArgs(R.plurals.CALC_DETAILS_Fence_Poles, qty, new Object[] {
                String.valueOf(qty)
        }), "2002");
        // For tension bars, each section adds one, or two if it has an opening, and the total is
        // then doubled. Three sections with one opening give 4, so 8.
        for(int i = 0; i < sectionCount; i++)
            if(BigDecimalHelper.isZero(getSectionOpening(cp, i)))
                postCount++;
            else
                postCount += 2;

        postCount *= 2;
        Detail d2 = new Detail(API.getQuantityStringWithArgs(R.plurals.CALC_DETAILS_Fence_TensionBars, postCount, new Object[] {
                String.valueOf(postCount)
        }), "2003");
        // Wire rows depend on height: under 1.25 gives 3, 1.75 or more gives 5, and anything
        // between gives 4.
        BigDecimal height = cp.getFenceHeight();
        if(height.compareTo(BigDecimal.valueOf(1.25D)) < 0)
            wireRows = 3;
        else
            wireRows = height.compareTo( BigDecimal.valueOf( 1.75D)) >= 0
            ? 5 : 4;
        int rollLen = cp.getFenceRollLengthOfWire();
        // Wire rolls are the length plus 10%, times the rows, over the roll length, rounded up.
        // For example, 20 m with 4 rows and 50 m rolls gives 88 / 50, so 2.
        BigDecimal bdQty = BigDecimalHelper.divide(base.multiply(BigDecimal.valueOf(1.100000023841858D)).multiply( BigDecimal.valueOf(wireRows)), BigDecimal.valueOf( rollLen));
        qty = BigDecimalHelper.setScaleRoundUp(bdQty, 0).intValue();
        Detail d3 = new Detail(API.getQuantityStringWithArgs( R.plurals.CALC_DETAILS_Fence_TensionWireRolls, qty, new Object[] {
                String.valueOf(qty), FormatHelper.formatInt(rollLen)
        }), "2004");
        // Staples are the length times the rows over 0.3, rounded up, so 20 m with 4 rows gives
        // 266.7, so 267.
        qty = BigDecimalHelper.setScaleRoundUp(BigDecimalHelper.divide(base.multiply(BigDecimal.valueOf(wireRows)), BigDecimal.valueOf(0.30000001192092896D)), 0).intValue();
        Detail d4 = new Detail(API.getQuantityStringWithArgs( R.plurals.CALC_DETAILS_Fence_Staples, qty, new Object[] {
                String.valueOf(qty)
        }), "2005");
        // A plain section needs its side over 25, rounded up. A section with an opening needs its
        // side less the opening over 50, rounded up and then doubled. So a 30 m plain section
        // gives 2, a 20 m section with a 4 m opening gives 2, and the total is 4.
        for(int i = 0; i < sectionCount; i++)
            if(BigDecimalHelper.isZero(getSectionOpening(cp, i))) {
                int railCount = BigDecimalHelper.setScaleRoundUp(BigDecimalHelper.divide(getSectionValue(cp, i), BigDecimal.valueOf(25L)), 0).intValue();
                railLength += railCount;
                boltSections += railCount;
            } else {
                int railCount = BigDecimalHelper.setScaleRoundUp(BigDecimalHelper.divide(getSectionValue(cp, i).subtract(getSectionOpening(cp, i)), BigDecimal.valueOf(50L)), 0).intValue();
                railLength += railCount * 2;
                boltSections += railCount * 2;
            }

        // Stretchers scale with the wire rows (4 × 4 = 16), while struts are twice the unscaled
        // total plus one (9).
        railLength *= wireRows;
        int boltCount = 2 * boltSections + 1;
        Detail d5 = new Detail(API.getQuantityStringWithArgs( R.plurals.CALC_DETAILS_Fence_Stretchers, railLength, new Object[] {
                String.valueOf(railLength)
        }), "2006");
        Detail d6 = new Detail(API.getQuantityStringWithArgs( R.plurals.CALC_DETAILS_Fence_Struts, boltCount, new Object[] {
                String.valueOf(boltCount)
        }), "2007");
        // All six details are returned every time, so a fence result always gets an icon.
        res.add( d1);
        res.add( d2);
        res.add( d3);
        res.add( d4);
        res.add( d5);
        res.add( d6);
        return res;
    }

}
