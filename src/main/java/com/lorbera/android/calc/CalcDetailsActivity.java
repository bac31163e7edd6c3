/*
 * Details screen for the last result held by CalcManager. It shows the result's icon and summary,
 * then builds the result's own detail view and appends it to the wrapper layout. Restarting asks
 * for confirmation first when the launching intent marks the calculation as updated, and otherwise
 * restarts the calculator directly.
 */
package com.lorbera.android.calc;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorbera.android.R;
import com.lorbera.android.calc.view.CalcResultView;

import javax.android.activity.EntityBaseActivity;
import javax.android.calculation.CalcResult;

public class CalcDetailsActivity extends EntityBaseActivity implements CalcConst {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final CalcResult result = CalcCenter.getLastResult();
        // Store icon.
        ((ImageView) findViewById(R.id.calc_details_icon)).setImageDrawable(result.getIcon());
        // Store result.
        ((CalcResultView) findViewById(R.id.calc_details_info_view)).setResult(result, false, false);
        // Create details view.
        final View detailView = result.getDetailView().createView(this);
        // bindView fills the same view that createView just built, and that view joins the layout
        // only after it has been bound.
        result.getDetailView().bindView(this, detailView);
        // Add details to container.
        final ViewGroup wrapper = (ViewGroup) findViewById(R.id.calc_details_wrapper);
        // Inserting at getChildCount appends after every existing child, at full width and only as
        // tall as its content.
        wrapper.addView(detailView, wrapper.getChildCount(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Asks for confirmation when the calculation was updated, otherwise restarts the calculator.
     */
    @Override
    public void restartApplication(View v) {
        // A missing "updated" extra reads as false, so the calculator then restarts without a
        // dialog.
        if (getIntent().getBooleanExtra("updated", false)) {
            CalculationActivity.showConfirmationDialog(new CalcDetailsDialogCallback(this), this);
        } else {
            CalcCenter.restartCalculator(this);
        }
    }
}
