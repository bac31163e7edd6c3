/*
 * Draws its bitmap drawable over a cropped slice of an ancestor's background, and can reveal the
 * bitmap through a circle that grows from the center at a fixed speed. onSizeChanged allocates the
 * mask, sets the radii and speed, and builds the background shader, so it must run before any
 * animation or masked drawing. setBackgroundParent must be called before that sizing for the
 * background slice to exist. startAnimation records the start and end times; onDraw then
 * recomputes the radius and invalidates itself each frame until the radius reaches maxRadius, at
 * which point the mask is reset.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import javax.android.util.UiUtil;

public class DiafragmView extends ImageView {
    /**
     * Speed of the radius in dp per second; onSizeChanged converts it to pixels per second.
     */
    private static final Float BASE_SIZE_DP = 100f;

    /**
     * DST_IN keeps the bitmap already drawn in the layer only where the mask is opaque, that is,
     * inside the circle.
     */
    private final PorterDuffXfermode clearMode =
        new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    // layer properties
    private int viewWidth;
    private int viewHeight;
    private Canvas maskCanvas;
    private Bitmap maskBitmap;
    private Paint paint;
    private Paint circlePaint;

    // animation properties
    private boolean animating = false;
    private long startTimeMillis;
    private long endTimeMillis;
    private int startRadius;
    private int radiusSpeed;
    private int maxRadius;
    private int currentRadius;

    // background clipping
    private BitmapShader backgroundShader;
    private View backgroundParent;

    public DiafragmView(Context context) {
        this(context, null);
    }

    public DiafragmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiafragmView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Finds this view's offset inside backgroundParent by summing getLeft and getTop up the parent
     * chain. It scales the parent's background to the parent's size and crops the rectangle under
     * this view, so the shader paints exactly what lies behind it. backgroundParent must be an
     * ancestor whose background is a BitmapDrawable.
     */
    private void updateBackgroundShader() {
        if (backgroundParent != null) {
            BitmapDrawable bgDrawable =
                (BitmapDrawable) backgroundParent.getBackground();

            int left = 0;
            int top = 0;
            View view = this;

            while (view != backgroundParent) {
                left += view.getLeft();
                top += view.getTop();
                view = (View) view.getParent();
            }

            Bitmap scaledSrc =
                Bitmap.createScaledBitmap(
                    bgDrawable.getBitmap(),
                    backgroundParent.getWidth(), backgroundParent.getHeight(),
                    true
                );

            Bitmap croppedSrc = Bitmap.createBitmap(scaledSrc, left, top, viewWidth, viewHeight);
            // Only an intermediate copy is recycled. createScaledBitmap can return its source, and
            // createBitmap can return its input, and recycling either one would break the drawable
            // or the shader.
            if (scaledSrc != bgDrawable.getBitmap() && scaledSrc != croppedSrc)
                scaledSrc.recycle();

            backgroundShader =
                new BitmapShader(croppedSrc, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        }
    }

    /**
     * The radius grows linearly with time as start + elapsed × speed / 1000. For example, at 200
     * px/s and 250 ms elapsed, the radius is 0 + 250 × 200 / 1000 = 50. Past endTimeMillis it
     * snaps to maxRadius.
     */
    private void updateRadius() {
        if (animating && currentRadius < maxRadius) {
            long nowMillis = AnimationUtils.currentAnimationTimeMillis();

            if (nowMillis < endTimeMillis) {
                int elapsedMillis = (int) (nowMillis - startTimeMillis);
                currentRadius = startRadius + (elapsedMillis * radiusSpeed) / 1000;
            }
            else
                currentRadius = maxRadius;
        }
    }

    /**
     * Erasing the mask to transparent and setting the full radius makes the next onDraw show the
     * bitmap without masking.
     */
    private void resetMask() {
        currentRadius = maxRadius;
        maskBitmap.eraseColor(0x00000000);
        animating = false;
    }

    public void startAnimation() {
        currentRadius = startRadius;
        startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        final int dist = Math.abs(maxRadius - startRadius);
        // The duration in ms is distance over speed: a radius of 150 at 200 px/s gives 150 × 1000
        // / 200 = 750 ms. radiusSpeed stays 0 until onSizeChanged, and dividing by it throws
        // ArithmeticException.
        endTimeMillis = startTimeMillis + (dist * 1000)/radiusSpeed;
        animating = true;
        invalidate();
    }

    public void stopAnimation() {
        resetMask();
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        // Nothing is drawn before the view has a size or while it has no drawable; the drawable
        // must be a BitmapDrawable because of the cast below.
        if ((drawable == null) || viewWidth == 0 || viewHeight == 0)
            return;

        if (backgroundShader != null) {
            paint.setShader(backgroundShader);
            canvas.drawRect(0, 0, viewWidth,  viewHeight, paint);
        }

        // The shader is cleared so that the bitmap and the mask are drawn with plain paint rather
        // than the background texture.
        paint.setShader(null);

        // The offscreen layer confines the DST_IN masking to the bitmap, leaving the background
        // rectangle drawn beneath it untouched.
        int iLayer =
            canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                             Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                             Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        Bitmap drawn = ((BitmapDrawable) drawable).getBitmap();
        canvas.drawBitmap(drawn, getImageMatrix(), paint);

        updateRadius();

        // While the radius is below its maximum, the circle is added to the mask, composited, and
        // invalidate requests the next frame; this forms the animation loop.
        if (currentRadius < maxRadius) {
            maskCanvas.drawCircle(viewWidth / 2f, viewHeight / 2f, currentRadius, circlePaint);
            paint.setXfermode(clearMode);
            canvas.drawBitmap(maskBitmap, 0, 0, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(iLayer);
            invalidate();
        }
        else
            resetMask();

        canvas.restoreToCount(iLayer);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The old mask is freed before a new one is allocated at the new size.
        if (maskBitmap != null)
            maskBitmap.recycle();

        viewWidth = getWidth();
        viewHeight = getHeight();

        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The maximum radius is half the shorter side, so a 300×400 view gives 150. Once the
        // radius reaches it, no mask is applied and the whole bitmap, corners included, shows.
        maxRadius = Math.min(viewWidth, viewHeight) / 2;
        startRadius = 0;
        radiusSpeed = UiUtil.dpToPx(BASE_SIZE_DP);
        // A freshly sized view draws unmasked until startAnimation is called.
        currentRadius = maxRadius;

        updateBackgroundShader();
    }

    /**
     * Read only by updateBackgroundShader during onSizeChanged, so this must be set before the
     * view is laid out.
     */
    public void setBackgroundParent(View backgroundParent) {
        this.backgroundParent = backgroundParent;
    }
}
