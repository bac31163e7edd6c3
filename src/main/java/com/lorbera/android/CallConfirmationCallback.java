package com.lorbera.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import javax.android.api.API;
import javax.android.view.DialogBuilder;

class CallConfirmationCallback implements DialogBuilder.ConfirmationDialogCallback {
	/**
	 * The phone number to call.
	 */
	private final String phoneNumber;
	/**
	 * The context.
	 */
	private final Context context;
	final CallCenterClickListener owner;

	/**
	 * Default constructor.
	 *
	 * @param owner       . The owner.
	 * @param phoneNumber . The phoneNumber to call.
	 * @param context     . The context.
	 */
	CallConfirmationCallback(final CallCenterClickListener owner, final String phoneNumber, final Context context) {
		super();
		this.owner = owner;
		this.phoneNumber = phoneNumber;
		this.context = context;
	}

	@Override
	public void onConfirm() {
		// Not used.
	}

	/**
	 * Dialing is done from onCancel. onConfirm is empty, so this handler is the one that places
	 * the call.
	 */
	@Override
	public void onCancel() {
		// The event is dispatched before the call activity starts.
		API.dispatchEventDefault("M0_ACTION_CALL_CENTER", null);
		// ACTION_CALL dials without a further prompt and needs the CALL_PHONE permission.
		final Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + PhoneNumberUtils.formatNumber(phoneNumber)));
		context.startActivity(intent);
	}
}
