/*
 * Shows a map image with five regions and lets the user select one by touching it, marking the
 * choice with a check icon. A touch point is mapped back through the inverse image matrix into
 * bitmap pixels, and the pixel colour is looked up in regionColors to find the region index. The
 * selected region is stored, reported to the callback, and turned into a marker position from
 * regionCoords after each draw. The two static tables are indexed together by region number.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorbera.android.Const;
import com.lorbera.android.R;
import javax.android.util.ImageUtil;

public class CalcIsotermView extends RelativeLayout implements
	GestureDetector.OnGestureListener, Const {

    private ImageView baseImage;
    private ImageView markerImage;
    private GestureDetector gestureDetector;
    /**
     * -1 means no region is selected and the marker is hidden.
     */
    private Integer selectedRegion = -1;
    private CalcIsotermView.CalcIsotermViewCallback callback;


    /**
     * Marker positions as fractions of the map image's width and height, one pair per region.
     */
    private static final float[][] regionCoords = new float[][] {
	    { 0.513f, 0.247f }, { 0.730f, 0.319f }, { 0.398f, 0.519f },
	    { 0.330f, 0.723f }, { 0.163f, 0.319f } };

    /**
     * Region i is found when the touched pixel has exactly regionColors[i]; any other colour gives
     * no region.
     */
    private static final int[] regionColors = new int[] {
	    Color.rgb(0x18, 0x84, 0xc1), Color.rgb(0x1f, 0xa2, 0xdc),
	    Color.rgb(0x11, 0x62, 0xa3), Color.rgb(0x0a, 0x3a, 0x69),
	    Color.rgb(0x07, 0x2a, 0x50) };

    public CalcIsotermView(Context context) {
	this(context, null);
    }

    public CalcIsotermView(Context context, AttributeSet attrs) {
	this(context, attrs, 0);
    }

    public CalcIsotermView(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	baseImage = new ImageView(getContext());
	baseImage.setImageResource(R.drawable.dessin_isotherme__output_);
	addView(baseImage);

	markerImage = new ImageView(getContext());
	markerImage.setImageResource(R.drawable.check);
	markerImage.setVisibility(View.INVISIBLE);
	addView(markerImage);

	gestureDetector = new GestureDetector(getContext(), this);
	gestureDetector.setIsLongpressEnabled(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
	super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
	super.dispatchDraw(canvas);
	// The marker is placed after the children are drawn, when the map's measured size is known.
	refreshMarker();
    }

    // the region is identified by the color of the map pixel under the point
    private int findRegionAt(float[] point) {
	int x = (int) point[0];
	int y = (int) point[1];
	Integer region = -1;
	Bitmap bmp = ((BitmapDrawable)baseImage.getDrawable()).getBitmap();
	int c = ImageUtil.getPixelColor(bmp, x, y);
	// A colour of -1 is treated as matching no region.
	if (c != -1) {
	    for (int i = 0; i < regionColors.length; i++) {
		if (regionColors[i] == c) {
		    region = i;
		    break;
		}
	    }
	}
	return region;
    }

    private void refreshMarker() {
	if (selectedRegion == -1) {
	    markerImage.setVisibility(View.INVISIBLE);
	} else {
	    int w = baseImage.getWidth();
	    int h = baseImage.getHeight();
	    // Before layout the map has no size, so the marker is left as it is until a later draw.
	    if (w == 0 || h == 0) {
		return;
	    }
	    float[] pt = regionCoords[selectedRegion];
	    // Example: for a 400×300 map and region 0, the centre is round(205.2) = 205 and
	    // round(74.1) = 74, and half the marker's size is then subtracted so it is centred there.
	    int markerX = Math.round(w * pt[0]);
	    int markerY = Math.round(h * pt[1]);

	    markerX -= markerImage.getWidth() / 2;
	    markerY -= markerImage.getHeight() / 2;

	    RelativeLayout.LayoutParams lp = (LayoutParams) markerImage
		    .getLayoutParams();
	    lp.leftMargin = markerX;
	    lp.topMargin = markerY;
	    lp.width = LayoutParams.WRAP_CONTENT;
	    lp.height = LayoutParams.WRAP_CONTENT;
	    markerImage.setLayoutParams(lp);

	    markerImage.setVisibility(View.VISIBLE);
	}
	invalidate();
    }

    private float[] toImageSpace(int x, int y) {
	float[] src = new float[] { x, y };
	float[] dst = new float[] { 0f, 0f };
	Matrix inv = new Matrix();
	// Inverting the matrix ImageView uses to scale the bitmap turns view coordinates into bitmap
	// pixel coordinates, which is what findRegionAt reads.
	baseImage.getImageMatrix().invert(inv);
	inv.mapPoints(dst, src);
	Log.d("", new StringBuilder("src-x").append(x).append("src-y").append(
		y).append("dst-x").append(dst[0]).append("dst-y")
		.append(dst[1]).toString());
	return dst;
    }

    private void setRegion(int region) {
	// Selecting the region that is already selected does nothing and does not notify the callback.
	if(selectedRegion != region) {
	    selectedRegion = region;
	    if(callback!=null) {
		callback.onRegionChanged(region);
	    }
	    requestLayout();
	}
    }

    public void configure(int zoneIndex, CalcIsotermView.CalcIsotermViewCallback callback) {
	// The region is set before the new callback is stored, so the initial zone is not reported to
	// the callback passed here.
	setRegion(zoneIndex);
	this.callback = callback;
    }

    public boolean onTouchEvent(MotionEvent event) {
	return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent event) {
	// onDown must return true, otherwise GestureDetector stops delivering the rest of the gesture.
	float[] point = toImageSpace((int) event.getX(), (int) event
		.getY());
	int zone = findRegionAt(point);
	// Touches outside every coloured region keep the current selection.
	if (zone != -1) {
	    setRegion(zone);
	}
	return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
	    float velocityY) {
	return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
	    float distanceY) {
	return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
	return false;
    }

	public interface CalcIsotermViewCallback {
	    void onRegionChanged(int region);
	}
}
