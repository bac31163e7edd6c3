/*
 * ImageView that shows one bitmap, cropped to fill the view, and adjusts its brightness and
 * contrast through colour matrices. Each setter rebuilds its own matrix and calls
 * applyColorFilter, which combines them into colorMatrix and sets that as the drawable's filter.
 * saveSettings and restoreSettings snapshot and replay both values, and setImageBitmap resets them
 * whenever the picture changes.
 */
package javax.android.ar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdjustableView extends ImageView {
    /**
     * The cropped bitmap on display; this view recycles it when another bitmap replaces it.
     */
    protected Bitmap bitmap;
    private ColorMatrix brightnessMatrix;
    private float brightness;
    private ColorMatrix colorMatrix;
    private ColorMatrix contrastMatrix;
    private float contrast;
    /**
     * Snapshot from saveSettings as {brightness, contrast}; while it is null, restoreSettings does
     * nothing.
     */
    private float[] savedValues;

    public AdjustableView(Context context) {
        this(context, null);
    }

    public AdjustableView(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    public AdjustableView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        colorMatrix = new ColorMatrix();
        brightnessMatrix = new ColorMatrix();
        contrastMatrix = new ColorMatrix();
        contrast = 0.0F;
        brightness = 0.0F;
        // MATRIX leaves positioning to the image matrix; setImageBitmap scales the bitmap itself.
        setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        reset();
    }

    public void applyColorFilter() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The result is identity × brightness × contrast, so a colour is first stretched by
            // the contrast matrix and then shifted by the brightness offset.
            colorMatrix.reset();
            colorMatrix.preConcat(brightnessMatrix);
            colorMatrix.preConcat(contrastMatrix);
            drawable.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            invalidate();
        }
    }

    /**
     * Zero values and identity matrices match what setContrast(0) and setContrastTranslateOnly(0)
     * would build; the drawable keeps its current filter until applyColorFilter runs again.
     */
    public void reset() {
        contrast = 0.0F;
        brightness = 0.0F;
        colorMatrix.reset();
        brightnessMatrix.reset();
        contrastMatrix.reset();
    }

    public void restoreSettings() {
        if (savedValues != null) {
            setContrastTranslateOnly(savedValues[0]);
            setContrast(savedValues[1]);
        }
    }

    public void saveSettings() {
        savedValues = (new float[] {
            brightness, contrast
        });
    }

    public float getBrightness() {
        return brightness;
    }

    @Override
    public ColorFilter getColorFilter() {
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public float getContrast() {
        return contrast;
    }

    public Bitmap getTakenPicture() {
        return bitmap;
    }

    public void setContrast(float c) {
        // Equal values are skipped; this relies on 0 mapping to the identity matrix that reset
        // leaves.
        if (contrast != c) {
            contrast = c;
            // R, G and B are scaled by c + 1 and offset by −127.5c so mid-grey stays fixed: c =
            // 0.5 gives scale 1.5, offset −63.75, and 127.5 × 1.5 − 63.75 = 127.5.
            float v = c + 1.0F;
            float v1 = (0.5F * -v + 0.5F) * 255F;
            float af[] = new float[20];
            af[0] = v;
            af[1] = 0.0F;
            af[2] = 0.0F;
            af[3] = 0.0F;
            af[4] = v1;
            af[5] = 0.0F;
            af[6] = v;
            af[7] = 0.0F;
            af[8] = 0.0F;
            af[9] = v1;
            af[10] = 0.0F;
            af[11] = 0.0F;
            af[12] = v;
            af[13] = 0.0F;
            af[14] = v1;
            af[15] = 0.0F;
            af[16] = 0.0F;
            af[17] = 0.0F;
            af[18] = 1.0F;
            af[19] = 0.0F;
            contrastMatrix.set(af);
            applyColorFilter();
        }
    }

    public void setContrastTranslateOnly(float f) {
        if (brightness != f) {
            brightness = f;
            // Stored as brightness; f2 simplifies to −0.5f, so each channel shifts by −127.5f: f =
            // 0.2 gives −25.5, so positive values darken and negative ones lighten.
            float f2 = (f + 1.0F) * -0.5F + 0.5F;
            float f3 = 255F * f2;
            float af[] = new float[20];
            af[0] = 1.0F;
            af[1] = 0.0F;
            af[2] = 0.0F;
            af[3] = 0.0F;
            af[4] = f3;
            af[5] = 0.0F;
            af[6] = 1.0F;
            af[7] = 0.0F;
            af[8] = 0.0F;
            af[9] = f3;
            af[10] = 0.0F;
            af[11] = 0.0F;
            af[12] = 1.0F;
            af[13] = 0.0F;
            af[14] = f3;
            af[15] = 0.0F;
            af[16] = 0.0F;
            af[17] = 0.0F;
            af[18] = 1.0F;
            af[19] = 0.0F;
            brightnessMatrix.set(af);
            applyColorFilter();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (this.bitmap != bitmap) {
            reset();
            if (this.bitmap != null) {
                // The previous bitmap is recycled, so callers must not draw it after replacing it.
                this.bitmap.recycle();
            }
            this.bitmap = bitmap;
            if (bitmap == null) {
                super.setImageBitmap(null);
                // The view hides when it has no image.
                setVisibility(GONE);
            } else {
                Matrix matrix = new Matrix();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int viewWidth = getWidth();
                int viewHeight = getHeight();
                if (viewWidth == 0 || viewHeight == 0) {
                    // Not laid out yet: keep the bitmap at its own size, uncropped.
                    viewWidth = width;
                    viewHeight = height;
                }
                // The larger ratio makes the scaled image cover both axes: a 400×300 bitmap in a
                // 200×200 view gives max(0.5, 0.667) = 0.667.
                float scale = Math.max((float)viewWidth / (float)width, (float)viewHeight / (float)height);
                matrix.setScale(scale, scale);
                // Source pixels to crop so the scaled image fills the view
                int cropX = Math.round(((float)width * scale - (float)viewWidth) / scale);
                // For that example cropX = round((266.7 − 200) / 0.667) = 100 and cropY = 0, so
                // createBitmap takes 300×300 from x = 50 and scales it to 200×200.
                int cropY = Math.round(((float)height * scale - (float)viewHeight) / scale);
                // The crop is centred by taking half of it from each side; an unmeasured view
                // keeps the bitmap uncropped.
                this.bitmap = Bitmap.createBitmap(bitmap, cropX / 2, cropY / 2, width - cropX, height - cropY, matrix, true);
                super.setImageBitmap(this.bitmap);
                setVisibility(VISIBLE);
            }
        }
    }
}
