/*
 * Save screen for the current calculation. onCreate fills a prefix spinner, title field, shape
 * icon and name, and a time stamp from that calculation. saveCalculation copies the title and
 * prefix onto the calculation. If CalcManager finds a matching calculation, it asks to overwrite
 * first; otherwise it saves at once. performSave enforces the limit of 25 calculations, deletes
 * the overwritten match and runs CalcSaveTask behind a progress indicator.
 */
package com.lorbera.android.calc;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.tracking.TrackingConst;

import java.util.Date;

import javax.android.activity.EntityBaseDetailsActivity;
import javax.android.api.API;
import javax.android.calculation.CalcManager;
import javax.android.calculation.Calculation;
import javax.android.util.DateUtil;
import javax.android.util.StringUtil;
import javax.android.view.DialogBuilder;

public class CalcSaveActivity extends EntityBaseDetailsActivity implements CalcConst, DialogBuilder.ConfirmationDialogCallback {

    /**
     * The calc prefix spinner.
     */
    private Spinner kindSpinner;
    /**
     * The calc type label.
     */
    private TextView kindLabel;
    /**
     * The calc save date label.
     */
    private TextView dateLabel;
    /**
     * The calc title input, available for every saved calculation.
     */
    private EditText titleEdit;
    /**
     * The calculation kind (type)-derived icon view.
     */
    private ImageView iconView;
    /**
     * The current calculation-in-work.
     */
    Calculation calculation;
    /**
     * An existing calculation that the save overwrites.
     */
    private Calculation existing;
    /**
     * Currently selected index.
     */
    int selectedIndex;
    /**
     * The lazy init for confirmation dialog.
     */
    private Dialog confirmDialog;

    /**
     * Setup controls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kindSpinner = ((Spinner) findViewById(R.id.calc_save_kind_spinner));
        kindLabel = (TextView) findViewById(R.id.calc_shape_name_label);
        dateLabel = ((TextView) findViewById(R.id.calc_save_date_label));
        titleEdit = ((EditText) findViewById(R.id.calc_save_title_edit));

        calculation = CalcCenter.getCurrentCalculation();
        // Load selections, saved values.
        selectedIndex = calculation.getCalcPrefix();
        if (selectedIndex == -1) {
            // -1 means no prefix is stored yet. The default index is then 4 when the space is 2
            // and 0 otherwise: for example, space 2 preselects the fifth entry.
            selectedIndex = calculation.getSpace() == 2 ? 4 : 0;
        }
        // Populate dropdown and view title.
        final String[] kinds = CalcCenter.getStringArrayForKind(calculation.getKind());
        final ArrayAdapter kindAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, kinds);
        kindAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kindSpinner.setAdapter(kindAdapter);
        // The index must fit the names array for this kind, or setSelection fails.
        kindSpinner.setSelection(selectedIndex);
        kindSpinner.setOnItemSelectedListener(new CalcSaveSpinnerListener(this));
        titleEdit.setOnEditorActionListener(new CalcSaveEditorActionListener(this));
        titleEdit.setText(calculation.getTitle());

        // Load image.
        iconView = (ImageView) findViewById(R.id.calc_ico_img);
        final TypedArray ar = getResources().obtainTypedArray(R.array.CALC_SHAPE_ICONS);
        iconView.setImageDrawable(ar.getDrawable(calculation.getShape()));
        // The TypedArray is recycled right after its one drawable is read.
        ar.recycle();
        // Kind of calculation.
        final String[] names = getResources().getStringArray(R.array.CALC_SHAPES);
        kindLabel.setText(names[calculation.getShape()]);
        // Show the last update time, or now if there is none.
        String updated = calculation.getUpdated();
        // An empty update stamp is replaced with the current time in milliseconds, so the label
        // always shows a time and date.
        if (StringUtil.isEmpty(updated)) {
            updated = String.valueOf(new Date().getTime());
        }
        final String date = DateUtil.formatMillisAsTime(updated) + " " + DateUtil.formatMillisAsDate(updated);
        dateLabel.setText(date);
    }

    /**
     * Hide the soft keyboard.
     */
    final void hideKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(titleEdit.getWindowToken(), 0);
    }

    /**
     * Dialogue for overwrite of existing calculations.
     */
    private void showConfirmDialog() {
        // The dialog is built on first use and reused on later overwrites.
        if (confirmDialog == null) {
            final String title = getString(R.string.confirm);
            final String message = getString(R.string.CALC_CONFIRM_OVERWITE);
            confirmDialog = DialogBuilder.showConfirmation(this, title, message, this);
        }
        confirmDialog.show();
    }

    /**
     * Start saving calculation: check limit and run task.
     */
    private void performSave() {
        // Total calculations saved.
        int total = CalcManager.getInstance().getFinishedCalculations().size();
        // An overwritten calculation does not count.
        if (existing != null) {
            // The match about to be deleted does not count toward the limit. For example, 25
            // finished calculations with a match give 24, so the save proceeds.
            total--;
        }
        // Only a calculation that is not yet persisted is blocked by the limit; already persisted
        // ones can always be saved again.
        if (!calculation.isPersisted() && total >= 25 ) {
            CalcManager.getInstance().showConfirmation(this, null, R.string.CALC_ER_003);
        } else {
            if (existing != null) {
                // The match is deleted and the reference cleared before the save task runs, so a
                // later save does not delete it again.
                existing.delete();
                existing = null;
            }
            // Save calculation.
            API.showProgress(this, null);
            new CalcSaveTask(this).execute();
        }
    }

    /**
     * Track the save event.
     */
    final void trackSave() {
        final int space = CalcCenter.getCurrentCalculation().getSpace();
        final int kind = CalcCenter.getCurrentCalculation().getShape();
        // Tracking is skipped when either the space or the shape is unset (-1).
        if (space == -1 || kind == -1) {
            return;
        }
        final int wallKind = WALL_TYPE_KINDS[kind];
        final String shapeKey;
        if (wallKind != 3) {
            shapeKey = TrackingConst.shapesBySpace[space][wallKind];
        } else {
            // For wall kind 3, the key is taken from the last index of this shape's GROUPS_BY_TYPE
            // row, not from the wall kind itself.
            int index = GROUPS_BY_TYPE[kind].length - 1;
            shapeKey = TrackingConst.shapesBySpace[space][index];
        }
        API.dispatchEventDefault(TrackingConst.saveActions[space], API.getLocalizedStringOrNull(shapeKey));
        final int kindType = CalcCenter.getCurrentType();
        // Kinds 2 and 3, which getStringArrayForKind maps to terrace and fence names, send no
        // prefix event. For the others, selectedIndex must be within labelPrefixes[space].
        if (kindType != 2 && kindType != 3) {
            final String prefixKey = TrackingConst.labelPrefixes[space][selectedIndex];
            final String prefixValue = API.getLocalizedStringOrNull(prefixKey);
            // The prefix event is sent only when the key has a localized value.
            if (prefixValue != null) {
                API.dispatchEventDefault("M2_ACTION_SAVE_BY_TYPE", prefixValue);
            }
        }
    }


    @Override
    public void onConfirm() {
        // Not used.
    }

    @Override
    public void onCancel() {
        // The save runs when the overwrite dialog calls onCancel; onConfirm does nothing, so this
        // is the only dialog path to performSave.
        performSave();
    }

    /**
     * Asks for confirmation before restarting.
     */
    @Override
    public void restartApplication(View v) {
        CalculationActivity.showConfirmationDialog(new CalcSaveDialogCallback(this), this);
    }

    /**
     * Save the calculation; asks first when it would overwrite an existing one.
     *
     * @param v the view which initiated the call.
     */
    public void saveCalculation(final View v) {
        // The button is disabled while the title and prefix are copied and the match is looked up.
        // It is enabled again before any dialog is answered.
        v.setEnabled(false);
        calculation.set("title", titleEdit.getText());
        calculation.setCalcPrefix(selectedIndex);
        // The title and prefix are written first, so the match lookup compares against the values
        // being saved.
        existing = CalcManager.getInstance().findMatchingCalculation(calculation);

        if (existing != null) {
            showConfirmDialog();
        } else {
            performSave();
        }
        v.setEnabled(true);
    }
}
