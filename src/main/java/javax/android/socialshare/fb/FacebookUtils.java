/*
 * Static helpers for the Facebook flow: building the OAuth dialog URL, parsing redirect URLs,
 * posting to the Graph API, turning response bodies into a JSONObject or a SharingError, and
 * keeping the token and expiry in the "facebook-session" preferences. saveSession and loadSession
 * use the same keys, access_token and expires_in, where expires_in holds an absolute time in
 * milliseconds rather than a duration.
 */
package javax.android.socialshare.fb;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.net.MalformedURLException;
import java.net.URL;

import javax.android.api.API;
import javax.android.remoting.http.HttpClient;
import javax.android.socialshare.SharingError;
import javax.android.socialshare.SocialShareActivity;
import javax.android.util.IOUtils;
import javax.android.util.WebUtil;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONObject;

public class FacebookUtils implements FacebookConst
{
  public FacebookUtils() {}
  
  // Merges the query and fragment parameters of the given URL.
  public static Bundle parseUrlParams(String url)
  {
    Bundle params;
    try {
      // Fragment values overwrite query values with the same key because they are added last; a
      // URL that java.net.URL rejects gives an empty Bundle instead of an exception.
      URL u = new URL(url);
      params = WebUtil.parseUrl(u.getQuery());
      Bundle hash = WebUtil.parseUrl(u.getRef());
      params.putAll(hash);
    } catch (MalformedURLException e) {
      params = new Bundle();
    }
    return params;
  }
  
  public static String buildAuthUrl()
  {
    Bundle params = new Bundle();
    params.putString("client_id", API.getLocalizedString("FACEBOOK_CLIENT_ID"));
    params.putString("scope", API.getLocalizedString("FACEBOOK_SCOPE"));
    params.putString("redirect_uri", "fbconnect://success");
    return new StringBuilder().append("https://graph.facebook.com/oauth/authorize?sdk=android&display=touch&type=user_agent&").append(WebUtil.encodeUrl(params)).toString();
  }
  

  /**
   * Posts the entity to the path under the Graph API root and parses the body with parseResponse,
   * so error bodies surface as SharingError; the response is consumed in finally whether parsing
   * succeeds or throws.
   */
  public static JSONObject postGraphRequest(String graphPath, HttpEntity entity) throws Exception
  {
    HttpPost post = new HttpPost(new StringBuilder().append("https://graph.facebook.com/").append(graphPath).toString());
    post.setEntity(entity);
    HttpResponse response = HttpClient.getInstance().execute(post);
    int status = response.getStatusLine().getStatusCode();
    try
    {
      String res = IOUtils.readLines(response.getEntity().getContent());
      
      return parseResponse(res); } finally { IOUtils.consumeQuietly(response);
    }
  }
  



  /**
   * Removes cookies as well as the stored token and expiry; mode 0 is MODE_PRIVATE, and commit
   * writes the change synchronously.
   */
  public static void clearSession(Context context)
  {
    WebUtil.clearCookies(context);
    SharedPreferences prefs = context.getSharedPreferences("facebook-session", 0);
    
    SharedPreferences.Editor edit = prefs.edit();
    edit.clear();
    edit.commit();
  }
  
  public static void loadSession(SocialShareActivity activity, Facebook facebook)
  {
    SharedPreferences savedSession = activity.getSharedPreferences("facebook-session", 0);
    facebook.setAccessToken(savedSession.getString("access_token", null));
    facebook.setExpiresAt(savedSession.getLong("expires_in", 0L));
  }
  

  /**
   * Handles bare boolean bodies: null or a body starting with "false" gives null, and one starting
   * with "true" becomes an empty JSONObject. Other bodies must be JSON, and the error checks run
   * in order, so an "error" object wins, {"error_code":1,"error_msg":"x"} throws "x", and
   * error_code alone throws "request failed".
   */
  public static JSONObject parseResponse(String value) throws Exception
  {
    JSONObject result;
    
    if ((value == null) || (value.startsWith("false"))) {
      return null;
    }
    if (value.startsWith("true")) {
      value = "{}";
    }
    


    JSONObject json = new JSONObject(value);
    if (json.has("error")) {
      JSONObject errorJSON = json.getJSONObject("error");
      throw new SharingError(errorJSON.getString("message"));
    }
    if ((json.has("error_code")) && (json.has("error_msg")))
      throw new SharingError(json.getString("error_msg"));
    if (json.has("error_code"))
      throw new SharingError("request failed");
    if (json.has("error_msg"))
      throw new SharingError(json.getString("error_msg"));
    if (json.has("error_reason")) {
      throw new SharingError(json.getString("error_reason"));
    }
    result = json;
    


    return result;
  }
  
  public static boolean saveSession(SocialShareActivity activity, Facebook facebook) {
    SharedPreferences savedSession = activity.getSharedPreferences("facebook-session", 0);
    
    SharedPreferences.Editor edit = savedSession.edit();
    edit.putString("access_token", facebook.getAccessToken());
    edit.putLong("expires_in", facebook.getExpiresAt());
    return edit.commit();
  }
}
