package com.lorbera.android.calc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.lorbera.android.R;
import com.lorbera.android.calc.options.impl.DefaultCalcOptionsProvider;
import com.lorbera.android.calc.processors.impl.DefaultCalcProcessorsProvider;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.calculation.CalcManager;
import javax.android.calculation.CalcResult;
import javax.android.calculation.CalcRoot;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;

/**
 * Additional API methods.
 */
public class CalcCenter implements CalcConst, CalcManager.Delegate {
    /**
     * The order of kinds in spinner.
     */
    private static final Integer[] kindOrder = {2, 3, 0, 1, 5, 4};

    static {
        // Runs once, when CalcCenter is first loaded. It registers an instance as the manager's
        // delegate, together with the default option and processor providers.
        final CalcManager manager = CalcManager.getInstance();
        manager.setProviders(new CalcCenter(), new DefaultCalcOptionsProvider(), new DefaultCalcProcessorsProvider());
    }

    @Override
    public void onTypeChanged(int type) {
        // type indexes M2_CALC_KINDS directly, so it must be within that array's bounds.
        API.dispatchEventDefault("M2_ACTION_SELECT_CALCULATOR_KIND", API.getStringArray(R.array.M2_CALC_KINDS)[type]);
    }

    /**
     * Get the kinds adapter.
     *
     * @return the created adapter.
     */
    public static ArrayAdapter createKindAdapter() {
        final List kinds = new ArrayList<EntityBase>();
        final Resources resources = API.getContext().getResources();
        // Init all the values in the adapter.
        final String[] kindEntries = API.getStringArray(R.array.CALC_KINDS);
        final String[] kindValues = API.getStringArray(R.array.CALC_KINDS_GROUP_CODES);
        final TypedArray kindImages = resources.obtainTypedArray(R.array.CALC_KIND_RESOURCES);
        // Load all kinds in defined order.
        for (int i = 0; i < kindOrder.length; i++) {
            // Spinner position i shows kind kindOrder[i]; for example, position 0 is kind 2. The
            // entity id is the position, while the kind indexes CALC_KINDS, CALC_KINDS_GROUP_CODES
            // and CALC_KIND_RESOURCES. Each of those arrays needs at least six entries.
            final int kind = kindOrder[i];
            final EntityBase entity = EntityBase.create(EntityBase.class, String.valueOf(i));
            entity.setProductFlag("kind", kind);
            entity.setString("title", kindEntries[kind]);
            entity.setString("kind_group", kindValues[kind]);
            // Stores 0 when the kind has no resource at that index.
            entity.setProductFlag("res_iconURL", kindImages.getResourceId(kind, 0));
            kinds.add(entity);
        }
        return new ArrayAdapter(API.getContext(), 0, 0, kinds);
    }

    /**
     * Get a kind name.
     *
     * @param calculation the calculation to return name for.
     * @return the kind name.
     */
    public static String getKindName(final Calculation calculation) {
        final String[] kinds = getStringArrayForKind(calculation.getKind());
        final int i = calculation.getCalcPrefix();
        // Returns an empty name when the prefix is -1 (unset) or past the end of the kind's name
        // array.
        return i > -1 && i < kinds.length ? kinds[i] : "";
    }

    /**
     * Open save history activity.
     *
     * @param activity activity for interception results.
     */
    public static void openHistory(Activity activity) {
        // Request code 102 is checked in CalcLandingActivity.onActivityResult to reopen the list.
        // Both places must use the same value.
        NavigationAPI.startModuleActivityForResult(API.getString(R.string.module_calculators), new Bundle(), 102, activity);
    }

    /**
     * Open calculation list view.
     *
     * @param context the activity context.
     */
    public static void openCalcList(Context context) {
        NavigationAPI.openModuleScreen(API.getString(R.string.module_calculator), context);
    }

    /**
     * Set the pending calculation type and open the calculation screen.
     *
     * @param context     the activity context.
     * @param calcSubtype the calculation type.
     */
    public static void startCalculation(Context context, int calcSubtype) {
        // The pending type is set before navigating, so it is already in place when the
        // calculation screen opens.
        CalcManager.getInstance().setPendingType(calcSubtype);
        openCalcList(context);
    }

    //------- calculation api -------------

    /**
     * Remove listener from the current calculation.
     *
     * @param listener the listener to remove
     */
    public static void removeListener(final EntityBase.Listener listener) {
        CalcManager.getInstance().unregisterListener(listener);
    }

    /**
     * Return current calculation form state.
     *
     * @return calculation form state.
     */
    public static Calculation getCurrentCalculation() {
        return CalcManager.getInstance().getOrCreateCalculation();
    }

    /**
     * Reset the intro flag and restart the application.
     */
    public static void restartCalculator(Context context) {
        // Clearing the flag lets the landing intro play again after the restart.
        CalcLandingActivity.introShown = false;
        API.restartApplication(null, context);
    }

    /**
     * Store the calculation in the root and persist the root.
     *
     * @param entity the calculation to store
     */
    public static void showCalculation(final Calculation entity) {
        final CalcRoot root = getCalcRoot();
        // Persists the whole root, with the new child added, not just the calculation.
        root.addChild(entity);
        API.saveEntity(root);
    }

    /**
     * Return string resources from array for calculator kind.
     *
     * @param kind the calculator kind.
     * @return string name.
     */
    public static String[] getStringArrayForKind(int kind) {
        final Resources resources = API.getContext().getResources();
        final String[] names;
        // Kinds 2 and 3 have their own name arrays. Every other kind, including out-of-range
        // values, uses rooms_general.
        switch (kind) {
            case 2:
                names = resources.getStringArray(R.array.rooms_terrace);
                break;
            case 3:
                names = resources.getStringArray(R.array.rooms_fence);
                break;
            default:
                names = resources.getStringArray(R.array.rooms_general);
        }
        return names;
    }

    /**
     * Return icon for kind.
     *
     * @param kind the kind to return icon for.
     * @return icon resource.
     */
    public static int getKindIconRes(int kind) {
        // kind must have an entry in kindIconMap. A missing key unboxes null and throws
        // NullPointerException.
        return (Integer) kindIconMap.get(kind);
    }

    /**
     * Create adapter for each shape able to be calculated.
     *
     * @return the created adapter.
     */
    public static ArrayAdapter getCalcAdapter() {
        return CalcManager.getInstance().createShapeAdapter();
    }

    public static String getKindGroup(final int kind) {
        // Returns null for a kind without an entry.
        return (String) kindNameMap.get(kind);
    }

    public static CalcResult getLastResult() {
        return CalcManager.getInstance().getCurrentResult();
    }

    public static int getCurrentType() {
        return CalcManager.getInstance().getCurrentKind();
    }

    /**
     * Clear the cached calculations and reset the current calculation.
     */
    public static void clearCurrentCalculation() {
        // After this, getCurrentCalculation goes through getOrCreateCalculation with no current
        // calculation set.
        API.clearEntityCache(Calculation.class);
        CalcManager.getInstance().setCurrentCalculation(null);
    }

    /**
     * Return the calc entity root node.
     *
     * @return calculator root.
     */
    public static CalcRoot getCalcRoot() {
        return (CalcRoot) API.loadEntity(CalcRoot.class, "");
    }

    /**
     * Return the list of all calculations of the calculator root.
     *
     * @return the list of calculations.
     */
    public static List getCalculations() {
        // Includes calculations that are not persisted. CalcListActivity filters those out itself.
        return getCalcRoot().getChildren(Calculation.class);
    }
}
