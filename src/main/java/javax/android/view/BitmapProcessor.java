/*
 * Hook for each URL tag: process transforms a loaded bitmap, and decode may supply one directly.
 */
package javax.android.view;

import android.graphics.Bitmap;

interface BitmapProcessor {
  public Bitmap process(Bitmap bitmap, String tag);

  public Bitmap decode(String tag);
}
