package com.lorbera.android.commerce;

import android.os.Bundle;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.ar.model.ArCategory;
import javax.android.commerce.model.Sku;
import javax.android.view.DialogBuilder;

/**
 * Implements the AR viewing confirmation callback
 */
class ProductArConfirmCallback implements DialogBuilder.ConfirmationDialogCallback {
  
  /**
   * Owner click listener
   */
  final ProductArClickListener owner;
  
  /**
   * Creates the confirmation callback
   * @param owner owner click listener
   */
  ProductArConfirmCallback(ProductArClickListener owner) {
    this.owner = owner;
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
      Sku selectedSku = owner.activity.getProduct().getSelectedSku();
      API.dispatchEventDefault("M3_ACTION_VIEW_PRODUCT_IN_AR", owner.activity.getProduct().getCodeArticle());
      Bundle params = new Bundle();
      // The article code is passed as the position to show in the AR category.
      params.putString("position", selectedSku.getCodeArticle());
      
      NavigationAPI.openEntityWithBundle(API.loadEntity(ArCategory.class, selectedSku.getAgCategoryId()), owner.activity, params);
  }

}
