/*
 * Handles the WebDialog's page events: each one is first forwarded to the dialog's optional
 * clientDelegate, then the dialog's own UI is updated, with a wait title and progress dialog while
 * a page loads, the page title and a dismissed progress dialog when it finishes, and the whole
 * dialog closed on a load error.
 */
package javax.android.socialshare;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.android.api.API;

class WebDialogClient extends WebViewClient {
  final WebDialog dialog;
  
  WebDialogClient(WebDialog dialog) {
    this.dialog = dialog;
  }
  

  @Override
  public void onPageFinished(WebView view, String url)
  {
    if (dialog.clientDelegate != null) {
      dialog.clientDelegate.onPageFinished(view, url);
    }
    // A page without a title leaves the wait message set in onPageStarted.
    String title = dialog.webView.getTitle();
    if ((title != null) && (title.length() > 0)) {
      dialog.titleView.setText(title);
    }
    

    dialog.progressDialog.dismiss();
    // Flushes cookies set by the page to persistent storage.
    CookieSyncManager.getInstance().sync();
  }
  

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    Log.d("WebDialog", "onPageStarted: " + url);
    if (dialog.clientDelegate != null) {
      dialog.clientDelegate.onPageStarted(view, url, favicon);
    }
    dialog.titleView.setText(API.getString(R.string.MSG_WAIT));
    dialog.progressDialog.show();
  }
  

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    if (dialog.clientDelegate != null) {
      dialog.clientDelegate.onReceivedError(view, errorCode, description, failingUrl);
    }
    Log.d("WebDialog", "onReceivedError: " + description + ":" + failingUrl);
    dialog.dismiss();
  }
  

  /**
   * With no delegate, false lets the WebView load the URL itself; otherwise the delegate decides,
   * as LoginRedirectClient does for the fbconnect redirects.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    Log.d("WebDialog", "shouldOverrideUrlLoading: " + url);
    return dialog.clientDelegate == null ? false : dialog.clientDelegate.shouldOverrideUrlLoading(view, url);
  }
}
