/*
 * Callback that receives a loaded page's URL and an error flag.
 */
package javax.android.view;

public interface WebViewListener {

  public void onPageLoaded(String url, boolean isError);

}
