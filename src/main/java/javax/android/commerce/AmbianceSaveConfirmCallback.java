/*
 * Answers the ambiance save confirmation dialog. Confirming does nothing. Cancelling posts a
 * notice naming the ambiance and starts the product load chain at the first product.
 */
package javax.android.commerce;

import javax.android.api.API;
import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

class AmbianceSaveConfirmCallback implements ConfirmationDialogCallback {
    final CommerceAmbianceProductsActivity activity;

    AmbianceSaveConfirmCallback(CommerceAmbianceProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        // The ambiance name comes from the activity's launching intent extra "ambiance_name".
        API.sendNotification(R.string.notice_save_ambience_to_favorites, activity.getIntent().
                getStringExtra("ambiance_name"));
        activity.loadFirstProduct();
    }
}
