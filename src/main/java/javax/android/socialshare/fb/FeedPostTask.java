/*
 * Posts a SharingMessage to Facebook in the background: an image message goes through
 * Facebook.uploadPhoto, otherwise a form post goes to the me/feed Graph endpoint. doInBackground
 * catches every Exception and returns it as the result, and onPostExecute dismisses the progress
 * that Facebook.post showed and uses instanceof to choose showError or onMessageSent.
 */
package javax.android.socialshare.fb;

import android.os.Bundle;

import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.async.SimpleAsyncTask;
import javax.android.remoting.http.HttpClient;
import javax.android.util.IOUtils;
import javax.android.util.WebUtil;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;

class FeedPostTask
  extends SimpleAsyncTask
{
  final Facebook facebook;
  private final SharingMessage message;
  
  FeedPostTask(Facebook facebook, SharingMessage message)
  {
    this.facebook = facebook;
    this.message = message;
  }
  
  @Override
  protected void onPostExecute(Object result)
  {
    API.dismissProgress();
    // Any other result counts as success, including null from a body starting with "false".
    if ((result instanceof Exception)) {
      facebook.activity.showError((Exception)result);
    }
    else {
      facebook.activity.onMessageSent();
    }
  }
  
  @Override
  protected Object doInBackground(Object... args)
  {
    Object result;
    try
    {
      HttpClient.checkNetwork();
      
      String msgText = message.getDescription();
      String url = message.getWebURL();
      String resp = null;
      // An upload without a picture URL becomes an Exception so onPostExecute reports it; "OK"
      // only marks a result that is not an Exception.
      if (message.hasImageData()) {
        String imageUrl = facebook.uploadPhoto(message);
        if (imageUrl == null) throw new Exception("FAIL");
        resp = "OK";
      } else {
        Bundle params = new Bundle();
        params.putString("access_token", facebook.getAccessToken());
        

        // The message field is added only for custom messages; name, caption, description and link
        // are always sent, description being the body text and subscript joined by a space.
        if (message.isSendCustomMessage())
          facebook.addMessageText(params, message);
        params.putString("name", message.getTitle());
        params.putString("caption", message.getStatus());
        params.putString("description", new StringBuilder().append(msgText).append(" ").append(message.getSubscript()).toString());
        params.putString("link", url);
        

        String iconURL = message.getIconURL();
        if (iconURL != null) {
          params.putString("picture", iconURL);
        }
        HttpPost post = new HttpPost("https://graph.facebook.com/me/feed");
        post.setEntity(WebUtil.createFormEntity(params));
        HttpResponse response = HttpClient.getInstance().execute(post);
        int status = response.getStatusLine().getStatusCode();
        // The stored token is no longer accepted, so drop the session.
        if (status == 401) facebook.resetSession();
        // The body is still parsed after a 401, so an error body becomes a SharingError that
        // onPostExecute shows.
        try {
          String res = IOUtils.readLines(response.getEntity().getContent());
          
          return FacebookUtils.parseResponse(res);
        } finally {
          IOUtils.consumeQuietly(response);
        }
      }
      return resp;
    }
    catch (Exception e) {
      result = e;
    }
    return result;
  }
}
