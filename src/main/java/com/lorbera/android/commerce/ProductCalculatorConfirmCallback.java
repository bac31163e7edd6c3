package com.lorbera.android.commerce;

import android.content.Intent;

import com.lorbera.android.calc.single.CalcLandingSingleActivity;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.view.DialogBuilder;

/**
 * Implements the default calculator creation confirmation callback
 */
class ProductCalculatorConfirmCallback implements DialogBuilder.ConfirmationDialogCallback {
  
  /**
   * Owner click listener
   */
  final ProductCalculatorClickListener owner;
  
  /**
   * Calculator type to open
   */
  private final int calculatorType;
  
  /**
   * Creates the confirmation callback
   * @param owner owner click listener
   * @param calculatorType calculator type to open
   */
  ProductCalculatorConfirmCallback(ProductCalculatorClickListener owner, int calculatorType) {
    this.owner = owner;
    this.calculatorType = calculatorType;
  }

  /*
   * (non-Javadoc)
   * @see javax.android.view.DialogBuilder.ConfirmationDialogCallback#onConfirm()
   */
  @Override
  public void onConfirm() {
      // Do nothing
  }
  
  /** (non-Javadoc)
   * @see javax.android.view.DialogBuilder.ConfirmationDialogCallback#onCancel()
   */
  @Override
  public void onCancel() {
    API.dispatchEventDefault("M3_ACTION_OPEN_CALCULATOR_FOR_PRODUCT", owner.activity.getProduct().getCodeArticle());
    Intent calculator = new Intent(owner.activity, CalcLandingSingleActivity.class);
    calculator.putExtra("type", calculatorType);
    calculator.putExtra("prevActivity", owner.activity.getClass().getSimpleName());
    // The intent is started only if something can resolve it.
    NavigationAPI.startIntentIfResolvable(calculator, owner.activity);
  }

}
