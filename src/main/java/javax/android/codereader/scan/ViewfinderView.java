/*
 * Paints the scanning overlay around CameraManager's framing rectangle: a mask outside it and,
 * inside, either a frozen result bitmap or a border, a pulsing laser line and candidate points.
 * drawResultBitmap and drawViewfinder switch modes by setting or clearing resultBitmap and
 * invalidating. Candidate points are added under this object's lock, possibly from another thread,
 * and onDraw swaps the batch out under the same lock, so each point is drawn once large and once
 * faded. While scanning, onDraw schedules its own redraw every 100 ms.
 */
package javax.android.codereader.scan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.Collection;
import java.util.HashSet;

import javax.android.codereader.R;
import javax.android.codereader.zxingcamera.CameraManager;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation and result points.
 */
public final class ViewfinderView extends View
{

    /**
     * One step per frame gives an eight-frame pulse up to opaque and back, 800 ms at the 100 ms
     * redraw delay.
     */
    private static final int[] SCANNER_ALPHA = { 0, 64, 128, 192, 255, 192, 128, 64 };

    private final Paint paint;
    private Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;
    private final int frameColor;
    private final int laserColor;
    private final int resultPointColor;
    private int scannerAlphaIndex;
    /**
     * Points reported since the last draw; onDraw replaces this set rather than clearing it, so it
     * can paint the old one outside the lock.
     */
    private Collection possibleResultPoints;
    /**
     * Batch drawn in the previous frame, repainted faded; null when that frame had none.
     */
    private Collection lastPossibleResultPoints;

    public ViewfinderView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);

        this.paint = new Paint();
        final Resources resources = getResources();
        this.maskColor = resources.getColor(R.color.viewfinder_mask);
        this.resultColor = resources.getColor(R.color.result_view);
        this.frameColor = resources.getColor(R.color.viewfinder_frame);
        this.laserColor = resources.getColor(R.color.viewfinder_laser);
        this.resultPointColor = resources.getColor(R.color.possible_result_points);
        this.scannerAlphaIndex = 0;
        this.possibleResultPoints = new HashSet(5);
    }

    public void drawViewfinder()
    {
        this.resultBitmap = null;
        invalidate();
    }

    public void drawResultBitmap(final Bitmap barcode)
    {
        this.resultBitmap = barcode;
        invalidate();
    }

    public synchronized void addPossibleResultPoint(final ResultPoint point)
    {
        this.possibleResultPoints.add(point);
    }

    @Override
    public void onDraw(final Canvas canvas)
    {
        final Rect frame = CameraManager.get().getFramingRect();

        // Without a framing rect nothing is drawn and no redraw is scheduled, so the animation
        // stops until the view is invalidated again.
        if (frame == null)
        {
            return;
        }
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        this.paint.setColor(this.resultBitmap != null ? this.resultColor : this.maskColor);
        // The four rects tile everything outside the frame, treating frame.right and frame.bottom
        // as inclusive edges: for frame (10,20,110,120) the side strips cover rows 20 to 120 and
        // the bottom band starts at row 121.
        canvas.drawRect(0, 0, width, frame.top, this.paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, this.paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, this.paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, this.paint);

        if (this.resultBitmap != null)
        {
            // Draw the opaque result bitmap over the scanning rectangle
            this.paint.setAlpha(255);
            canvas.drawBitmap(this.resultBitmap, frame.left, frame.top, this.paint);
        }
        else
        {

            // Draw the border of the framing rectangle
            this.paint.setColor(this.frameColor);
            // Four bars two pixels thick run along the top, left, right and bottom edges, all
            // within the inclusive frame bounds.
            canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, this.paint);
            canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, this.paint);
            canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, this.paint);
            canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, this.paint);

            // Draw a "laser scanner" line through the middle to show decoding is active
            this.paint.setColor(this.laserColor);
            this.paint.setAlpha(SCANNER_ALPHA[this.scannerAlphaIndex]);
            this.scannerAlphaIndex = (this.scannerAlphaIndex + 1) % SCANNER_ALPHA.length;
            // For top 20 and height 100, middle is 70 and the laser fills rows 69 to 71.
            final int middle = (frame.height() / 2) + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, this.paint);

            final Collection currentPossible;
            final boolean possibleEmpty;
            // Only the swap is locked; painting uses the detached set, and an empty set is kept
            // instead of replaced.
            synchronized (this)
            {
                currentPossible = this.possibleResultPoints;
                possibleEmpty = currentPossible.isEmpty();
                if (!possibleEmpty)
                {
                    this.possibleResultPoints = new HashSet(5);
                }
            }
            final Collection currentLast = this.lastPossibleResultPoints;

            if (possibleEmpty)
            {
                // Clearing here means a batch is drawn large in one frame, small in the next, then
                // dropped.
                this.lastPossibleResultPoints = null;
            }
            else
            {
                this.lastPossibleResultPoints = currentPossible;
                this.paint.setAlpha(255);
                this.paint.setColor(this.resultPointColor);
                for (final ResultPoint point : (Collection<ResultPoint>) currentPossible)
                {
                    // Point coordinates are offset by the frame's corner, so they are taken as
                    // relative to the framing rectangle.
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0f, this.paint);
                }
            }

            if (currentLast != null)
            {
                this.paint.setAlpha(127);
                this.paint.setColor(this.resultPointColor);
                for (final ResultPoint point : (Collection<ResultPoint>) currentLast)
                {
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0f, this.paint);
                }
            }

            // Request another update at the animation interval, repainting only the framing rectangle.
            postInvalidateDelayed(100L, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
