/*
 * Decodes the raw bytes of a camera shot into a bitmap in doInBackground and passes the result to
 * the detail activity's onCameraShot in onPostExecute.
 */
package javax.android.ar.action;

import android.graphics.Bitmap;
import android.util.Log;

import javax.android.async.SimpleAsyncTask;
import javax.android.util.UiUtil;

/** Asynchronously decodes a byte[] representing a <b>scene</b> image into Bitmap. */
class DecodePictureTask extends SimpleAsyncTask {
  final ArTakePictureAction action;

  DecodePictureTask(ArTakePictureAction action, Object... params) {
    super(params);
    this.action = action;
  }

  protected Bitmap decodeBitmap(Object... data) {
    // Loads scene bitmap from the binary data of shot.
    byte[] binaryScene = (byte[]) data[0];
    Bitmap scene = UiUtil.decodeBitmap(binaryScene, false);
    // A failed decode is only logged; the null still reaches onCameraShot.
    if (scene == null) {
      Log.e("ArTakePictureAction", "Scene bitmap is null");
    }
    return scene;
  }

  protected void deliverBitmap(Bitmap b) {
    action.detailActivity.onCameraShot(b);
  }

  @Override
  protected void onPostExecute(Object result) {
    deliverBitmap((Bitmap)result);
  }

  @Override
  protected Object doInBackground(Object... params) {
    return decodeBitmap(params);
  }
}
