/*
 * Lists the options CalcManager currently holds for the calculation. Each option creates and binds
 * its own view through the ViewAdapter interface, and CalcOptionsAdapter supplies the adapter. The
 * screen listens to the current calculation between onResume and onPause, and any change redraws
 * the whole list.
 */
package com.lorbera.android.calc;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.android.activity.EntityBaseAdapter;
import javax.android.activity.EntityBaseListActivity;
import javax.android.activity.ViewAdapter;
import javax.android.calculation.CalcManager;
import javax.android.calculation.CalcOption;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;

/**
 * Activity which creates customizable option list.
 */
public class CalcOptionsActivity extends EntityBaseListActivity implements EntityBase.Listener {
    @Override
    public View createView(int position, ViewGroup parent, View convertView) {
        // Each item is cast to ViewAdapter and builds its own row view, so convertView is not
        // reused.
        final ViewAdapter adapter = (ViewAdapter) getAdapter().getItem(position);
        return adapter.createView(this);
    }

    @Override
    public View bindView(EntityBase entity, View view) {
        final ViewAdapter adapter = (ViewAdapter)entity;
        adapter.bindView(this, view);
        return view;
    }

    @Override
    public void onChange(EntityBase entity, String field, Object oldValue, Object newValue) {
        // Any field change on the calculation redraws every row, whatever the field.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void openEntity(EntityBase entity) {
        // The default open runs only when isAvailable returns false; available options are not
        // opened here.
        if (!((CalcOption)entity).isAvailable(this)) {
            super.openEntity(entity);
        }
    }

    @Override
    public void loadEntities() {
        final List ads = new ArrayList();
        // Create option list from the current options.
        final Collection oList = CalcManager.getInstance().getCurrentOptions().values();
        // Copies the option map's values into a new list, so later changes to the map do not alter
        // the entities passed to setEntities.
        ads.addAll(oList);
        // Apply.
        setEntities(ads);
    }

    @Override
    protected EntityBaseAdapter createAdapter() {
        return new CalcOptionsAdapter(this, this);
    }

    @Override
    protected void onPause() {
        CalcCenter.getCurrentCalculation().removeListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Calculation calculation = CalcCenter.getCurrentCalculation();
        calculation.addListener(this);
    }
}
