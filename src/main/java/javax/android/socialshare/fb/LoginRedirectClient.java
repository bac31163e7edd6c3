/*
 * Watches the login WebDialog for fbconnect redirects: a success URL is parsed for access_token
 * and expires_in, checked with isLoggedIn, saved to preferences, and reported through
 * onLoginSuccess or showErrorMessage; a cancel URL reports onLoginCancelled. In both cases the
 * dialog is closed and true is returned so the WebView never loads the custom scheme, and every
 * other URL loads normally.
 */
package javax.android.socialshare.fb;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.android.api.API;
import javax.android.socialshare.R;

class LoginRedirectClient
  extends WebViewClient
{
  final Facebook facebook;
  
  LoginRedirectClient(Facebook facebook)
  {
    this.facebook = facebook;
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    String errorMsg = null;
    boolean result;
    if (url.startsWith("fbconnect://success")) {
      facebook.dialog.dismiss();
      // The redirect uses a custom scheme; swap it so that java.net.URL can parse it.
      Bundle values = FacebookUtils.parseUrlParams(url.replaceFirst("fbconnect", "http"));
      String error = values.getString("error_reason");
      if (error == null) {
        facebook.setAccessToken(values.getString("access_token"));
        facebook.setExpiresIn(values.getString("expires_in"));
        
        // Fails when the redirect carried no token or an expiry already in the past; otherwise a
        // failed commit to preferences is reported as a save error.
        if (facebook.isLoggedIn()) {
          if (!FacebookUtils.saveSession(facebook.activity, facebook)) {
            errorMsg = API.getString(R.string.ERR_AUTH_SAVE_FAILED);
          }
        }
        else errorMsg = API.getString(R.string.ERR_AUTH_FAILED);
      } else {
        // The reason picks a localized message keyed "ERR_" plus the reason, e.g. user_denied
        // looks up ERR_user_denied, with the generic auth failure text as the fallback.
        errorMsg = API.getLocalizedStringOrNull(new StringBuilder().append("ERR_").append(error).toString());
        if (errorMsg == null) errorMsg = API.getString(R.string.ERR_AUTH_FAILED);
      }
      if (errorMsg == null) {
        Log.d("Facebook", new StringBuilder().append("Logged in: expires=").append(facebook.getExpiresAt()).toString());
        facebook.activity.onLoginSuccess();
      } else {
        facebook.activity.showErrorMessage(errorMsg);
      }
      result = true;
    } else {
      if (url.startsWith("fbconnect://cancel")) {
        facebook.dialog.dismiss();
        facebook.activity.onLoginCancelled();
        result = true;
      } else {
        result = false;
      }
    }
    return result;
  }
}
