/*
 * Plays the selected SKU's videos when tapped. After a tracking event with the product's article
 * code, a SKU with several videos opens the product activity's video list. Otherwise the first
 * video's URL is played directly, so the SKU needs at least one video.
 */
package com.lorbera.android.commerce;

import android.view.View;

import javax.android.action.ShowVideoAction;
import javax.android.api.API;
import javax.android.commerce.model.Sku;
import javax.android.common.model.Link;

/**
 * Implements the video clicking listener
 */
class ProductVideoClickListener implements View.OnClickListener  {

  /**
   * Owner activity, used to show videos
   */
  final CommerceProductActivity activity;
  
  /**
   * Creates the video click listener
   */
  ProductVideoClickListener(CommerceProductActivity activity) {
    this.activity = activity;
  }
  
  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    API.dispatchEventDefault("M3_ACTION_WATCH_VIDEO_FOR_PRODUCT", activity.getProduct().getCodeArticle());
    
    Sku selectedSku = activity.getProduct().getSelectedSku();
    // More than one video shows the list so the user can pick; exactly one skips the list.
    if (selectedSku.getVideos().size() > 1) {
      activity.showVideos();
    }
    else {
      String url = ((Link) selectedSku.getVideos().get(0)).getValue();
      ShowVideoAction.showVideo(url, activity, null);
    }
  }

}
