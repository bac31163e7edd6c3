/*
 * Static helpers for the code reader flow. parseResult turns a scanner's result Intent extras into
 * CodeReaderData. launchUri starts a scanner through an ACTION_VIEW Intent for result with request
 * code 0, which UniversalReaderActivity pairs with parseResult in its onActivityResult. showVideo
 * and showLinks hand a resolved link or a list of links to the navigation layer.
 */
package javax.android.codereader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import javax.android.action.ShowVideoAction;
import javax.android.api.NavigationAPI;
import javax.android.common.model.Link;
import javax.android.common.model.LinkType;
import javax.android.listeners.NavigationListener;
import javax.android.scanner.ScanResultFormat;

@SuppressWarnings("unchecked")
public class CodeReaderHome implements CodeReaderConst {

    /**
     * Reads SCAN_RESULT, SCAN_RESULT_FORMAT and the optional SELECTED_RESULT_TYPE, the keys
     * CaptureActivity.returnResult writes for the first two. The Intent must carry extras, because
     * the first get is made on the returned bundle.
     */
    public static CodeReaderData parseResult(Intent data) {
        Bundle bundle = data.getExtras();
        CodeReaderData codeData = new CodeReaderData();
        codeData.setResult(bundle.getString("SCAN_RESULT"));
        // The format arrives as a serialized ScanResultFormat object rather than a string, so it
        // is cast from the untyped get.
        codeData.setFormat((ScanResultFormat) bundle.get("SCAN_RESULT_FORMAT"));
        final String linkType = bundle.getString("SELECTED_RESULT_TYPE");
        if (linkType != null) {
            // valueOf throws IllegalArgumentException when the name matches no LinkType constant.
            codeData.setLinkType(LinkType.valueOf(linkType));
        }
        return codeData;
    }

    /**
     * @param contextActivity The activity to return to
     * @param action URI scheme
     * @param host URI host
     */
    public static void launchUri(Activity contextActivity, String action, String host) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action + "://" + host));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        contextActivity.startActivityForResult(intent, 0);
    }

    /**
     * Direct method to show video without link selection
     * 
     * @param url
     * @param activity
     * @param listener
     */
    public static void showVideo(final String url, Activity activity, NavigationListener listener) {
        ShowVideoAction.showVideo(url, activity, listener);
    }

    public static void showLinks(List links, Context activity) {
        List<Link> linksList = links;

        // Two parallel arrays keep each link's display text and value at the same index for the
        // list module.
        String[] names = new String[links.size()];
        String[] values = new String[links.size()];
        for (int i = 0; i < linksList.size(); i++) {
            Link link = linksList.get(i);
            names[i] = link.getDisplayText();
            values[i] = link.getValue();

        }

        Bundle bundle = new Bundle();
        bundle.putStringArray("link_names", names);
        bundle.putStringArray("link_values", values);
        // The list type is taken from the first link alone, so the list must not be empty; with
        // zero links the arrays are empty and get(0) throws.
        bundle.putString("links_type", linksList.get(0).getType().toString());
        NavigationAPI.openModule("links_list", bundle, activity);
    }

}
