// Stand-in for Google Maps v1 (Maps add-on) com.google.android.maps.MapView: a map renderer is
// not rebuilt. This plain stand-in View keeps its overlays, centre and zoom, projects points
// linearly (plate carree, 256 px per 360 degrees at zoom 0), draws a plain background with a
// graticule and then the overlays, pans on drag and hands taps to the overlays. No tiles, no
// network; the API key is accepted and not used.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A map view without tiles. Children are laid out at the top left at their measured size.
 */
public class MapView extends ViewGroup
{
	/** Smallest zoom level. */
	public static final int MIN_ZOOM = 1;
	/** Largest zoom level. */
	public static final int MAX_ZOOM = 21;

	/** Length of the equator in metres. */
	private static final double EQUATOR_METERS = 40075016.686;

	private final List<Overlay> overlays = new ArrayList<Overlay>();

	private final MapController controller = new MapController(this);

	private final Paint backgroundPaint = new Paint();
	private final Paint gridPaint = new Paint();

	private final int touchSlop;

	private int centerLatE6;
	private int centerLonE6;
	private int zoom = MIN_ZOOM;

	/** Span asked for before the view had a size, applied in onSizeChanged; 0 when none. */
	private int pendingLatSpanE6;
	private int pendingLonSpanE6;

	private float downX;
	private float downY;
	private float lastX;
	private float lastY;
	private boolean dragging;

	/**
	 * @param context the context
	 * @param apiKey the Maps API key; not used, since no tiles are fetched
	 */
	public MapView(final Context context, final String apiKey)
	{
		// The API key is ignored here, while the real MapView needs a valid key before it shows
		// any map tiles.
		super(context);
		setWillNotDraw(false);
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		this.backgroundPaint.setColor(0xFFEAE6DC);
		this.gridPaint.setColor(0xFFC8C2B4);
		this.gridPaint.setStrokeWidth(1);
	}

	public MapController getController()
	{
		return this.controller;
	}

	/**
	 * @return the overlays, drawn first to last; the list may be changed
	 */
	public List<Overlay> getOverlays()
	{
		return this.overlays;
	}

	/**
	 * @return a projection for the current centre, zoom and size
	 */
	public Projection getProjection()
	{
		// This stub projects linearly (plate carrée), but the real MapView uses Mercator, so
		// points away from the equator land at other pixels than on a real map.
		return new LinearProjection(this.centerLatE6, this.centerLonE6, pixelsPerDegree(this.zoom), getWidth(),
			getHeight());
	}

	public GeoPoint getMapCenter()
	{
		return new GeoPoint(this.centerLatE6, this.centerLonE6);
	}

	public int getZoomLevel()
	{
		return this.zoom;
	}

	void setCenter(final GeoPoint point)
	{
		this.centerLatE6 = clampLatitude(point.getLatitudeE6());
		this.centerLonE6 = wrapLongitude(point.getLongitudeE6());
		invalidate();
	}

	int setZoom(final int zoomLevel)
	{
		this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
		invalidate();
		return this.zoom;
	}

	void zoomToSpan(final int latSpanE6, final int lonSpanE6)
	{
		final int latSpan = Math.abs(latSpanE6);
		final int lonSpan = Math.abs(lonSpanE6);
		if (getWidth() == 0 || getHeight() == 0)
		{
			this.pendingLatSpanE6 = latSpan;
			this.pendingLonSpanE6 = lonSpan;
			return;
		}
		this.pendingLatSpanE6 = 0;
		this.pendingLonSpanE6 = 0;
		if (latSpan == 0 && lonSpan == 0)
		{
			return;
		}
		int fitting = MIN_ZOOM;
		for (int z = MIN_ZOOM; z <= MAX_ZOOM; z++)
		{
			final double ppd = pixelsPerDegree(z);
			if (latSpan / 1E6 * ppd > getHeight() || lonSpan / 1E6 * ppd > getWidth())
			{
				break;
			}
			fitting = z;
		}
		setZoom(fitting);
	}

	private static double pixelsPerDegree(final int zoomLevel)
	{
		return 256.0 * (1L << zoomLevel) / 360.0;
	}

	static int clampLatitude(final long latE6)
	{
		return (int) Math.max(-90000000L, Math.min(90000000L, latE6));
	}

	static int wrapLongitude(final long lonE6)
	{
		long wrapped = (lonE6 + 180000000L) % 360000000L;
		if (wrapped < 0)
		{
			wrapped += 360000000L;
		}
		return (int) (wrapped - 180000000L);
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0 && h > 0 && (this.pendingLatSpanE6 != 0 || this.pendingLonSpanE6 != 0))
		{
			zoomToSpan(this.pendingLatSpanE6, this.pendingLonSpanE6);
		}
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
	{
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
			getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
		measureChildren(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b)
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			final View child = getChildAt(i);
			if (child.getVisibility() != GONE)
			{
				child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
			}
		}
	}

	@Override
	protected void onDraw(final Canvas canvas)
	{
		super.onDraw(canvas);
		canvas.drawRect(0, 0, getWidth(), getHeight(), this.backgroundPaint);
		drawGraticule(canvas);
		final Overlay[] layers = this.overlays.toArray(new Overlay[0]);
		for (final Overlay layer : layers)
		{
			layer.draw(canvas, this, true);
		}
		for (final Overlay layer : layers)
		{
			layer.draw(canvas, this, false);
		}
	}

	/**
	 * Lines of equal latitude and longitude, spaced 1, 2 or 5 times a power of ten degrees so that
	 * they are at least 64 px apart.
	 */
	private void drawGraticule(final Canvas canvas)
	{
		final double ppd = pixelsPerDegree(this.zoom);
		final double minStep = 64.0 / ppd;
		double step = Math.pow(10, Math.floor(Math.log10(minStep)));
		if (step < minStep)
		{
			step = step * 2 >= minStep ? step * 2 : step * 5 >= minStep ? step * 5 : step * 10;
		}
		final double centerLat = this.centerLatE6 / 1E6;
		final double centerLon = this.centerLonE6 / 1E6;
		final double halfW = getWidth() / 2.0;
		final double halfH = getHeight() / 2.0;
		for (double lon = Math.ceil((centerLon - halfW / ppd) / step) * step; lon <= centerLon + halfW / ppd; lon += step)
		{
			final float x = (float) (halfW + (lon - centerLon) * ppd);
			canvas.drawLine(x, 0, x, getHeight(), this.gridPaint);
		}
		for (double lat = Math.ceil((centerLat - halfH / ppd) / step) * step; lat <= centerLat + halfH / ppd; lat += step)
		{
			final float y = (float) (halfH - (lat - centerLat) * ppd);
			canvas.drawLine(0, y, getWidth(), y, this.gridPaint);
		}
	}

	/**
	 * Overlays see the event first (top one first). Otherwise a drag pans the map and a tap is
	 * handed to the overlays, top one first, until one handles it.
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent event)
	{
		for (int i = this.overlays.size() - 1; i >= 0; i--)
		{
			if (this.overlays.get(i).onTouchEvent(event, this))
			{
				return true;
			}
		}
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			this.downX = this.lastX = event.getX();
			this.downY = this.lastY = event.getY();
			this.dragging = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!this.dragging && Math.hypot(event.getX() - this.downX, event.getY() - this.downY) > this.touchSlop)
			{
				this.dragging = true;
			}
			if (this.dragging)
			{
				panBy(event.getX() - this.lastX, event.getY() - this.lastY);
				this.lastX = event.getX();
				this.lastY = event.getY();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (this.dragging)
			{
				panBy(event.getX() - this.lastX, event.getY() - this.lastY);
			}
			else
			{
				final GeoPoint tapped = getProjection().fromPixels((int) event.getX(), (int) event.getY());
				for (int i = this.overlays.size() - 1; i >= 0; i--)
				{
					if (this.overlays.get(i).onTap(tapped, this))
					{
						break;
					}
				}
				performClick();
			}
			this.dragging = false;
			invalidate();
			return true;
		case MotionEvent.ACTION_CANCEL:
			this.dragging = false;
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	/** Moves the map with the finger: the centre goes the other way. */
	private void panBy(final float dx, final float dy)
	{
		final double ppd = pixelsPerDegree(this.zoom);
		this.centerLatE6 = clampLatitude(this.centerLatE6 + Math.round(dy / ppd * 1E6));
		this.centerLonE6 = wrapLongitude(this.centerLonE6 - Math.round(dx / ppd * 1E6));
		invalidate();
	}

	/**
	 * Plate carree around the centre: x grows with longitude, y falls with latitude.
	 */
	private static final class LinearProjection implements Projection
	{
		private final int centerLatE6;
		private final int centerLonE6;
		private final double ppd;
		private final int width;
		private final int height;

		LinearProjection(final int centerLatE6, final int centerLonE6, final double ppd, final int width, final int height)
		{
			this.centerLatE6 = centerLatE6;
			this.centerLonE6 = centerLonE6;
			this.ppd = ppd;
			this.width = width;
			this.height = height;
		}

		@Override
		public Point toPixels(final GeoPoint in, Point out)
		{
			if (out == null)
			{
				out = new Point();
			}
			final double dLon = wrapLongitude((long) in.getLongitudeE6() - this.centerLonE6) / 1E6;
			final double dLat = ((long) in.getLatitudeE6() - this.centerLatE6) / 1E6;
			out.x = (int) Math.round(this.width / 2.0 + dLon * this.ppd);
			out.y = (int) Math.round(this.height / 2.0 - dLat * this.ppd);
			return out;
		}

		@Override
		public GeoPoint fromPixels(final int x, final int y)
		{
			final double dLon = (x - this.width / 2.0) / this.ppd;
			final double dLat = (this.height / 2.0 - y) / this.ppd;
			return new GeoPoint(clampLatitude(this.centerLatE6 + Math.round(dLat * 1E6)),
				wrapLongitude(this.centerLonE6 + Math.round(dLon * 1E6)));
		}

		@Override
		public float metersToEquatorPixels(final float meters)
		{
			return (float) (meters * this.ppd * 360.0 / EQUATOR_METERS);
		}
	}
}
