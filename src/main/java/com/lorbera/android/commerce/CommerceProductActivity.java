/*
 * Product detail screen that extends the common commerce product activity with this app's stores,
 * sharing, calculator, AR and video features. onCreate registers the activity itself as the store
 * data provider and attaches one click listener for each feature. Each listener keeps a reference
 * to this activity and reads the product's selected SKU from it. Store lookups and store details
 * are passed to the store data source classes, and sharing builds its message from the selected
 * SKU, or from the product when no SKU is selected.
 */
package com.lorbera.android.commerce;

import android.content.Context;
import android.os.Bundle;
import android.widget.Adapter;

import com.lorbera.android.MainActivity;
import com.lorbera.android.R;
import com.lorbera.android.commerce.action.ProductShareAction;

import java.util.List;

import javax.android.activity.SharingMessage;
import javax.android.api.NavigationAPI;
import javax.android.commerce.model.RefProduct;
import javax.android.common.CommerceStoresDataProvider;
import javax.android.common.model.IStore;
import javax.android.common.model.Link;
import javax.android.common.model.LinkType;
import javax.android.remoting.RemoteEvent;
import javax.android.stores.adapter.SlStoreAdapter;
import javax.android.stores.model.SlStore;
import javax.android.stores.remote.LeadFormanceDataSource;
import javax.android.stores.remote.SlDataProvider;

/**
 * Implements the product details activity
 */
public class CommerceProductActivity extends javax.android.commerce.CommerceProductActivity implements CommerceStoresDataProvider {

  /**
   * Displays the video dialog
   */
  final void showVideos() {
    // Called only when the selected SKU has more than one video, so the list is not empty when its
    // first element is read.
    List<Link> links = getProduct().getSelectedSku().getVideos();
    
    final int c = links.size();
    // The first link's type is sent as the type for the whole list.
    LinkType type = links.get(0).getType();
    
    // Captions and URLs are kept as parallel arrays, so entry i of each describes the same video.
    String[] captions = new String[c], urls = new String[c];
    for (int i = 0; i < c; i++) {
      Link link = links.get(i);
      captions[i] = link.getDisplayText();
      urls[i] = link.getValue();
    }
    
    Bundle linksBundle = new Bundle();
    linksBundle.putStringArray("link_names", captions);
    linksBundle.putStringArray("link_values", urls);
    linksBundle.putString("links_type", type.toString());
    // The links list module receives the names, values and type in one bundle under these keys.
    NavigationAPI.openModule("links_list", linksBundle, this);
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.common.CommerceStoresDataProvider#createStoreAdapter(java.util.List, java.lang.String)
   */
  @Override
  public Adapter createStoreAdapter(List stores, String country) {
    return new SlStoreAdapter(this, stores, country);
  }

  /*
   * (non-Javadoc)
   * @see javax.android.common.CommerceStoresDataProvider#findStoresNear(double, double, javax.android.remoting.RemoteEvent.Delegate)
   */
  @Override
  public void findStoresNear(double maxDistance, double percentOfMaxDistanceToLoad,
      RemoteEvent.Delegate delegate) {
    SlDataProvider.findStoresNear(maxDistance, percentOfMaxDistanceToLoad, delegate);
  }

  /*
   * (non-Javadoc)
   * @see javax.android.common.CommerceStoresDataProvider#showStoreLocation(javax.android.common.model.IStore, double[], android.content.Context)
   */
  @Override
  public void showStoreLocation(IStore store, double coordinates[], Context ownerActivity) {
    // The store must be an SlStore, since it is cast before the details request is made.
    LeadFormanceDataSource.requestStoreDetails((SlStore)store, coordinates, this);
  }
  
  @Override
  protected SharingMessage getSharingMessage() {
    RefProduct selectedSku = getProduct().getSelectedSku();
    
    // A product without a selected SKU is shared as itself.
    return ProductShareAction.buildShareMessage(this, selectedSku == null ? getProduct() : selectedSku);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // These views and providers are wired only after the base class has created the activity.
    MainActivity.setClickOpenListener(findViewById(R.id.id_product_shopping_list), this);

    // The activity itself is the store data provider, through the interface methods defined above.
    setStoresProvider((CommerceStoresDataProvider) this);
    setCalculatorListener(new ProductCalculatorClickListener(this));
    setArListener(new ProductArClickListener(this));
    setVideoListener(new ProductVideoClickListener(this));
  }
}
