/*
 * Keeps a web view activity's title and navigation controls in step with the page: finished loads
 * show the page and update back and forward state, load errors hide it behind an error message,
 * and YouTube links open as video instead of loading.
 */
package javax.android.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.android.R;
import javax.android.action.ShowVideoAction;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.util.StringUtil;

class WebPageClient extends WebViewClient {
    final WebViewActivity activity;

    private final WebView webView;

    WebPageClient(WebViewActivity webViewActivity, WebView webView) {
        this.activity = webViewActivity;
        this.webView = webView;
    }

    /*
         * (non-Javadoc)
         * 
         * @see
         * android.webkit.WebViewClient#onPageFinished(android.webkit.WebView,
         * java.lang.String)
         */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        String title = view.getTitle();

        // An empty or missing page title falls back to the app name.
        title = StringUtil.isEmpty(title) ? activity.getString(R.string.app_name)
                : title;

        activity.setTitle(title);

        webView.setVisibility(View.VISIBLE);

        activity.findViewById(R.id.actionBack)
                .setEnabled(webView.canGoBack());
        activity.findViewById(R.id.actionForward).setEnabled(
                webView.canGoForward());

        // The actions panel is shown only when there is history to move through in either
        // direction.
        activity.findViewById(R.id.actionsPanel).setVisibility(
                view.canGoBack() || view.canGoForward() ? View.VISIBLE
                        : View.GONE);
    }

    /*
         * (non-Javadoc)
         * 
         * @see
         * android.webkit.WebViewClient#onReceivedError(android.webkit.WebView,
         * int, java.lang.String, java.lang.String)
         */
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        API.showEmptyProgress(activity, R.string.ERR_RemoteException);

        super.onReceivedError(view, errorCode, description, failingUrl);

        webView.setVisibility(View.GONE);

        // Unlike a finished load, an error always shows the actions panel, whatever the history
        // state.
        activity.findViewById(R.id.actionsPanel).setVisibility(View.VISIBLE);
    }

    /*
         * (non-Javadoc)
         * 
         * @see
         * android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit
         * .WebView, java.lang.String)
         */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the web view from loading the URL itself; any other URL returns
        // false and loads in place.
        if (NavigationAPI.isYoutubeUrl(url)) {
            ShowVideoAction.showVideo(url, activity, null);

            return true;
        }

        return false;
    }
}
