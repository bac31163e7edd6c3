/*
 * Handles a keyword search result. It always dismisses the progress dialog first, so both outcomes
 * clear it. An empty result shows a "no products match" message. Otherwise it opens the search
 * result module, passing the typed keyword and the keyword returned by the server.
 */
package javax.android.commerce;

import android.os.Bundle;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.util.KeywordSearchResult;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class KeywordSearchDelegate extends RemoteDelegateWrapper {
    private final RemoteClientActivity activity;
    /**
     * When set, the stored keyword gets a trailing colon, so "chair" is passed as "chair:".
     */
    private final boolean useKeywordPrefix;
    private final String keyword;

    KeywordSearchDelegate(Delegate delegate,
                          RemoteClientActivity activity,
                          boolean useKeywordPrefix,
                          String keyword) {
        super(delegate);
        this.activity = activity;
        this.useKeywordPrefix = useKeywordPrefix;
        this.keyword = keyword;
    }

    /**
     * Does not call super.onSuccess, so the wrapped delegate is not told of this success from
     * here.
     */
    @Override
    public void onSuccess(RemoteEvent event) {
        API.dismissProgress();
        KeywordSearchResult result = (KeywordSearchResult) event.getResult();
        if (result.getResults().size() == 0) {
            API.showEmptyProgress(activity,
                R.string.error_no_products_match_keyword);
        } else {
            Bundle b = new Bundle();
            if (useKeywordPrefix) {
                b.putString("com.lorbera.android.KEYWORD", keyword + ":");
            } else {
                b.putString("com.lorbera.android.KEYWORD", keyword);
            }
            // The server's keyword from the result is sent alongside the typed one.
            b.putString("com.lorbera.android.SEARCH_RESULT", result.getKeyword());
            // Started for a result with request code 4, so the activity's result handler receives
            // the outcome under that code.
            NavigationAPI.startModuleActivityForResult("commerce_search_result", b,
                4, activity);
        }
    }
}
