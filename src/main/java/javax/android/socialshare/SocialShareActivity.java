/*
 * Drives a share screen for one social platform: onCreate reads the share fields from the
 * launching Intent into a SharingMessage, fills the hint, status, web and announce views, then
 * sets the single action button to post or to log in depending on login state. Platform work is
 * handed to a Delegate that the subclass supplies through createDelegate; it is created lazily and
 * attached to this activity on first use. The delegate reports back through onLoginSuccess,
 * onLoginCancelled, onLogoutCompleted, onMessageSent, showError and showErrorMessage, and most of
 * these re-run setupDefaultButton so the button and labels follow the new login state.
 */
package javax.android.socialshare;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.text.MessageFormat;

import javax.android.activity.EntityBaseActivity;
import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.util.IOUtils;
import javax.android.util.StringUtil;
import javax.android.util.WebUtil;

public abstract class SocialShareActivity   extends EntityBaseActivity
{
  /**
   * Created on the first getDelegate call and never reset in this class, so one delegate serves
   * the whole activity.
   */
  private SocialShareActivity.Delegate delegate;
  
  
  /**
   * The localized key is built from the concrete subclass's fully qualified class name, so each
   * platform subclass can have its own display name.
   */
  private CharSequence getPlatformName()
  {
    return API.getLocalizedStringOrNull("SOCIAL_PLATFORM_" + getClass().getName());
  }
  
  public void login()
  {
    getDelegate().login();
  }
  
  /**
   * Rebuilds the message from the Intent instead of reusing the one built in onCreate, then
   * replaces its status with the current text of the status label when that view exists, so the
   * user's edits are what gets posted.
   */
  protected void post()
  {
    SharingMessage message = readMessageFromIntent();
    TextView statusLabel = (TextView)findViewById(API.getViewId("statusLabel"));
    if (statusLabel != null)
      message.setString("status", statusLabel.getText().toString());
    getDelegate().post(message);
  }
  
  protected boolean isLoggedIn()
  {
    return getDelegate().isLoggedIn();
  }
  
  /**
   * Hook that subclasses can override to choose the initial status label text; by default it is
   * the message's own status.
   */
  protected CharSequence getStatusText(SharingMessage message) {
    return message.getStatus();
  }
  
  /**
   * Disables the view that was acted on so it cannot fire again while the action runs; the
   * callbacks that call setupDefaultButton re-enable the default button afterwards.
   */
  @Override
  protected void onViewReady(View v)
  {
    v.setEnabled(false);
    if (isLoggedIn()) post(); else login();
  }
  

  public void showError(Exception e)
  {
    API.showError(this, e);
    setupDefaultButton();
  }
  
  public void showErrorMessage(String message)
  {
    API.showError(this, new SharingError(message));
    setupDefaultButton();
  }
  

  /**
   * Reads the login state once and uses it for the button text and both labels; 0 and 8 are
   * View.VISIBLE and View.GONE, so exactly one of statusLabel and notLoggedLabel is shown.
   */
  public void setupDefaultButton()
  {
    boolean loggedIn = isLoggedIn();
    Button button = getDefaultButton();
    button.setEnabled(true);
    button.setText(API.getString(loggedIn ? R.string.ACTION_POST : R.string.ACTION_LOGIN));
    findViewById(R.id.statusLabel).setVisibility(loggedIn ? 0 : 8);
    findViewById(R.id.notLoggedLabel).setVisibility(loggedIn ? 8 : 0);
  }
  

  /**
   * Returns null when there is no Intent. The html extra is used as a template: a missing value
   * becomes empty, and every {SHARE_PLATFORM} token is replaced by the platform name, e.g. "Share
   * on {SHARE_PLATFORM}" becomes "Share on " followed by that name. sendCustomMessage defaults to
   * true when the extra is absent.
   */
  public SharingMessage readMessageFromIntent()
  {
    Intent intent = getIntent();
    SharingMessage result = null;
    if (intent != null) {
      result = new SharingMessage();
      result.setString("description", intent.getStringExtra("description"));
      result.setString("subscript", intent.getStringExtra("subscript"));
      result.setString("status", intent.getStringExtra("status"));
      result.setString("title", intent.getStringExtra("title"));
      result.setString("slogan", intent.getStringExtra("slogan"));
      String viewType = intent.getStringExtra("html");
      if (viewType == null) viewType = "";
      viewType = viewType.replace("{SHARE_PLATFORM}", getPlatformName());
      result.setString("announce", intent.getStringExtra("announce"));
      result.setSendCustomMessage(intent.getBooleanExtra("sendCustomMessage", true));
      result.setString("html", viewType);
      result.setString("webURL", intent.getStringExtra("webURL"));
      // The image comes from the standard EXTRA_STREAM content Uri and is read whole into memory;
      // if the file cannot be opened, only the stack trace is printed and the message is built
      // without image data.
      Uri streamUri = (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
      if (streamUri != null) {
        ContentResolver cr = getContentResolver();
        try {
          result.setImageData(IOUtils.readBytes(cr.openInputStream(streamUri)));
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        }
      }
    }
    return result;
  }
  
  public void onLoginSuccess() {
    setupDefaultButton();
  }
  
  public void onLoginCancelled() {
    API.showError(this, new SharingError(API.getString(R.string.SHARE_AUTH_CANCELLED)));
    setupDefaultButton();
  }
  

  /**
   * The web view gets a transparent background (color 0) and shows the message's getViewType value
   * wrapped in a white-text div; setupDefaultButton runs last so the button reflects the session
   * the delegate loads on attach.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    SharingMessage msg = readMessageFromIntent();
    
    TextView hintLabel = (TextView)findViewById(API.getViewId("hintLabel"));
    if (hintLabel != null)
    {
      hintLabel.setText(msg.attributeMap());
    }
    
    TextView statusLabel = (TextView)findViewById(API.getViewId("statusLabel"));
    if (statusLabel != null) {
      statusLabel.setText(getStatusText(msg));
    }
    
    WebView webView = (WebView)findViewById(API.getViewId("webView"));
    if (webView != null) {
      webView.setBackgroundColor(0);
      String html = WebUtil.wrapHtml(new StringBuilder().append("<div style=\"color:white;padding:0 10 0 10px;\">").append(msg.getViewType()).append("</div>").toString());
      webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
    }
    // The announce text is a MessageFormat pattern whose {0} is the platform name, e.g. "Posted to
    // {0}" with name X gives "Posted to X".
    if (!StringUtil.isEmpty(msg.getAnnounce())) {
      TextView anounceTextView = (TextView)findViewById(R.id.anounceTextView);
      anounceTextView.setVisibility(View.VISIBLE);
      Object[] args = new Object[1];
      args[0] = getPlatformName();
      anounceTextView.setText(MessageFormat.format(msg.getAnnounce(), args));
    }
    setupDefaultButton();
  }
  
  /**
   * Runs each time the menu opens, so the logout item tracks the current session: it is enabled
   * only while logged in, and every other item is enabled.
   */
  @Override
  public boolean onMenuOpened(int featureId, Menu menu)
  {
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      boolean enabled = true;
      if (item.getItemId() == R.id.action_logout)
        enabled = isLoggedIn();
      item.setEnabled(enabled);
    }
    return super.onMenuOpened(featureId, menu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    boolean result = false;
    if (item.getItemId() == R.id.action_logout) {
      logout();
      result = true;
    } else result = super.onOptionsItemSelected(item);
    return result;
  }
  
  @Override
  protected int getTitleLayoutResId()
  {
    return R.layout.x_window_title;
  }
  
  /**
   * Returns RESULT_OK (-1) with the original Intent to the caller, then finishes and shows the
   * sent toast.
   */
  public void onMessageSent() {
    setResult(-1, getIntent());
    finish();
    API.showToastById(R.string.MSG_MESSAGE_SENT);
  }
  
  public void onLogoutCompleted() {
    setupDefaultButton();
  }
  
  protected void logout() {
    getDelegate().logout();
  }
  
  protected abstract SocialShareActivity.Delegate createDelegate();
  
  /**
   * Lazy creation makes attach run once, before any other delegate call, so the delegate can load
   * its session from this activity before isLoggedIn is asked.
   */
  protected SocialShareActivity.Delegate getDelegate()
  {
    if (delegate == null) {
      delegate = createDelegate();
      delegate.attach(this);
    }
    return delegate;
  }

	/**
	 * Contract between the activity and a platform: attach receives the owning activity before
	 * login, logout, post or isLoggedIn are called, and results come back through the activity's
	 * public callbacks.
	 */
	public abstract interface Delegate
	{
	  public abstract void logout();

	  public abstract void post(SharingMessage paramSharingMessage);

	  public abstract void attach(SocialShareActivity paramSocialShareActivity);

	  public abstract void login();

	  public abstract boolean isLoggedIn();
	}
}
