/*
 * Opens a video link in an app the user picks. The URL is rewritten to the long www form, and
 * every activity able to VIEW it is looked up. If none exists an error is shown; otherwise a
 * single-choice dialog lists them. Picking a row starts that app and dispatches the navigation
 * listener, cancelling reports onBack, and having no viewer reports onClose before the error.
 */
package javax.android.action;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import java.util.List;

import javax.android.R;
import javax.android.api.API;
import javax.android.listeners.NavigationListener;
import javax.android.util.StringUtil;

public class ShowVideoAction {
    private static final String TAG = ShowVideoAction.class.getSimpleName();

    public static void showVideo(final String videoURL, final Context context, final NavigationListener navigationListener) {
        // When StringUtil.isEmpty reports the URL empty, nothing happens at all: no log, no dialog
        // and no listener call.
        if (!StringUtil.isEmpty(videoURL)) {
            Log.i(TAG, "Show video: " + videoURL);

            // Normalize short and non-www YouTube links
            final String correctedURL = videoURL.replaceAll("youtu.be/", "youtube.com/watch?v=")
                    .replaceAll("http://youtube", "http://www.youtube");

            final Intent videoViewerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(correctedURL));

            final PackageManager packageManager = context.getPackageManager();

            // MATCH_DEFAULT_ONLY keeps only activities that declare the DEFAULT category, which
            // are the ones an implicit startActivity can reach.
            final int flags = PackageManager.MATCH_DEFAULT_ONLY;
            final List<ResolveInfo> videoViewers = packageManager.queryIntentActivities(videoViewerIntent, flags);

            final int size = videoViewers.size();

            // With no matching viewer, the listener is told to close before the error is shown.
            if (size == 0) {
                if (navigationListener != null)
                    navigationListener.onClose();

                API.showError(context, new ActivityNotFoundException("No Youtube player"));
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.VIEWER_CHOOSER_TITLE);

                final List<ResolveInfo> items = videoViewers;
                final Context ctx = context;
                // One list serves both as the count source and as the row source, which keeps the
                // adapter rows aligned with the indexes the click listener receives.
                final ResolveInfoAdapter adapter = new ResolveInfoAdapter(ctx, 0, 0, videoViewers, items, ctx);
                final ResolveClickListener clickListener = new ResolveClickListener(videoViewers, videoViewerIntent, context, navigationListener);
                // A checked item of -1 preselects no row. A click launches at once through
                // ResolveClickListener; there is no OK button.
                builder.setSingleChoiceItems(adapter, -1, clickListener);

                final OnCancelListener onCancel = new CancelListener(navigationListener);
                builder.setOnCancelListener(onCancel);

                // The button cancels rather than dismisses, so it also reaches CancelListener and
                // onBack.
                final OnClickListener onNegative = new CancelButtonListener();
                final String cancelButtonLabel = context.getResources().getString(R.string.cancel);
                builder.setNegativeButton(cancelButtonLabel, onNegative);

                builder.show();
            }
        }
    }
}
