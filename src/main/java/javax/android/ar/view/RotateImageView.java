/*
 * ImageView whose onDraw, without calling the parent's, draws the drawable turned by rotation
 * degrees about its own centre, placed at the centre of the padded content area.
 */
package javax.android.ar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RotateImageView extends ImageView {
    /**
     * Degrees as taken by Canvas.rotate; stays 0 unless assigned.
     */
    private int rotation;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            int drawableWidth = bounds.right - bounds.left;
            int drawableHeight = bounds.bottom - bounds.top;
            // Nothing is drawn for a missing drawable or one with empty bounds.
            if ((drawableWidth != 0) && (drawableHeight != 0)) {
                int paddingLeft = getPaddingLeft();
                int paddingTop = getPaddingTop();
                int paddingRight = getPaddingRight();
                int paddingBottom = getPaddingBottom();
                int contentWidth = getWidth() - paddingLeft - paddingRight;
                int contentHeight = getHeight() - paddingTop - paddingBottom;
                int saveCount = canvas.getSaveCount();
                // Translating to the content centre, rotating, then shifting back by half the
                // drawable size makes the drawable's centre the pivot: a 100×50 drawable in an
                // unpadded 300×300 view is drawn from (−50,−25) around (150,150).
                canvas.translate(paddingLeft + contentWidth / 2.0F, paddingTop + contentHeight / 2.0F);
                canvas.rotate(this.rotation);
                canvas.translate(-0.5F * drawableWidth, -0.5F * drawableHeight);
                drawable.draw(canvas);
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
