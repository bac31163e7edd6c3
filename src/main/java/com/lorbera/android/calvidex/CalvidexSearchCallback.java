/*
 * Receives the asynchronous product search result for the landing activity, showing progress
 * meanwhile and an error alert whose dismissal restarts the scanner.
 */
package com.lorbera.android.calvidex;

import com.lorbera.android.R;

import java.util.List;

import javax.android.api.API;
import javax.android.async.AsyncCallback;
import javax.android.commerce.model.Product;

class CalvidexSearchCallback implements AsyncCallback {

	final CalvidexLandingActivity activity;

	CalvidexSearchCallback(CalvidexLandingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		API.showProgressById(activity, R.string.MSG_REMOTE_CALL);
	}

	@Override
	public void onError(Exception e) {
		API.dismissProgress();
		API.showAlertDialogWithListener(activity, 
			API.getString(R.string.ERR_TITLE_RemoteException), e.getMessage(), 
			new HideProgressOnDismissListener(this));
	}

	@Override
	public void onSuccess(Object result) {
		handleResults((List) result);
	}

	/**
	 * The list is stored on the activity before navigating, so onActivityResult can later tell one
	 * result from several. Any count other than one, including zero, goes to the dialog.
	 */
	public void handleResults(List products) {
		int count = products.size();
		activity.products = products;
		if (count == 1) {
			Product product = (Product) products.get(0);
			activity.openProduct(product);
		} else {
			CalvidexProductsDialog.showProducts(activity, products);
		}
	}

	@Override
	public void onFinish() {
		API.dismissProgress();
	}
}
