/*
 * Asks the user for confirmation before AR viewing of the current product. A tap shows a
 * two-button dialog, and a ProductArConfirmCallback reaches the product through this listener's
 * activity field to decide what each button does.
 */
package com.lorbera.android.commerce;

import android.view.View;

import com.lorbera.android.R;

import javax.android.api.API;
import javax.android.view.DialogBuilder;

/**
 * Implements the AR asking listener
 */
class ProductArClickListener implements View.OnClickListener {
  
  /**
   * Owner product activity
   */
  final CommerceProductActivity activity;
  
  /**
   * Creates the click listener
   */
  ProductArClickListener(CommerceProductActivity activity) {
    this.activity = activity;
  }
  
  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    // The callback receives this listener rather than the activity and reads the activity from it.
    final DialogBuilder.ConfirmationDialogCallback listener = new ProductArConfirmCallback(this);
    DialogBuilder.showTwoButtonDialog(activity, null, API
        .getString(R.string.ar_ask_launch) , API.getString(R.string.ok),
        API.getString(R.string.cancel), listener).show();
  }
  
}
