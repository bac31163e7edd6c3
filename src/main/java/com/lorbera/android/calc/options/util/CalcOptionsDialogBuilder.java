package com.lorbera.android.calc.options.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lorbera.android.R;

import com.lorbera.android.calc.options.impl.DoubleNumericTextCalcOption.FilterEditCallback;

import javax.android.api.API;
import javax.android.calculation.CalcOption.EditCallback;
import javax.android.util.FormatHelper;
import javax.android.view.NumberPicker;

/**
 * Utility class to be used with common @CalcOption implementations
 */
public class CalcOptionsDialogBuilder {

    /**
     * Creates a multi selection list of items. User can select several values
     *
     * @param context        e.g. activity context
     * @param title          title of the dialog
     * @param config         configuration for this dialog
     * @param checkedItems   array of checked statuses for items
     * @param itemsResId     resource ID for the string array that holds the items
     * @param callback       @link{MultiSelectionDialogCallback} e.g. user callback
     * @param editCallback   edit callback to be triggered after the choice has been made
     * @return configured @link{AlertDialog}
     */
    public static Dialog createMultiSelectionDialog(Context context, String title,
                                                    MultiSelectionCalcOptionConfig config, boolean[] checkedItems,
                                                    int itemsResId, final MultiSelectionDialogCallback callback,
                                                    final EditCallback editCallback) {
        // The dialog is given the caller's array for the initial ticks, while the listeners share
        // this copy and record toggles in it. The positive button reports the copy.
        boolean[] checkedClone = new boolean[checkedItems.length];
        System.arraycopy(checkedItems, 0, checkedClone, 0, checkedItems.length);

        // The labels are read through API.getContext(), not the context argument. The string array
        // needs one entry per element of checkedItems.
        String items[] = API.getContext().getResources().getStringArray(itemsResId);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // The choice listener and the positive-button listener hold the same checkedClone
        // instance. A toggle made in the list is what the positive button later reports.
        builder.setMultiChoiceItems(items, checkedItems,
                new MultiSelectionChoiceListener(checkedClone));
        builder.setPositiveButton(context.getResources().getString(R.string.menu_settings),
                new MultiSelectionClickListener(callback, context, checkedClone, editCallback));
        // Cancel reports only onCancel. The toggles kept in checkedClone are thrown away.
        builder.setNegativeButton(context.getResources().getString(R.string.cancel),
                new MultiSelectionCancelListener(callback, context));
        return builder.create();
    }

    /**
     * Creates an AlertDialog with single number-picker on it
     *
     * @param context        e.g. activity context
     * @param title          title of the dialog
     * @param config         link to @link{NumericCalcOptionConfig}
     * @param defaultValue   default value
     * @param alwaysNotify   option to always notify user callback or only if value changed
     * @param quantityResId  specifies the ID for the quantity values to construct a spinner
     * @param callback       @link{SingleNumericDialogCallback} to be called
     * @param editCallback   @link{EditCallback} e.g. notifies option about the edit event
     * @return configured @link{AlertDialog}
     */
    public static Dialog createSingleNumericDialog(Context context, String title,
                                                   NumericCalcOptionConfig config, int defaultValue,
                                                   boolean alwaysNotify, int quantityResId,
                                                   final SingleNumericDialogCallback callback,
                                                   final EditCallback editCallback) {
        // Only a positive button is set, so closing the dialog any other way calls neither
        // callback.
        View textEntryView = View.inflate(context, R.layout.dialog_single_numeric, null);
        NumberPicker picker = (NumberPicker) textEntryView
                .findViewById(R.id.dialog_single_numericpicker);
        // The quantity resource is passed here, so only this single picker can show plural labels.
        setupPicker(picker, config, defaultValue, quantityResId);
        // Snapping runs only on change. The default value is shown as given even if it is not a
        // multiple of the step.
        picker.setOnChangeListener(new StepSnapChangeListener());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(textEntryView);
        builder.setTitle(title);
        // defaultValue is kept as the baseline for the "changed" test when alwaysNotify is false.
        builder.setPositiveButton(context.getResources().getString(R.string.menu_settings),
                new SingleNumericClickListener(picker, alwaysNotify, defaultValue, callback,
                        context, editCallback));
        return builder.create();
    }

    /**
     * Creates an AlertDialog with two number-pickers(e.g. for a pair of values) on it
     *
     * @param context        e.g. activity context
     * @param title          title of the dialog
     * @param config1        link to @link{NumericCalcOptionConfig} for the first number picker
     * @param config2        link to @link{NumericCalcOptionConfig} for the second number picker
     * @param defaultValue1  default value for the first number picker
     * @param defaultValue2  default value for the second number picker
     * @param alwaysNotify   option to always notify user callback or only if value changed
     * @param callback       @link{DoubleNumericDialogCallback} to be called
     * @param editCallback   @link{EditCallback} e.g. notifies option about the edit event
     * @param filterCallback @link{DoubleNumericTextCalcOption@FilterEditCallback} to filter
     *                       suggested values
     * @return configured @link{AlertDialog}
     */
    public static Dialog createDoubleNumericDialog(Context context, String title,
                                                   NumericCalcOptionConfig config1, NumericCalcOptionConfig config2,
                                                   int defaultValue1, int defaultValue2, boolean alwaysNotify,
                                                   final DoubleNumericDialogCallback callback,
                                                   final EditCallback editCallback,
                                                   FilterEditCallback filterCallback) {
        View textEntryView = View.inflate(context, R.layout.dialog_double_numeric, null);
        NumberPicker picker1 = (NumberPicker) textEntryView
                .findViewById(R.id.dialog_double_numeric_first);
        // This overload passes quantityResId 0, so these pickers always show plain numbers.
        setupPicker(picker1, config1, defaultValue1);
        NumberPicker picker2 = (NumberPicker) textEntryView
                .findViewById(R.id.dialog_double_numeric_second);
        setupPicker(picker2, config2, defaultValue2);

        // One listener instance serves both pickers, because any change re-snaps and re-filters
        // the pair together.
        DoubleNumericChangeListener doubleNumericChangeListener = new DoubleNumericChangeListener(picker1, picker2, filterCallback);
        picker1.setOnChangeListener(doubleNumericChangeListener);
        picker2.setOnChangeListener(doubleNumericChangeListener);


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(textEntryView);
        builder.setTitle(title);
        // Both defaults are kept so that a change in either picker counts as an edit.
        builder.setPositiveButton(context.getResources().getString(R.string.menu_settings),
                new DoubleNumericClickListener(picker1, picker2, alwaysNotify, defaultValue1,
                        defaultValue2, callback, context, editCallback));
        return builder.create();
    }

    /**
     * Creates a single selection list of items. User can select only one value
     *
     * @param context      e.g. activity context
     * @param title        title of the dialog
     * @param config       configuration for this dialog
     * @param checked      zero-based order of checked item
     * @param itemsResId   resource ID for the string array that holds the items
     * @param callback     @link{SingleSelectionDialogCallback} e.g. user callback
     * @param editCallback edit callback to be triggered after the choice has been made
     * @return configured @link{AlertDialog}
     */
    public static Dialog createSingleSelectionDialog(Context context, String title,
                                                     SingleSelectionCalcOptionConfig config, int checked,
                                                     int itemsResId, final SingleSelectionDialogCallback callback,
                                                     final EditCallback editCallback) {
        // Labels come through API.getContext(). The checked index must be within this array, or be
        // -1 for no selection.
        String items[] = API.getContext().getResources().getStringArray(itemsResId);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // There is no positive button. Tapping an item commits the choice and closes the dialog at
        // once.
        builder.setSingleChoiceItems(items, checked,
                new SingleSelectionClickListener(callback, context, editCallback));
        builder.setNegativeButton(context.getResources().getString(R.string.cancel),
                new SingleSelectionCancelListener(callback, context));
        return builder.create();
    }

    /**
     * Uses plain numeric labels by passing quantityResId 0.
     */
    private static void setupPicker(NumberPicker picker, NumericCalcOptionConfig config,
                                    int defaultValue) {
        setupPicker(picker, config, defaultValue, 0);
    }

    /**
     * Applies range, labels, current value, step, formatting and button visibility from the
     * config.
     */
    private static void setupPicker(NumberPicker picker, NumericCalcOptionConfig config,
                                    int defaultValue, int quantityResId) {
        String[] values = null;
        // Plural labels are built only when the config asks for them and a resource id is given;
        // otherwise values stays null.
        if (config.isUsesQuantity() && (quantityResId != 0)) {
            // One label per value in the range. For example, min 1 and max 4 gives 4 labels at
            // indices 0..3. If max is less than min, the size here is negative and the allocation
            // throws.
            values = new String[config.getMax() - config.getMin() + 1];
            for (int i = config.getMin(); i <= config.getMax(); i++) {
                // The number i selects the plural form and is also the formatted argument shown in
                // the label.
                values[i - config.getMin()] = API.getContext().getResources().getQuantityString
                        (quantityResId, i, FormatHelper.formatInt(i));
            }
        }
        picker.setRangeWithValues(config.getMin(), config.getMax(), values);
        // The current value is set after the range, and it is not snapped to the step here.
        picker.setCurrent(defaultValue);
        picker.setStep(config.getStep());
        if (config.isFormatted()) {
            picker.setFormatter(NumberPicker.TWO_DIGIT_FORMATTER);
        }
        // The buttons are shown unless the config hides them.
        picker.setButtonsVisibility(!config.isHideButtons());
    }

    /**
     * Receives both picker values when the dialog is confirmed.
     */
    public static interface DoubleNumericDialogCallback {
        public void onSelected(Context context, int value1, int value2);
    }

    public static interface SingleNumericDialogCallback {
        public void onSelected(Context context, int value);
    }

    /**
     * onSelected gets the zero-based index of the tapped item. onCancel is called from the
     * negative button.
     */
    public static interface SingleSelectionDialogCallback {
        public void onSelected(Context context, int selected);

        public void onCancel(Context context);
    }

    /**
     * onSelected gets the shared array the choice listener wrote to, not a fresh copy.
     */
    public static interface MultiSelectionDialogCallback {
        public void onSelected(Context context, boolean[] checked);

        public void onCancel(Context context);
    }
}
