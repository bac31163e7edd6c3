package com.lorbera.android;

import android.content.Context;
import android.view.View;

import javax.android.api.API;
import javax.android.view.DialogBuilder;

/**
 * Shows the localized call center number in a two-button dialog. Dialing happens in
 * CallConfirmationCallback, not here.
 */
class CallCenterClickListener implements View.OnClickListener {

    /**
     * The context.
     */
    private final Context context;

    /**
     * Default constructor.
     *
     * @param context the context
     */
    CallCenterClickListener(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onClick(final View v) {
        // The phone number is shown in the dialog and used by the call callback.
        final String phoneNumber = API.getLocalizedString("CENTER_PHONE");
        // The same phone number is shown to the user and handed to the callback, so the dialed
        // number is the one displayed.
        DialogBuilder.showTwoButtonDialog(context, null, phoneNumber, API.getString(R.string.call), API.getString(R.string.cancel), new CallConfirmationCallback(this, phoneNumber, context)).show();
    }
}
