package com.lorbera.android.calc;

import javax.android.view.DialogBuilder;

/**
 * Special activity for calculation result list item.
 */
public class CalcListItemActivity extends CalculationActivity {
    /**
     * Always discard current calculation when finishing.
     */
    @Override
    public void finish() {
        // The listener is removed before clearing. Afterwards, getCurrentCalculation would return
        // a new calculation rather than the one this activity listened to.
        CalcCenter.getCurrentCalculation().removeListener(this);
        CalcCenter.clearCurrentCalculation();
        super.finish();
    }

    @Override
    protected DialogBuilder.ConfirmationDialogCallback createDeleteCallback() {
        return new CalcListItemDialogCallback(this);
    }
}
