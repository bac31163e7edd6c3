/*
 * Saves the detail activity's full bitmap with ImageUtil.saveImage and reports failures
 * afterwards. The two storage exceptions are caught and returned as the result, so onPostExecute
 * can tell them apart from a null result.
 */
package javax.android.ar.action;

import android.graphics.Bitmap;

import javax.android.api.API;
import javax.android.ar.R;
import javax.android.async.SimpleAsyncTask;
import javax.android.util.ImageUtil;
import javax.android.util.ReadOnlyStorageException;
import javax.android.util.StorageException;
import javax.android.util.UnavailableStorageException;

/** Asynchronously saves an image to the device. */
class SaveImageTask extends SimpleAsyncTask {

  final ArSavePreviewAction action;

  SaveImageTask(ArSavePreviewAction action) {
    super();
    this.action = action;
  }

  @Override
  protected void onPostExecute(Object result) {
    // Closes the progress message that ArSavePreviewAction opened, whatever the outcome.
    API.dismissProgress();
    // A storage exception gets the external-storage message and a null result gets the generic
    // save error; any other result shows no alert.
    if (result instanceof StorageException) {
      API.showAlertDialog(
          action.detailActivity,
          "",
          API.getString(R.string.ERR_EXTERNAL_STORAGE_FAILED));
    } else if (result == null) {
      API.showAlertDialog(action.detailActivity, "", API.getString(R.string.error_save_image));
    }
  }

  @Override
  protected Object doInBackground(Object... args) {
    Bitmap bitmapToSave = action.detailActivity.getFullBitmap();
    Object result;
    try {
      result =
          ImageUtil.saveImage(action.detailActivity, API.getAppName(), bitmapToSave, 0,
          true, action.detailActivity.createLogoParams());
      // Recycling happens only when saveImage returns normally; the catch path skips it.
      bitmapToSave.recycle();
      System.gc();
    } catch (ReadOnlyStorageException | UnavailableStorageException storageEx) {
      result = storageEx;
    }
    return result;
  }

}
