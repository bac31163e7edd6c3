package com.lorbera.android.commerce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbera.android.R;
import com.lorbera.android.tracking.TrackingConst;

import java.util.List;

import javax.android.activity.EntityLoadableListGridActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceDataProvider;
import javax.android.commerce.json.CommerceParsing;
import javax.android.commerce.model.Product;
import javax.android.commerce.util.Facet;
import javax.android.commerce.util.KeywordSearchResult;
import javax.android.persistence.EntityBase;
import javax.android.util.ItemsLoadingDelegate;
import javax.android.util.StringUtil;
import javax.android.view.IconButtonBig;
import javax.android.view.LoadableListGrid;

/**
 * Shows keyword search results
 */
public class CommerceSearchResultActivity extends EntityLoadableListGridActivity implements TrackingConst, CommerceConst {

  /**
   * The entered keyword, i.e. the first part of search parameter
   */
  private String keyword;
  
  /**
   * Chosen category
   */
  String category = null;
  
  /**
   * If not null, then outputs the specified search result instead of loading over the internet
   */
  private String searchResultJson = null;
  
  /**
   * Shows search result categories
   * @param facet search result
   */
  private void showCategories(Facet facet) {
    setTitle(R.string.commerce_search_result_title);
    ((ListView)findViewById(R.id.list_view)).setAdapter(new FacetValueAdapter(this, this, 0, facet.getFacetValues(), facet));
  }
  
  /**
   * Shows search result based on its content
   * @param result search result
   */
  void showSearchResult(KeywordSearchResult result) {
    if (result.getResults().size() == 0)
      API.showEmptyProgress(this, R.string.error_no_results);
    else {
      Facet facet = result.getFacet();
      // Products are listed directly when a category is chosen, there are at most 10 hits, or
      // fewer than two facet values; otherwise categories are shown first.
      if (category != null || result.getTotalCount() <= 10 || facet == null || facet.getFacetValues().size() < 2) {
        API.trackPage("commerce_search_result_products"); // Display products
        
        findViewById(R.id.list_view).setVisibility(View.GONE);
        setTitle(R.string.commerce_search_result_products_title);
        
        getLoadableListGrid().setVisibility(View.VISIBLE);
        // Results are applied in pages of 25, matching the first request in refresh.
        applyLoadResult(result.getResults(), result.getTotalCount(), 25, 25);
      }
      else { // Display categories instead
        API.trackPage("commerce_search_result_categories");
        showCategories(facet);
      }
    }
  }
  
  LoadableListGrid getListGrid() {
    return getLoadableListGrid();
  }

  /**
   * Opens the details screen of a product picked from the results
   */
  static void openProduct(CommerceSearchResultActivity activity, Product product) {
    NavigationAPI.openEntityForResult(product, activity, 1);
  }

  /**
   * Gets the number of currently visible results
   * @return number of currently visible results
   */
  private int getVisibleResultCount() {
    ListView categoryList = (ListView)findViewById(R.id.list_view);
    // Only counts category rows while the category list is shown; otherwise returns zero.
    return categoryList.getVisibility() == View.VISIBLE ? categoryList.getChildCount() : 0;
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#loadItems(int, int, javax.android.util.ItemsLoadingDelegate)
   */
  @Override
  protected void loadItems(int n, int c, ItemsLoadingDelegate delegate) {
    
    int pageSize = getLoadableListGrid().getPortionSize();
    // The page is worked out from the item offset, e.g. offset 50 with size 25 is page 2.
    int page = n / pageSize;
    
    CommerceDataProvider.searchProducts(keyword, pageSize, page, category, 
        new ItemsPageDelegate(this, this, page, pageSize, n, delegate));
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#openEntity(javax.android.persistence.EntityBase)
   */
  @Override
  public void openEntity(EntityBase entity) {

    if (entity != null) {
      API.dispatchEventById("M3_ACTION_SHOW_PRODUCT_DETAILS", R.string.tracking_refine_option_product_name);
      CommerceDataProvider.loadProductDetails("productId",
        entity.getRefId(), new ProductSelectDelegate(this, this), false);
    }
  }

  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#describeEntity(javax.android.persistence.EntityBase)
   */
  @Override
  protected String describeEntity(EntityBase entity) {
    return StringUtil.normalize(entity.getDescription());
  }

  /* (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#refresh()
   */
  @Override
  public void refresh() {
    // Not fetched and not displaying a list of categories
    if (getAdapter().getCount() == 0 && (category != null || getVisibleResultCount() == 0)) {
      if (searchResultJson != null) { // Display preloaded search result
        showSearchResult((KeywordSearchResult)CommerceParsing.keywordSearchUnmarshaller.unmarshal(searchResultJson, null));
        searchResultJson = null;
      }
      else // Fetch new search result
        CommerceDataProvider.searchProducts(keyword, 25, 0, category, new SearchResultDelegate(this, this));
    }
  }

  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#getItemLayoutResId()
   */
  @Override
  protected int getItemLayoutResId() {
    return R.layout.commerce_product_item;
  }

  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#onRefreshCancelled()
   */
  @Override
  public void onRefreshCancelled() {
    // Closes the screen only when nothing at all is shown after a cancel.
    if (getAdapter().getCount() == 0 && getVisibleResultCount() == 0)
      finish();
  }
  
  /*
   * (non-Javadoc)
   * @see android.app.Activity#onBackPressed()
   */
  @Override
  public void onBackPressed() {
    if (category != null) { // Display search result categories
      // Clearing the entities makes the next refresh reload without a category.
      setEntities((List<EntityBase>) null);
      getLoadableListGrid().setVisibility(View.GONE);
      
      findViewById(R.id.list_view).setVisibility(View.VISIBLE);
      setTitle(R.string.commerce_search_result_title);
      category = null;
    }
    else // Nothing to display, finishing
      super.onBackPressed();
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#onCreate(android.os.Bundle)
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    Intent intent = getIntent();
    keyword = intent.getStringExtra("com.lorbera.android.KEYWORD");
    searchResultJson = intent.getStringExtra("com.lorbera.android.SEARCH_RESULT");
    
    // A keyword of the form "text:extra" keeps the text and shows a filter button for it; a
    // leading colon is left as is.
    int separator = keyword.indexOf(":");
    if (separator > 0) {
      keyword = keyword.substring(0, separator);
      
      ((ViewGroup)findViewById(R.id.filter_section)).setVisibility(View.VISIBLE);
      IconButtonBig button = (IconButtonBig)findViewById(R.id.clear_filter_button);
      button.setText(keyword);
      button.setOnClickListener(new ResultCloseListener(this));
    }
    
    // The product grid stays hidden until showSearchResult decides to list products.
    getLoadableListGrid().setVisibility(View.GONE);
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.EntityLoadableListGridActivity#onResume()
   */
  @Override
  protected void onResume() {
    API.setCoverflowSelection("commerce_search_result");
    super.onResume();
  }
}
