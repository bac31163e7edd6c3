/*
 * Shows resolved links as tinted bubble buttons inside the bubblesContainer of the inflated
 * bubbles_view layout. showLinks resets every bubble's tint, spacing and visibility, hiding each
 * one. Then, for each listed LinkType, it gathers that type's links, labels and reveals the type's
 * bubble, and attaches a BubbleClickListener that reaches the LinksHandler given through
 * setLinksHandler. Visible bubbles then slide in one second apart, and isBubbleVisible checks this
 * whole view, not a single bubble.
 */
package javax.android.codereader.view;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.android.codereader.LinksHandler;
import javax.android.codereader.R;
import javax.android.common.model.Link;
import javax.android.common.model.LinkType;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 
 * view for managing and displaying links
 */
public class BubbleLinksView extends RelativeLayout
{

    private static final String TAG = BubbleLinksView.class.getSimpleName();
    /**
     * Package-visible so BubbleClickListener can read it; while null, bubble clicks do nothing.
     */
    LinksHandler linksHandler;

    public BubbleLinksView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        inflate(context, R.layout.bubbles_view, this);
    }

    /**
     * Any id other than the six bubble ids falls back to black.
     */
    private int getBubbleColorForId(final int id)
    {
        int idret = 0;

        if (id == R.id.bubble_product)
        {
            idret = R.color.light_green;
        }
        else if (id == R.id.bubble_site)
        {
            idret = R.color.light_blue;
        }
        else if (id == R.id.bubble_advice)
        {
            idret = R.color.yellow_green;
        }
        else if (id == R.id.bubble_video)
        {
            idret = R.color.blue_gray;
        }
        else if (id == R.id.bubble_reviews)
        {
            idret = R.color.light_red;
        }
        else if (id == R.id.bubble_ambiance)
        {
            idret = R.color.orange;
        }
        else
        {
            idret = android.R.color.black;
        }
        return idret;
    }

    /**
     * Returns null for a type with no bubble; showLinks then skips that type.
     */
    private View findBubbleView(final LinkType linkType)
    {
        View bubbleView = null;
        switch (linkType)
        {
        case Ambiance:
            bubbleView = findViewById(R.id.bubble_ambiance);
            break;
        case Product:
            bubbleView = findViewById(R.id.bubble_product);
            break;
        case Review:
            bubbleView = findViewById(R.id.bubble_reviews);
            break;
        case VideoUrl:
            bubbleView = findViewById(R.id.bubble_video);
            break;
        case WebSite:
            bubbleView = findViewById(R.id.bubble_site);
            break;
        default:
            break;
        }
        return bubbleView;
    }

    private Animation createSlideAnimation(final View view, final int index)
    {
        final int top = view.getTop();
        final int height = view.getHeight();
        final int side = getContext().getResources().getDisplayMetrics().heightPixels;
        // The slide starts displaced by toYDelta and ends in place. Even indices start just above
        // the parent and odd ones at screen height: with top 200, height 50 and an 800 px screen,
        // an even bubble starts at -250 and an odd one at +600.
        final int toYDelta = index % 2 == 0 ? -top - height : side - top;
        final Animation animation = new TranslateAnimation(0, 0, toYDelta, 0);
        animation.setDuration(1000);
        // Each bubble waits one second per index before its one-second slide, so index 2 begins at
        // 2000 ms.
        animation.setStartOffset(index * 1000);
        view.setAnimation(animation);
        return animation;
    }

    private void setBubbleColor(final View view)
    {
        final BitmapDrawable oldbd = (BitmapDrawable) view.getBackground();
        // The existing background must be a BitmapDrawable; wrapping its bitmap in a new drawable
        // gives this view its own Paint for the colour filter.
        final BitmapDrawable newbd = new BitmapDrawable(getResources(), oldbd.getBitmap());
        view.setBackgroundDrawable(newbd);
        newbd.getPaint().setColorFilter(
            new LightingColorFilter(getResources().getColor(getBubbleColorForId(view.getId())), 1));
    }

    public void resetBubbles()
    {
        final ViewGroup container = (ViewGroup) findViewById(R.id.bubblesContainer);
        final int childNumber = container.getChildCount();
        final int side = getResources().getDisplayMetrics().heightPixels;
        // Height is split into childNumber + 1 slots and child i sits at i + 0.5 slots: an 800 px
        // screen with 3 children gives top margins 100, 300 and 500.
        final int verticalSpace = side / (childNumber + 1);

        for (int i = 0; i < container.getChildCount(); i++)
        {
            final View v = container.getChildAt(i);
            setBubbleColor(v);
            final LayoutParams layoutParams = (LayoutParams) v.getLayoutParams();
            layoutParams.topMargin = (int) (verticalSpace * (i + 0.5));
            v.setLayoutParams(layoutParams);
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Show links.
     * 
     * @param links the links to show as bubbles
     */
    public void showLinks(final List links)
    {
        resetBubbles();
        final List filteredLinks = new ArrayList();
        for (final LinkType linkType : LinkType.values())
        {

            // Unlisted types never get a bubble, even when links of that type are present.
            if (!linkType.isListed())
            {
                continue; // filter unwanted link types
            }

            filteredLinks.clear();
            for (final Link link : (List<Link>) links)
            {
                final LinkType type = link.getType();
                if (!linkType.equals(type))
                {
                    continue;
                }
                filteredLinks.add(link);
                // Media types collect every matching link; other types keep only the first, so
                // their bubbles hold one link.
                if (!linkType.isMediaLink())
                {
                    break;
                }
            }
            if (filteredLinks.size() == 0)
            {
                continue;
            }
            // Copied because filteredLinks is cleared for the next type while the listener keeps
            // this list.
            final List linksList = new ArrayList(filteredLinks);
            final int resultLinksCount = linksList.size();
            final View bubbleView = findBubbleView(linkType);
            if (bubbleView == null)
            {
                continue;
            }

            String s = getResources().getString(linkType.getDisplayNameResId());
            // Several links give a label like "Name (3)". A single Ambiance link whose value
            // parses as a JSON array shows the array length instead, and a parse failure leaves
            // the plain name.
            if (resultLinksCount > 1)
            {
                s = MessageFormat.format("{0} ({1})", s, linksList.size());
            }
            else if (LinkType.Ambiance.equals(linkType))
            {
                try
                { // exception will be caught if list does not represent json array of strings
                    final JSONArray names = new JSONArray(((Link) linksList.get(0)).getValue());
                    s = MessageFormat.format("{0} ({1})", s, names.length());
                }
                catch (final JSONException e)
                {
                    Log.e(TAG, "error getting ambiance links count", e);
                }
            }
            final Button bubble = (Button) bubbleView;
            bubble.setText(s);
            bubble.setOnClickListener(new BubbleClickListener(this, resultLinksCount, linksList));
            bubbleView.setVisibility(View.VISIBLE);
        }
        setVisibility(View.VISIBLE);
        final ViewGroup container = (ViewGroup) findViewById(R.id.bubblesContainer);
        int childNumber = container.getChildCount() - 1; // index of last child
        final AnimationSet as = new AnimationSet(true);
        int nextIndex = 0;
        int animationIndex = 0;
        // animate visible bubbles alternately from the start and from the end of the container
        for (int i = 0; i <= childNumber; i++)
        {
            // The forward index i takes a visible child, then the backward index j takes the last
            // visible child not yet used. nextIndex stays at i + 1 so j never reaches i, and
            // childNumber shrinks with each step back so i stops before used children. Four
            // visible children animate in order 0, 3, 1, 2.
            nextIndex++;
            final View ivi = container.getChildAt(i);
            if (ivi.getVisibility() == View.VISIBLE)
            {
                as.addAnimation(createSlideAnimation(ivi, animationIndex));
                animationIndex++;
                for (int j = childNumber; j >= nextIndex; j--)
                {
                    childNumber--;
                    final View ivj = container.getChildAt(j);
                    if (ivj.getVisibility() == View.VISIBLE)
                    {
                        as.addAnimation(createSlideAnimation(ivj, animationIndex));
                        animationIndex++;
                        break;
                    }
                }
            }
        }
        as.start();
    }

    public boolean isBubbleVisible()
    {
        // Set VISIBLE by showLinks; reflects this whole container, not any single bubble.
        return getVisibility() == View.VISIBLE;
    }

    public void setLinksHandler(final LinksHandler linksHandler)
    {
        this.linksHandler = linksHandler;
    }

}
