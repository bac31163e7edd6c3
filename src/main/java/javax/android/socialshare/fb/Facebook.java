/*
 * Facebook delegate for SocialShareActivity: holds the access token and its expiry time in memory,
 * loaded from stored preferences on attach. login clears the session and opens a WebDialog on the
 * OAuth URL, with LoginRedirectClient catching the redirect and storing the result; post shows
 * progress and hands the message to FeedPostTask. isLoggedIn needs a token and treats an expiry of
 * 0 as never expiring.
 */
package javax.android.socialshare.fb;

import android.net.Uri;
import android.os.Bundle;

import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.remoting.http.HttpClient;
import javax.android.socialshare.R;
import javax.android.socialshare.SocialShareActivity;
import javax.android.socialshare.WebDialog;
import javax.android.util.StringUtil;
import javax.android.util.WebUtil;

import org.apache.http.client.methods.HttpGet;
import org.json.JSONObject;

public class Facebook implements SocialShareActivity.Delegate, FacebookConst
{
  /**
   * Set by attach; FeedPostTask and LoginRedirectClient report results through it.
   */
  SocialShareActivity activity;
  /**
   * The current login dialog; LoginRedirectClient dismisses it when a redirect arrives.
   */
  WebDialog dialog;
  private String accessToken = null;
  private long expiresAt = 0L;
  
  public Facebook() {}
  
  /**
   * Joins status, description, web URL and subscript into one message; e.g. status "Hi",
   * description "D" and URL "u" give "Hi. D u", and a subscript goes on a new line after a space.
   */
  final void addMessageText(Bundle params, SharingMessage msg) { String content = null;
    StringBuilder builder = new StringBuilder();
    if (!StringUtil.isEmpty(msg.getStatus())) {
      builder.append(msg.getStatus()).append(". ");
    }
    builder.append(msg.getDescription());
    if (!StringUtil.isEmpty(msg.getWebURL())) {
      builder.append(" ").append(msg.getWebURL());
    }
    
    if (!StringUtil.isEmpty(msg.getSubscript())) {
      builder.append("\n ").append(msg.getSubscript());
    }
    
    content = builder.toString();
    params.putString("message", content);
  }
  

  /**
   * Makes two requests: a multipart upload of the image bytes to me/photos, whose response holds
   * the new photo id, then a GET of that photo to read its picture URL. Returns null when either
   * response parses to null, e.g. a body starting with "false"; error bodies throw SharingError
   * from parseResponse.
   */
  String uploadPhoto(SharingMessage msg) throws Exception
  {
    String imageURL = null;
    Bundle params = new Bundle();
    params.putString("access_token", getAccessToken());
    if (msg.isSendCustomMessage()) {
      addMessageText(params, msg);
    }
    
    Bundle files = new Bundle();
    files.putByteArray("source", msg.getImageData());
    JSONObject value = FacebookUtils.postGraphRequest("me/photos", WebUtil.createMultipartEntity(params, files));
    
    String picID = null;
    if (value != null) {
      picID = value.getString("id");
    }
    
    if (picID != null)
    {

      HttpGet get = new HttpGet("https://graph.facebook.com/" + picID + "?access_token=" + Uri.encode(getAccessToken()));
      

      String response = HttpClient.getInstance().executeForString(get);
      JSONObject json = FacebookUtils.parseResponse(response);
      if (json != null) {
        imageURL = json.getString("picture");
      }
    }
    return imageURL;
  }
  
  /**
   * Reloading from the just-cleared preferences sets the token to null and the expiry to 0, so
   * isLoggedIn turns false.
   */
  final void resetSession() {
    FacebookUtils.clearSession(activity);
    FacebookUtils.loadSession(activity, this);
  }
  
  @Override
  public void logout() {
    resetSession();
    activity.onLogoutCompleted();
  }
  
  public void setExpiresAt(long expiresAt) {
    this.expiresAt = expiresAt;
  }
  
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }
  
  @Override
  public void post(SharingMessage msg) {
    API.showProgress(activity, API.getString(R.string.MSG_MESSAGE_SENDING));
    new FeedPostTask(this, msg).execute();
  }
  
  @Override
  public void attach(SocialShareActivity activity) {
    this.activity = activity;
    FacebookUtils.loadSession(this.activity, this);
  }
  
  /**
   * The session and cookies are reset before the dialog opens, so the old token is gone even if
   * the user cancels.
   */
  @Override
  public void login() {
    String authURL = FacebookUtils.buildAuthUrl();
    resetSession();
    
    dialog = new WebDialog(activity, authURL);
    dialog.setWebViewClient(new LoginRedirectClient(this));
    dialog.show();
  }
  
  /**
   * Turns a lifetime in seconds into an absolute time in milliseconds; null or "0" give 0, meaning
   * no expiry. Example: "3600" at time T gives T + 3,600,000.
   */
  public void setExpiresIn(String expiresIn) {
    long expiresAt = 0L;
    if ((expiresIn != null) && (!"0".equals(expiresIn)))
      expiresAt = System.currentTimeMillis() + Integer.parseInt(expiresIn) * 1000;
    setExpiresAt(expiresAt);
  }
  
  @Override
  public boolean isLoggedIn() {
    return (getAccessToken() != null) && ((getExpiresAt() == 0L) || (System.currentTimeMillis() < getExpiresAt()));
  }
  

  public String getAccessToken()
  {
    return accessToken; }
  
  public long getExpiresAt() { return expiresAt; }
}
