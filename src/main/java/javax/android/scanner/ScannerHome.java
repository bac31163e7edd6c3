package javax.android.scanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.android.common.model.LinkType;

public class ScannerHome implements ScannerConst {

    /**
     * Reads the scan extras from the intent; a null extras bundle makes this throw, and the format
     * extra is cast straight to ScanResultFormat.
     */
    public static ScanResult parseResult(Intent intent) {
        Bundle extras = intent.getExtras();
        ScanResult scanResult = new ScanResult();
        scanResult.setText(extras.getString("SCAN_RESULT"));
        scanResult.setFormat((ScanResultFormat)extras.get("SCAN_RESULT_FORMAT"));
        String linkTypeString = extras.getString("SELECTED_RESULT_TYPE");
        // The link type stays null when the extra is absent; an unknown name makes valueOf throw.
        if (linkTypeString != null) {
            scanResult.setLinkType(LinkType.valueOf(linkTypeString));
        }
        return scanResult;
    }

    /**
     * Opens the given URI with a view intent.
     * 
     * @param activity
     *            Activity for intent result.
     * @param protocol
     *            Protocol for open like "mailto","market",...
     * @param uri
     *            Opened URI.
     */
    public static void openUri(Activity activity, String protocol, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder(String.valueOf(protocol)).append("://").append(uri).toString()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Request code 0 is passed, so any result comes back to the activity under that code.
        activity.startActivityForResult(intent, 0);
    }

}
