package javax.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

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
    // Frame 200x100 with image 400x100 gives min(0.5, 1.0) = 0.5. A zero image side divides to
    // Infinity in float, so the other side and maxScale bound it.
    float scale = Math.min( (float) frameWidth / imageWidth, (float) frameHeight / imageHeight );
    return Math.min( scale, maxScale );
  }

  /** The color of a pixel, or -1 outside the bitmap. */
  public static int getPixelColor( Bitmap bitmap, int x, int y ) {
    // -1 is also opaque white (0xFFFFFFFF), so it cannot tell an outside point from a white pixel.
    if( bitmap == null || x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight() ) {
      return -1;
    }
    return bitmap.getPixel( x, y );
  }

  /**
   * Compresses the bitmap into the stream in the format of that ordinal of Bitmap.CompressFormat
   * (0 is JPEG). With applyLogo, the app's icon is drawn first into the box that logoParams gives
   * in fractions of the picture, keeping its aspect.
   */
  public static void writeImage( OutputStream out, Context context, Bitmap bitmap, int format, int quality,
      boolean applyLogo, RectF logoParams ) {
    Bitmap image = bitmap;
    if( applyLogo && logoParams != null ) {
      // A mutable copy, because Canvas needs one and the caller's bitmap must stay unmarked.
      image = bitmap.copy( Bitmap.Config.ARGB_8888, true );
      Drawable logo = context.getResources().getDrawable( context.getApplicationInfo().icon );
      float boxWidth = logoParams.width() * image.getWidth();
      float boxHeight = logoParams.height() * image.getHeight();
      // Float.MAX_VALUE sets no limit, so a small icon is enlarged to fill the box.
      float scale = getFitScale( Math.round( boxWidth ), Math.round( boxHeight ), logo.getIntrinsicWidth(), logo.getIntrinsicHeight(), Float.MAX_VALUE );
      // left 0.8 on a 1000 pixel wide picture gives 800.
      int left = Math.round( logoParams.left * image.getWidth() );
      int top = Math.round( logoParams.top * image.getHeight() );
      // The logo starts at the box's top-left corner and fills only as much of the box as its
      // aspect allows.
      logo.setBounds( new Rect( left, top, left + Math.round( logo.getIntrinsicWidth() * scale ), top + Math.round( logo.getIntrinsicHeight() * scale ) ) );
      logo.draw( new Canvas( image ) );
    }
    // A format outside the enum's ordinals throws ArrayIndexOutOfBoundsException.
    image.compress( Bitmap.CompressFormat.values()[ format ], quality, out );
    if( image != bitmap ) {
      // Only the copy is recycled; the caller keeps its bitmap.
      image.recycle();
    }
  }

  /**
   * Saves the bitmap as a new file in the folder named appName under the external storage's
   * pictures, as writeImage writes it at quality 90.
   * @return The saved file, or null when it could not be written.
   */
  public static Object saveImage( Context context, String appName, Bitmap bitmap, int format, boolean applyLogo,
      RectF logoParams ) throws ReadOnlyStorageException, UnavailableStorageException {
    // Throws before any folder or file is touched.
    IOUtils.checkStorageWritable();
    File dir = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES ), appName );
    // The name carries the milliseconds, so two saves in the same millisecond write the same file.
    File file = new File( dir, appName + "_" + System.currentTimeMillis() + ( format == 0 ? ".jpg" : ".png" ) );
    FileOutputStream out = null;
    try {
      if( !dir.isDirectory() && !dir.mkdirs() ) {
        return null;
      }
      out = new FileOutputStream( file );
      writeImage( out, context, bitmap, format, 90, applyLogo, logoParams );
      out.flush();
      return file;
    } catch( IOException e ) {
      Log.e( "ImageUtil", "Cannot save " + file, e );
      return null;
    } finally {
      IOUtils.closeQuietly( out );
    }
  }
}
