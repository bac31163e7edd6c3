/*
 * WebImageView for carousel items that replaces each loaded bitmap with a view-sized picture of
 * the image above a shaded mirror copy. Loading waits until the view has a size, because the
 * composite is drawn at the view's dimensions. Composites go into a static map keyed by remote URL
 * and shared by all instances, so a later load of that URL reuses the stored bitmap.
 */
package javax.android.ar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

import javax.android.ar.R;
import javax.android.view.WebImageView;

public class CarouselImageView extends WebImageView {
    private static Map cache;
    private boolean sized;

    static {
        // The synchronized wrapper serialises gets and puts from different instances and threads.
        cache = Collections.synchronizedMap(new com.google.android.b.a_2(com.google.android.b.e.a / 2L));
    }

    public CarouselImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.sized = false;
        setLoadingImageResource(R.drawable.ar_loading_2v);
    }

    // Draws the image with a mirrored, shaded copy below it
    private Bitmap applyReflection(Bitmap bitmap) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Without a size, the bitmap is returned unchanged with an error log and nothing is
        // cached.
        if ((viewWidth != 0) && (viewHeight != 0)) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int paddingBottom = getPaddingBottom();
            int paddingTop = getPaddingTop();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            Matrix matrix = new Matrix();
            matrix.preScale(1.0F, -1.0F);
            Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            Bitmap result = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Rect source = new Rect(0, 0, width, height);
            // For a 200×300 view without padding the image fills 0–200 × 0–150 and the reflection
            // 0–200 × 150–300.
            canvas.drawBitmap(bitmap, source, new RectF(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight / 2 - paddingBottom), null);
            RectF reflectionRect = new RectF(paddingLeft, viewHeight / 2 + paddingBottom, viewWidth - paddingRight, viewHeight - paddingTop);
            canvas.drawBitmap(flipped, source, reflectionRect, null);
            Bitmap shader = ((BitmapDrawable)getContext().getResources().getDrawable(R.drawable.carousel_frame_shader)).getBitmap();
            // The frame shader bitmap is stretched over the whole reflection rectangle.
            canvas.drawBitmap(shader, new Rect(0, 0, shader.getWidth(), shader.getHeight()), reflectionRect, null);
            flipped.recycle();
            cache.put(getRemoteUrl(), result);
            bitmap = result;
        } else
            Log.e(getClass().getName(), "View is not measured");
        return bitmap;
    }

    @Override
    protected void loadUrl(String url) {
        Bitmap cached = (Bitmap)cache.get(getRemoteUrl());
        if (cached != null)
            super.setImageBitmap(cached);
        else
            super.loadUrl(url);
    }

    @Override
    protected boolean canLoad() {
        return this.sized;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Setting sized first lets canLoad pass for the load below, which runs only if no image
        // has been set yet.
        this.sized = true;
        if (getDrawable() == null)
            loadUrl(getRemoteUrl());
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(applyReflection(bitmap));
    }
}
