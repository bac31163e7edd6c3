/*
 * Forwards a click on one link bubble to BubbleLinksView's links handler. A bubble built with a
 * count of one reports its first link as resolved, any other count passes the whole list as
 * selected, and with no handler set the click is ignored.
 */
package javax.android.codereader.view;

import android.view.View;

import java.util.List;

import javax.android.common.model.Link;

/**
 * 
 * bubble click handler
 */
class BubbleClickListener implements View.OnClickListener
{
    final BubbleLinksView bubbles;

    private final int linkCount;

    private final List links;

    BubbleClickListener(final BubbleLinksView bv, final int linkCount, final List links)
    {
        bubbles = bv;
        this.linkCount = linkCount;
        this.links = links;
    }

    @Override
    public void onClick(final View view)
    {
        if (bubbles.linksHandler != null)
        {
            if (linkCount == 1)
            {
                bubbles.linksHandler.onLinkResolved((Link) links.get(0));
            }
            else
            {
                bubbles.linksHandler.onLinksSelected(links);
            }
        }
    }
}
