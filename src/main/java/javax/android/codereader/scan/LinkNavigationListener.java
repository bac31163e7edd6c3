/*
 * Routes navigation gestures on a resolved link to CaptureActivity: dispatch opens the link and
 * then clears the activity's state, and close reports the link as held. Back restarts the preview
 * only when a result is showing and the bubble view is hidden.
 */
package javax.android.codereader.scan;

import javax.android.common.model.Link;
import javax.android.listeners.NavigationListener;

/**
 * on barcode resolved, listens for navigation gestures
 * 
 */
class LinkNavigationListener extends NavigationListener
{

    final CaptureActivity activity;

    private final Link link;

    LinkNavigationListener(final CaptureActivity activity, final Link link)
    {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void dispatch()
    {
        this.activity.onLinkTapped(this.link);
        this.activity.clearState();
    }

    @Override
    public void onBack()
    {
        if (this.activity.hasResult() && !this.activity.getBubbleView().isBubbleVisible())
        {
            this.activity.restartPreview();
        }
    }

    @Override
    public void onClose()
    {
        this.activity.onLinkHeld(this.link);
    }
}
