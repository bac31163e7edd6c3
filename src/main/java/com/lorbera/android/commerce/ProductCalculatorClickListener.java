/*
 * Offers a calculator for the current product. A tap maps the selected SKU's calculator id to a
 * calculator type, and from that type to the group whose name is used as the dialog text. It then
 * shows a two-button dialog whose callback holds the type and opens the single calculator screen
 * with it.
 */
package com.lorbera.android.commerce;

import android.view.View;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;

import javax.android.api.API;
import javax.android.calculation.Calculation;
import javax.android.view.DialogBuilder;

/**
 * Implements the calculator asking listener
 */
class ProductCalculatorClickListener implements View.OnClickListener {
  
  /**
   * Owner product activity
   */
  final CommerceProductActivity activity;
  
  /**
   * Creates the click listener
   */
  ProductCalculatorClickListener(CommerceProductActivity activity) {
    this.activity = activity;
  }
  
  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    final String[] calculatorNames = API.getStringArray(R.array.ref_calculator_names);
    
    final int selectedSkuId = activity.getProduct().getSelectedSku().getCalculatorId();
    final int type = CalcCenter.getKindIconRes(selectedSkuId);
    // The group index is used directly as an index into the names array, so it must fall within
    // that array.
    final int name = Calculation.findGroupIndex(type);
    
    // The callback keeps the type so it can be passed as the "type" extra when the calculator
    // screen opens.
    final DialogBuilder.ConfirmationDialogCallback listener = new ProductCalculatorConfirmCallback(this, type);
    
    DialogBuilder.showTwoButtonDialog(activity, null, calculatorNames[name],
        API.getString(R.string.ok), API.getString(R.string.cancel), listener).show();
  }
  
}
