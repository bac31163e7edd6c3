/*
 * Collects the pieces of a calculation result through setters and add methods, then assembles them
 * in build() into a CalcResultImpl. build() turns the stored names, values, unit, details, icon
 * and hint into three view adapters plus a CalcResultData. The builder keeps its state after
 * build(), so values and details added later also show up in the next build.
 */
package com.lorbera.android.calc.result.util;

import android.graphics.drawable.Drawable;

import com.lorbera.android.calc.result.impl.CalcResultImpl;
import com.lorbera.android.calc.result.impl.DetailsViewAdapter;
import com.lorbera.android.calc.result.impl.DoubleValueViewAdapter;
import com.lorbera.android.calc.result.impl.MeasureViewAdapter;
import com.lorbera.android.calc.result.impl.SingleValueViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.ViewAdapter;
import javax.android.calculation.CalcResult;
import javax.android.calculation.CalcResultData;
import javax.android.calculation.Detail;
import javax.android.calculation.Value;

public class CalcResultBuilder {
    private String mAppName;
    private String mSubtitle;
    private Drawable mIcon;
    private String mUnit;
    private String mHint;
    /**
     * Raw lists of Value and Detail objects, kept in insertion order; build() casts their elements
     * back to Value when it makes the value adapter.
     */
    private List mValues = new ArrayList();
    private List mDetails = new ArrayList();
    /**
     * The third constructor argument is always an empty string; the unit and both lists are passed
     * on as they are.
     */
    private CalcResultData buildResultData() {
        return new CalcResultData(mAppName, mSubtitle, "", mValues, mUnit,
                mDetails);
    }

    private MeasureViewAdapter buildMeasureAdapter() {
        MeasureViewAdapter adapter = new MeasureViewAdapter(mAppName, mSubtitle);
        return adapter;
    }

    private ViewAdapter buildValueAdapter() {
        // Picks the adapter by value count: one value gives a SingleValueViewAdapter, two give a
        // DoubleValueViewAdapter, and zero or three or more give null.
        return mValues.size() == 1 ? new SingleValueViewAdapter(
                (Value) mValues.get(0), mUnit) : mValues.size() == 2 ? new DoubleValueViewAdapter(
                (Value) mValues.get(0), (Value) mValues.get(1), mUnit)
                : null;
    }

    private ViewAdapter buildDetailsAdapter() {
        ViewAdapter adapter = new DetailsViewAdapter(mDetails);
        return adapter;
    }

    /**
     * The details flag is true once addDetail has been called at least once. A details adapter is
     * built even when the list is empty.
     */
    public CalcResult build() {
        return new CalcResultImpl(buildMeasureAdapter(), buildValueAdapter(),
                !mDetails.isEmpty(), mIcon, buildDetailsAdapter(),
                buildResultData(), mHint);
    }

    public void setIcon(Drawable mIcon) {
        this.mIcon = mIcon;
    }

    public void setNames(String appName, String subtitle) {
        mAppName = appName;
        mSubtitle = subtitle;
    }

    /**
     * Only unit and hint are stored; the unitText argument is not kept.
     */
    public void setUnitAndHint(String unitText, String unit, String hint) {
        mUnit = unit;
        mHint = hint;
    }

    public void addDetail(Detail detail) {
        mDetails.add(detail);
    }

    public void addValue(Value value) {
        mValues.add(value);
    }
}
