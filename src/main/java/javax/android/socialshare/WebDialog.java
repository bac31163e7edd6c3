/*
 * Shows a URL in a WebView inside a dialog sized by screen orientation, with a bold title bar
 * above it, and routes the view's page events through WebDialogClient. Callers may add a second
 * WebViewClient with setWebViewClient; WebDialogClient forwards each event to it and updates this
 * dialog's title view, progress dialog and web view, which are built in onCreate. dismiss drops
 * that client before closing.
 */
package javax.android.socialshare;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebDialog
  extends Dialog
{
  /**
   * Width and height in density-independent pixels; onCreate multiplies them by the display
   * density.
   */
  static final float[] LANDSCAPE_SIZE = { 460.0F, 260.0F };
  static final float[] PORTRAIT_SIZE = { 280.0F, 420.0F };
  
  /**
   * -1 is MATCH_PARENT in both directions.
   */
  static final FrameLayout.LayoutParams FILL_PARAMS =
    new FrameLayout.LayoutParams(-1, -1);
  
  private String url;
  protected WebView webView;
  protected TextView titleView;
  protected LinearLayout container;
  protected ProgressDialog progressDialog;
  protected WebViewClient clientDelegate;
  
  public WebDialog(Context context, String url)
  {
    super(context);
    this.url = url;
  }
  
  /**
   * Feature 1 is FEATURE_NO_TITLE, so this TextView acts as the title; it starts empty and
   * WebDialogClient fills it with a wait message and then the page title. Text color -1 is white.
   */
  private void setupTitleBar() {
    requestWindowFeature(1);
    titleView = new TextView(getContext());
    titleView.setText("");
    titleView.setTextColor(-1);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    titleView.setBackgroundColor(-9599820);
    titleView.setPadding(6, 4, 4, 4);
    titleView.setCompoundDrawablePadding(6);
    titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    container.addView(titleView);
  }
  

  /**
   * JavaScript is enabled for the loaded page, and loading starts here during onCreate; page
   * callbacks use the title view created just before this.
   */
  private void setupWebView()
  {
    webView = new WebView(getContext());
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);
    webView.setWebViewClient(new WebDialogClient(this));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.loadUrl(url);
    webView.setLayoutParams(FILL_PARAMS);
    container.addView(webView);
  }
  
  public void setWebViewClient(WebViewClient client)
  {
    clientDelegate = client;
  }
  
  /**
   * Clearing the delegate first stops page events that arrive after closing from reaching it.
   */
  @Override
  public void dismiss()
  {
    setWebViewClient(null);
    super.dismiss();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    progressDialog = new ProgressDialog(getContext());
    progressDialog.requestWindowFeature(1);
    progressDialog.setMessage("Loading...");
    
    container = new LinearLayout(getContext());
    container.setOrientation(LinearLayout.VERTICAL);
    setupTitleBar();
    setupWebView();
    
    // Portrait is chosen when the display is taller than wide. Example: density 2.0 in portrait
    // gives (int)(280*2+0.5) = 560 by (int)(420*2+0.5) = 840 pixels.
    Display d = getWindow().getWindowManager().getDefaultDisplay();
    final float scale = getContext().getResources().getDisplayMetrics().density;
    float[] dimensions = d.getWidth() < d.getHeight() ? PORTRAIT_SIZE : LANDSCAPE_SIZE;
    addContentView(container, new FrameLayout.LayoutParams(
      (int)(dimensions[0] * scale + 0.5F),
      (int)(dimensions[1] * scale + 0.5F)));
  }
}
