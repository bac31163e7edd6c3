/*
 * Handles a pick in the app chooser. The clicked index selects the matching ResolveInfo, and that
 * entry's package and activity name pin the shared intent to that one app before it is started.
 * The list given here must be in the same order as the adapter's rows, because the index is used
 * on it directly. After the launch, the optional navigation listener gets dispatch().
 */
package javax.android.action;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import javax.android.listeners.NavigationListener;

class ResolveClickListener implements DialogInterface.OnClickListener {
    private final List resolveInfos;
    private final Intent intent;
    private final Context context;
    private final NavigationListener listener;

    ResolveClickListener(List resolveInfos, Intent intent, Context context, NavigationListener listener) {
        this.resolveInfos = resolveInfos;
        this.intent = intent;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismiss, unlike cancel, does not fire the dialog's cancel listener, so a pick never also
        // sends onBack.
        dialogInterface.dismiss();

        final ResolveInfo info = (ResolveInfo)resolveInfos.get(which);

        String packageName = info.activityInfo.packageName;
        String className = info.activityInfo.name;

        // setClassName changes the caller's intent in place and makes it explicit; a later pick on
        // the same intent overwrites the target.
        intent.setClassName(packageName, className);
        context.startActivity(intent);

        if (listener != null)
            listener.dispatch();
    }
}
