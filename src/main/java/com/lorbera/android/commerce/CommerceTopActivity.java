/*
 * Entry screen for product searches that accepts a typed keyword, voice input or a scanned code.
 * Voice recognition, scanning and related screens report back through onActivityResult, which
 * chooses the handling by request code. A typed keyword is trimmed and checked for length. An
 * all-digit keyword of 6 or 13 characters is loaded directly as a product code, and any other
 * keyword runs a list search. Back navigation returns normally only to the favorites list and
 * otherwise restarts the application at this screen.
 */
package com.lorbera.android.commerce;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.lorbera.android.R;
import com.lorbera.android.tracking.TrackingConst;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceFavoriteListActivity;
import javax.android.commerce.CommerceHome;
import javax.android.commerce.model.Product;
import javax.android.scanner.ScannerHome;
import javax.android.util.UiUtil;

/**
 * Shows the screen for initiating product searches
 */
public class CommerceTopActivity extends RemoteClientActivity implements TrackingConst, CommerceConst {
  
  public void openHelp() {
    NavigationAPI.openHelp(this, getDisplayName());
    // Every help opening is also recorded as a page view named after the application.
    trackHelpPage();
  }
  
  protected void trackHelpPage() {
    API.trackPage("help_" + getAppName());
  }
  
  /*
   * (non-Javadoc)
   * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 3:
        // A voice result with no data is ignored, with no error shown.
        if (data != null) {
          ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
          int matchCount = matches == null ? 0 : matches.size();
          
          // Only the first recognition match is used as the keyword; a cancelled result or an
          // empty match list shows the voice search error.
          if (resultCode == RESULT_OK && matchCount > 0) {
            String keyword = matches.get(0);
            API.dispatchEventDefault("M3_ACTION_SEARCH_BY_VOICE", keyword);
            CommerceHome.searchProductList(keyword, this, true);
          }
          else
            API.showDetailedError(this, R.string.voice_commerce_search_error_title);
        }
        break;
        
      case 0:
        // A successful scan clears the typed keyword before the scan is parsed and handed on, with
        // ProductScanListener receiving the outcome.
        if (resultCode == RESULT_OK) {
          setViewText(R.id.keyword_field, null);
          
          CommerceHome.handleScanResult(this, ScannerHome.parseResult(data), new ProductScanListener(this));
        }
        else if (resultCode == 100)
          API.showEmptyProgress(CommerceTopActivity.this, R.string.tracking_entry_mode_manual);
        break;
      case 4: {
          // Result code 2 from this screen starts a new voice search.
          if (resultCode == 2)
            CommerceHome.startVoiceSearch(this);
        }
        break;
        
      case 1:
        setViewText(R.id.keyword_field, null);
        break;
    }
  }
  
  @Override
  public void onBackPressed() {
    // Back goes to the previous screen only when it is the favorites list; otherwise the
    // application restarts on this screen.
    if (NavigationAPI.isPreviousActivity(CommerceFavoriteListActivity.class, this))
      super.onBackPressed();
    else
      API.restartApplication("commerce_top", this);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The product entity cache is cleared before the base class is set up.
    API.clearEntityCache(Product.class);
    
    super.onCreate(savedInstanceState);
    UiUtil.setupEditText((EditText) findViewById(R.id.keyword_field));
  }
  
  /*
   * (non-Javadoc)
   * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_help_item:
        // The help event carries the localized help label for this application.
        API.dispatchEventDefault("M0_ACTION_SHOW_HELP", API
            .getLocalizedStringOrNull("LABEL_HELP_" + getAppName()));
        openHelp();
        return true;
      case R.id.menu_favorites:
        CommerceHome.navigateToFavorites(this);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.activity.RemoteClientActivity#onResume()
   */
  @Override
  protected void onResume() {
    API.setCoverflowSelection("commerce_top");
    super.onResume();
  }

  public void onScanButtonClick(View view) {
    ScannerHome.openUri(this, "vnd.lorbera.item", "com.lorbera.android.commerce.scan");
  }

  public void onSearchButtonClick(View view) {
    String keyword = getEditTextValue(R.id.keyword_field);
    // A missing value is treated as empty, and surrounding spaces are removed before the length is
    // checked.
    keyword = (keyword == null ? "" : keyword).trim();
    int keywordLength = keyword.length();
    
    switch (keywordLength) {
      case 0:
        API.showEmptyProgress(this, R.string.error_empty_search);
        break;
      default:
        if (keywordLength > 50)
          API.showEmptyProgress(this, R.string.error_too_long_search);
        else if (Pattern.matches("^[0-9]+$", keyword) && (keywordLength == 6 || keywordLength == 13)) {
          API.dispatchEventById("M3_ACTION_SHOW_PRODUCT_DETAILS", R.string.tracking_refine_option_product_code);
          
          // The manual search event is sent for 6-digit codes only, not for 13-digit ones.
          if (keywordLength != 13)
            API.dispatchEventDefault("M3_ACTION_SEARCH_PRODUCTS_MANUALLY", keyword);
          // Thirteen digits are looked up as a barcode and six as an article code; the same
          // category name is passed to the listener.
          String category = keywordLength == 13 ? "barcode" : "codeArticle";
          CommerceHome.loadProductByCode(keyword, this, category, new ProductSearchListener(this, category));
        }
        else {
          API.dispatchEventDefault("M3_ACTION_SEARCH_PRODUCTS_MANUALLY", keyword);
          CommerceHome.searchProductList(keyword, this, false);
        }
    }
  }

  public void onVoiceButtonClick(View view) {
    CommerceHome.startVoiceSearch(this);
  }

  public void restartApplication(View view) {
    // The screen finishes only when the restart call reports true.
    if (API.restartApplication(null, this))
      finish();
  }
  
}
