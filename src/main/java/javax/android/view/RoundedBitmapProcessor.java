package javax.android.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Gives downloaded images rounded corners; decodes nothing itself, so every image comes through
 * the HTTP cache.
 */
class RoundedBitmapProcessor implements BitmapProcessor {

  /** Corner radius as a share of the shorter side. */
  private static final float CORNER = 0.1f;

  @Override
  public Bitmap process(Bitmap bitmap, String tag) {
    // A missing image passes through as null rather than as an empty rounded bitmap.
    if (bitmap == null) {
      return null;
    }
    int width = bitmap.getWidth(), height = bitmap.getHeight();
    Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    // The radius is a tenth of the shorter side: a 200 × 100 image gets corners of 10 px.
    float radius = Math.min(width, height) * CORNER;
    new Canvas(rounded).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
    return rounded;
  }

  @Override
  public Bitmap decode(String tag) {
    return null;
  }
}
