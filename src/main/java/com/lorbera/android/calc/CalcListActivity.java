/*
 * List of saved calculations, newest update first. loadEntities keeps only the persisted children
 * of the calc root. Each row shows the shape icon and name, the kind name with the title, and the
 * update time and date. Tapping a row discards the in-progress calculation state for it and opens
 * it. A long press opens a selection dialog. Adding a calculation is refused once the list holds
 * 25 entries.
 */
package com.lorbera.android.calc;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.EntityBaseListActivity;
import javax.android.api.API;
import javax.android.calculation.CalcManager;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;
import javax.android.util.DateUtil;
import javax.android.view.DialogBuilder;

public class CalcListActivity extends EntityBaseListActivity implements CalcConst {
    /**
     * Resource images for calculations.
     */
    private TypedArray icons;

    @Override
    public View bindView(final EntityBase entity, final View view) {
        // The shape index selects both the icon from CALC_SHAPE_ICONS and the name from
        // CALC_SHAPES, so it must lie inside both arrays. getKindName returns "" for an
        // out-of-range prefix, which leaves the label starting with a space.
        final Calculation calculation = (Calculation) entity;
        ((ImageView) view.findViewById(R.id.calc_kind_img)).setImageDrawable(icons.getDrawable(calculation.getShape()));
        ((TextView) view.findViewById(R.id.calc_kind_price)).setText(CalcCenter.getKindName(calculation) + " " + calculation.getTitle());
        final String shapeName = getResources().getStringArray(R.array.CALC_SHAPES)[calculation.getShape()];
        ((TextView) view.findViewById(R.id.calc_shape)).setText(shapeName);
        ((TextView) view.findViewById(R.id.calc_kind_date)).setText(DateUtil.formatMillisAsTime(calculation.getUpdated()) + " " + " " + " " + " " + DateUtil.formatMillisAsDate(calculation.getUpdated()));
        return view;
    }

    protected void showItemMenu(final Calculation calculation) {
        DialogBuilder.showConfirmation(this, API.getString(R.string.CALC_MemoCellDeletionDialogTitle), API.getString(R.string.CALC_MemoCellDeletionDialogMessage), new CalcListDeleteCallback(this, calculation)).show();
    }

    @Override
    public boolean onItemLongPress(final EntityBase entity, final View view, final int position) {
        final Calculation calculation = (Calculation) entity;
        final String title = CalcCenter.getKindName(calculation) + " " + calculation.getTitle();
        // Returning true consumes the long press, so it does not also count as a normal item tap.
        DialogBuilder.showSelectionDialog(this, calculation, new CalcListSelectionCallback(this, calculation), title).show();
        return true;
    }

    /**
     * Make a calculation discarded and show it.
     *
     * @param calculation the calc entity.
     */
    public void selectCalculation(final Calculation calculation) {
        final CalcManager manager = CalcManager.getInstance();
        // The calculation is discarded through CalcManager before viewEntity opens it with
        // ACTION_PICK.
        manager.discardCalculation(calculation);
        viewEntity(calculation, Intent.ACTION_PICK);
    }

    @Override
    public void openEntity(EntityBase entity) {
        selectCalculation((Calculation) entity);
    }

    @Override
    public void loadEntities() {
        // Update list.
        final List calculations = new ArrayList();
        final List children = CalcCenter.getCalculations();
        for (Object child : children) {
            final Calculation calculation = (Calculation) child;
            // Unpersisted children of the root are skipped, so the list and its count show only
            // saved calculations.
            if (calculation.isPersisted()) {
                calculations.add(calculation);
            }
        }
        setEntities(calculations);
    }

    public void addCalculation() {
        // The count comes from the adapter, which holds only persisted calculations. For example,
        // 25 rows shows CALC_ER_007, while 24 starts a new calculation of the current type.
        // CalcSaveActivity enforces the same limit of 25.
        if (getAdapter().getCount() >= 25) {
            CalcManager.getInstance().showConfirmation(this, null, R.string.CALC_ER_007);
        } else {
            CalcCenter.startCalculation(this, CalcCenter.getCurrentType());
        }
    }

    @Override
    protected String getDisplayName() {
        return "calculation";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sorting by "updated" descending puts the most recently changed calculation first.
        getAdapter().setSortOrder("DESC:updated");
        // Obtained once here and kept for every later bindView call.
        icons = getResources().obtainTypedArray(R.array.CALC_SHAPE_ICONS);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean value;
        if (item.getItemId() == R.id.action_add_calculation) {
            addCalculation();
            value = true;
        } else {
            value = super.onOptionsItemSelected(item);
        }
        return value;
    }

    @Override
    public void restartApplication(final View v) {
        CalcCenter.restartCalculator(this);
    }
}
