package javax.android.util;

import android.graphics.Bitmap;

import javax.android.socialshare.BaseShareAction;

/** Bitmap helpers. */
public final class ImageUtil {

  private ImageUtil() {
    // prevent other instances
  }

  public static Bitmap scaleBitmap( Bitmap bitmap, float scale ) {
    return BaseShareAction.scaleBitmap( bitmap, scale );
  }

  /**
   * The scale that fits an image into a frame, keeping its aspect ratio, and at most maxScale.
   */
  public static float getFitScale( int frameWidth, int frameHeight, int imageWidth, int imageHeight, float maxScale ) {
    float scale = Math.min( (float) frameWidth / imageWidth, (float) frameHeight / imageHeight );
    return Math.min( scale, maxScale );
  }

  /** The color of a pixel, or -1 outside the bitmap. */
  public static int getPixelColor( Bitmap bitmap, int x, int y ) {
    if( bitmap == null || x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight() ) {
      return -1;
    }
    return bitmap.getPixel( x, y );
  }
}
