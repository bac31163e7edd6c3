/*
 * Presents one CalcResult as a fixed three-row list. Row 0 is the result's primary view, built in
 * expanded or collapsed form. Row 1 is a static image. Row 2 is the secondary view, which holds a
 * main button. Each row is tagged with its position so a recycled view is reused only for the same
 * row, and no row is enabled as a list item.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorbera.android.R;
import com.lorbera.android.calc.result.impl.MeasureViewAdapter;

import javax.android.calculation.CalcResult;

class CalcResultAdapter extends BaseAdapter {

    private final CalcResult calcResult;

    private final boolean showHeader;

    private final boolean showButton;

    private final Context context;

    final CalcResultView view;

    CalcResultAdapter(CalcResultView view,
            CalcResult calcResult, boolean showHeader, Context context,
            boolean showButton) {

        super();

        this.view = view;
        this.calcResult = calcResult;
        this.showHeader = showHeader;
        this.context = context;
        this.showButton = showButton;
    }

    @Override
    public int getCount() {
        // The count is always three; getItem and getItemId return placeholders, so callers cannot
        // look rows up by data.
        return 3;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The tag set at the end of getView lets a recycled view come straight back only when it
        // was built for this same position; otherwise a fresh view is built.
        if (null != convertView) {
            Integer tag = (Integer) convertView.getTag();
            if (tag.intValue() == position)
                return convertView;
        }

        View view;

        if (0 == position) {
            // The cast requires the primary view to be a MeasureViewAdapter. setExpanded runs
            // before createView so that showHeader shapes the view being built.
            MeasureViewAdapter measureViewAdapter =
                (MeasureViewAdapter) calcResult.getPrimaryView();
            measureViewAdapter.setExpanded(showHeader);
            view = measureViewAdapter.createView(context);
            calcResult.getPrimaryView().bindView(context, view);

        } else if (2 == position) {
            view = calcResult.getSecondaryView().createView(context);
            calcResult.getSecondaryView().bindView(context, view);

            View b = view.findViewById(R.id.calc_main_button);

            // The button is hidden when the adapter was built without a button or the result is
            // not valid; otherwise clicks go to a CalcResultOpenListener holding this adapter.
            if (!showButton || !calcResult.isValid())
                b.setVisibility(View.GONE);
            else {
                b.setOnClickListener(new CalcResultOpenListener(this));
                b.setVisibility(View.VISIBLE);
            }

        } else {
            // Position 1, and any position other than 0 and 2, gets a plain image.
            view = new ImageView(context);
            ImageView iView = (ImageView) view;
            iView.setImageResource(R.drawable.ic_delivery_estimate);
        }

        view.setTag(position);
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // No row is clickable as a list item; only the button inside row 2 reacts to taps.
        return false;
    }

}
