/*
 * Web view client that sends every URL load request from the page to the navigation view's
 * handler.
 */
package javax.android.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Handle navigation commands sent by web content.
 */
class NavigationWebViewClient extends WebViewClient {

  final CustomNavigationWebView navigationView;

  NavigationWebViewClient(final CustomNavigationWebView navigationWebView) {
    navigationView = navigationWebView;
  }

  @Override
  public boolean shouldOverrideUrlLoading(final WebView web, final String url) {
    navigationView.handleUrl(url);
    // Returning true stops the web view from loading the URL itself, so navigation happens only
    // through handleUrl.
    return true;
  }
}
