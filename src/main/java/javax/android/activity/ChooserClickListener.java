/*
 * Handles a tap on a chooser row: it points the send intent at the chosen activity, works out a
 * platform name, reports a share event and then hands off to SharingMessage.startSharing.
 */
package javax.android.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import javax.android.api.API;

class ChooserClickListener implements DialogInterface.OnClickListener {
    final SharingMessage message;

    private final List resolveInfos;

    private final Intent intent;

    private final EntityBaseActivity activity;

    ChooserClickListener(SharingMessage message, List resolveInfos, Intent intent, EntityBaseActivity activity) {
        this.message = message;
        this.resolveInfos = resolveInfos;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // which is the tapped row's position, which indexes the same list the chooser adapter
        // draws its rows from.
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(which);

        String packageName = resolveInfo.activityInfo.packageName;
        String className = resolveInfo.activityInfo.name;

        intent.setClassName(packageName, className);

        // A localized string keyed by the activity class name wins; failing that, the Gmail
        // package counts as Email and any other app as Other.
        String platform = API.getLocalizedStringOrNull("SOCIAL_PLATFORM_" + resolveInfo.activityInfo.name);

        if (null == platform) {
            if ("com.google.android.gm".equals(packageName)) {
                platform = "Email";
            } else {
                platform = "Other";
            }
        }

        API.dispatchEvent(API.getLocalizedStringOrNull("REF_SHARE_" + activity.getAppName()), platform, -1);

        message.startSharing(activity, intent, platform);
    }
}
