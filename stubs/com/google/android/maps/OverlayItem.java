// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.OverlayItem: a marked point
// with a title and snippet, kept by an ItemizedOverlay of the plain stand-in map.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

/**
 * One item of an {@link ItemizedOverlay}.
 */
public class OverlayItem
{
	/** State bit: the item is pressed. */
	public static final int ITEM_STATE_PRESSED_MASK = 1;
	/** State bit: the item is selected. */
	public static final int ITEM_STATE_SELECTED_MASK = 2;
	/** State bit: the item has the focus. */
	public static final int ITEM_STATE_FOCUSED_MASK = 4;

	protected final GeoPoint mPoint;
	protected final String mTitle;
	protected final String mSnippet;

	public OverlayItem(final GeoPoint point, final String title, final String snippet)
	{
		this.mPoint = point;
		this.mTitle = title;
		this.mSnippet = snippet;
	}

	public GeoPoint getPoint()
	{
		return this.mPoint;
	}

	public String getTitle()
	{
		return this.mTitle;
	}

	public String getSnippet()
	{
		return this.mSnippet;
	}

	/**
	 * @param stateBitset ITEM_STATE_* bits
	 * @return the marker for the state; null here, so the overlay's default marker is drawn.
	 *         Subclasses return their own.
	 */
	public Drawable getMarker(final int stateBitset)
	{
		return null;
	}

	/**
	 * Sets the drawable state that matches ITEM_STATE_* bits, e.g. 2 gives the selected state.
	 */
	public static void setState(final Drawable drawable, final int stateBitset)
	{
		if (drawable == null)
		{
			return;
		}
		final int[] states = new int[3];
		int count = 0;
		if ((stateBitset & ITEM_STATE_PRESSED_MASK) != 0)
		{
			states[count++] = android.R.attr.state_pressed;
		}
		if ((stateBitset & ITEM_STATE_SELECTED_MASK) != 0)
		{
			states[count++] = android.R.attr.state_selected;
		}
		if ((stateBitset & ITEM_STATE_FOCUSED_MASK) != 0)
		{
			states[count++] = android.R.attr.state_focused;
		}
		final int[] stateSet = new int[count];
		System.arraycopy(states, 0, stateSet, 0, count);
		drawable.setState(stateSet);
	}

	@Override
	public String toString()
	{
		return "OverlayItem(" + this.mTitle + " @ " + this.mPoint + ")";
	}
}
