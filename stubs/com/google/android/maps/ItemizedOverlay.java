// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.ItemizedOverlay: an overlay
// of marked points for the plain stand-in MapView. It keeps the items its subclass gives through
// populate(), draws their markers at the projected points, hit-tests taps on the markers and
// keeps the focused item.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of {@link OverlayItem}s shown as markers. Subclasses give the items through
 * {@link #size()} and {@link #createItem(int)} and call {@link #populate()} after a change.
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay
{
	/** Half the side of the box used for a marker without bounds, and the extra slop of taps. */
	private static final int PLAIN_MARKER_RADIUS = 10;

	private final Drawable defaultMarker;

	private final List<Item> items = new ArrayList<Item>();

	private final Paint plainFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint plainStroke = new Paint(Paint.ANTI_ALIAS_FLAG);

	private Item focus;

	public ItemizedOverlay(final Drawable defaultMarker)
	{
		this.defaultMarker = defaultMarker;
		this.plainFill.setColor(0xFFE04030);
		this.plainStroke.setStyle(Paint.Style.STROKE);
		this.plainStroke.setStrokeWidth(2);
		this.plainStroke.setColor(0xFF602010);
	}

	/**
	 * Sets the bounds of the drawable so that its centre sits on the item's point.
	 */
	protected static Drawable boundCenter(final Drawable marker)
	{
		if (marker != null)
		{
			final int width = size(marker.getIntrinsicWidth());
			final int height = size(marker.getIntrinsicHeight());
			marker.setBounds(-width / 2, -height / 2, width - width / 2, height - height / 2);
		}
		return marker;
	}

	/**
	 * Sets the bounds of the drawable so that the middle of its bottom edge sits on the item's
	 * point.
	 */
	protected static Drawable boundCenterBottom(final Drawable marker)
	{
		if (marker != null)
		{
			final int width = size(marker.getIntrinsicWidth());
			final int height = size(marker.getIntrinsicHeight());
			marker.setBounds(-width / 2, -height, width - width / 2, 0);
		}
		return marker;
	}

	private static int size(final int intrinsic)
	{
		return intrinsic > 0 ? intrinsic : 2 * PLAIN_MARKER_RADIUS;
	}

	/**
	 * @return item i of the subclass; called by {@link #populate()}
	 */
	protected abstract Item createItem(int i);

	/**
	 * @return how many items the subclass has
	 */
	public abstract int size();

	/**
	 * Reads the items again from {@link #size()} and {@link #createItem(int)}. The focus is kept
	 * when its item is still there.
	 */
	protected final void populate()
	{
		this.items.clear();
		final int count = size();
		for (int i = 0; i < count; i++)
		{
			this.items.add(createItem(i));
		}
		if (this.focus != null && !this.items.contains(this.focus))
		{
			this.focus = null;
		}
	}

	/**
	 * @return item i as read by the last {@link #populate()}
	 */
	public final Item getItem(final int i)
	{
		return this.items.get(i);
	}

	/**
	 * @return the focused item, or null
	 */
	public Item getFocus()
	{
		return this.focus;
	}

	public void setFocus(final Item item)
	{
		this.focus = item;
	}

	/**
	 * Called when the marker of item index was tapped, after it got the focus.
	 * 
	 * @return true when the tap was handled
	 */
	protected boolean onTap(final int index)
	{
		return false;
	}

	/** Items that can be drawn and tapped: populated ones the subclass still has. */
	private int shownCount()
	{
		return Math.min(this.items.size(), size());
	}

	private Drawable markerOf(final Item item)
	{
		final int state = item == this.focus ? OverlayItem.ITEM_STATE_FOCUSED_MASK : 0;
		Drawable marker = item.getMarker(state);
		if (marker == null && this.defaultMarker != null)
		{
			marker = this.defaultMarker;
			OverlayItem.setState(marker, state);
		}
		return marker;
	}

	/**
	 * The focused item's marker is tested first, then the others from the top (last drawn) down.
	 * A tap that hits no marker clears the focus.
	 */
	@Override
	public boolean onTap(final GeoPoint point, final MapView mapView)
	{
		final Projection projection = mapView.getProjection();
		final Point tap = projection.toPixels(point, null);
		final int count = shownCount();
		final int focusIndex = this.focus == null ? -1 : this.items.indexOf(this.focus);
		if (focusIndex >= 0 && focusIndex < count && hits(this.focus, projection, tap))
		{
			return onTap(focusIndex);
		}
		for (int i = count - 1; i >= 0; i--)
		{
			final Item item = this.items.get(i);
			if (hits(item, projection, tap))
			{
				this.focus = item;
				mapView.invalidate();
				return onTap(i);
			}
		}
		if (this.focus != null)
		{
			this.focus = null;
			mapView.invalidate();
		}
		return false;
	}

	private boolean hits(final Item item, final Projection projection, final Point tap)
	{
		if (item.getPoint() == null)
		{
			return false;
		}
		final Point at = projection.toPixels(item.getPoint(), null);
		final Drawable marker = markerOf(item);
		final Rect bounds = new Rect();
		if (marker != null && !marker.getBounds().isEmpty())
		{
			bounds.set(marker.getBounds());
		}
		else
		{
			bounds.set(-PLAIN_MARKER_RADIUS, -PLAIN_MARKER_RADIUS, PLAIN_MARKER_RADIUS, PLAIN_MARKER_RADIUS);
		}
		bounds.inset(-PLAIN_MARKER_RADIUS / 2, -PLAIN_MARKER_RADIUS / 2);
		return bounds.contains(tap.x - at.x, tap.y - at.y);
	}

	/**
	 * Draws each marker at its item's point, the focused one last (on top). Items without a
	 * marker get a plain round one. No shadows are drawn.
	 */
	@Override
	public void draw(final Canvas canvas, final MapView mapView, final boolean shadow)
	{
		// The shadow pass draws nothing in this stub, while the real ItemizedOverlay draws a
		// shadow of each marker in it.
		if (shadow)
		{
			return;
		}
		final Projection projection = mapView.getProjection();
		final Point at = new Point();
		final int count = shownCount();
		Item focused = null;
		for (int i = 0; i < count; i++)
		{
			final Item item = this.items.get(i);
			if (item == this.focus)
			{
				focused = item;
			}
			else
			{
				drawItem(canvas, projection, item, at);
			}
		}
		if (focused != null)
		{
			drawItem(canvas, projection, focused, at);
		}
	}

	private void drawItem(final Canvas canvas, final Projection projection, final Item item, final Point at)
	{
		if (item.getPoint() == null)
		{
			return;
		}
		projection.toPixels(item.getPoint(), at);
		final Drawable marker = markerOf(item);
		if (marker != null && !marker.getBounds().isEmpty())
		{
			canvas.save();
			canvas.translate(at.x, at.y);
			marker.draw(canvas);
			canvas.restore();
		}
		else
		{
			canvas.drawCircle(at.x, at.y, PLAIN_MARKER_RADIUS * 0.7f, this.plainFill);
			canvas.drawCircle(at.x, at.y, PLAIN_MARKER_RADIUS * 0.7f, this.plainStroke);
		}
	}
}
