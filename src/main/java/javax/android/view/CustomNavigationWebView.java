/*
 * A WebView with a NavigationWebViewClient, a white background and outside-overlay scrollbars. Its
 * handleUrl method sends a URL to a module screen or to the navigation API.
 */
package javax.android.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import javax.android.api.NavigationAPI;

public class CustomNavigationWebView extends WebView {
	
	private boolean navigationEnabled = true;
	private WebViewListener listener;
	
	public CustomNavigationWebView(Context context) {
		this(context, null);
	}	
	
	public CustomNavigationWebView(Context context, AttributeSet attrs) {
		super(context, attrs);		
	    setWebViewClient(new NavigationWebViewClient(this));
	    setBackgroundColor(Color.WHITE);
	    setHorizontalScrollBarEnabled(false);
	    setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
	}
	
	/**
	 * Module-scheme URIs open the screen named by their authority. Other URLs open only while
	 * navigationEnabled is set, and otherwise the method returns false. The listener is told only
	 * when the URL was handled.
	 */
	public boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);
		boolean isModuleScheme = NavigationAPI.getModuleScheme().equals(uri.getScheme());
		if (isModuleScheme) {
			NavigationAPI.openModuleScreen(uri.getAuthority(), getContext());
		} else if (navigationEnabled) {
			NavigationAPI.openVideoOrUrl(url, getContext());
		} else {
			return false;
		}
		
		if(listener != null)
			listener.onPageLoaded(url, isModuleScheme);
		
		return true;
	}

	public void setListener(WebViewListener listener) {
		this.listener = listener;
	}
}
