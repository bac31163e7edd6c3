/*
 * Shows a single URL in a web view with back, forward and refresh controls; the page URL comes
 * from the url intent extra, and WebPageClient updates the title and controls as pages load.
 */
package javax.android.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import javax.android.BaseActivity;
import javax.android.R;
import javax.android.api.API;

public class WebViewActivity extends BaseActivity {

	private static final String TAG = WebViewActivity.class.getSimpleName();

	public void onBackClick(View view) {
		final WebView webView = (WebView) findViewById(R.id.webView);
		
		if (webView.canGoBack()) {
			webView.goBack();
		}
	}
	
    /**
     * The system back key walks the page history first and leaves the activity only once there is
     * nothing to go back to.
     */
    @Override
    public void onBackPressed() {
		final WebView webView = (WebView) findViewById(R.id.webView);

		if (webView.canGoBack()) {
			webView.goBack();
		} 
		
		else {
			super.onBackPressed();
		}    	
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String url = getIntent().getStringExtra("url");

		Log.i(TAG, "Url: " + url);

		// The title view may be absent, so it is styled only when found; long titles then end in
		// an ellipsis on one line.
		TextView titleView = (TextView) findViewById(android.R.id.title);
		if (titleView != null) {
			titleView.setSingleLine();
			titleView.setEllipsize(TextUtils.TruncateAt.END);
		}
		
		// This button closes the activity outright, unlike onBackClick, which only steps back in
		// history.
		findViewById(R.id.buttonBack)
				.setOnClickListener(new FinishClickListener(this));

		final WebView webView = (WebView) findViewById(R.id.webView);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.setWebViewClient(new WebPageClient(this, webView));

		webView.loadUrl(url);
	}
	
	public void onForwardClick(View view) {
		final WebView webView = (WebView) findViewById(R.id.webView);
		
		if (webView.canGoForward()) {
			webView.goForward();
		}
	}

	public void onRefreshClick(View view) {
		final WebView webView = (WebView) findViewById(R.id.webView);
		webView.reload();
	}
	
	public void restartApplication(View view) {
		// The activity finishes only when the restart call reports success.
		if (API.restartApplication(null, this)) {
			finish();
		}
	}
	
}
