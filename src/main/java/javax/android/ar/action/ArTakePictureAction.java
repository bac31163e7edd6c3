/*
 * Takes a camera shot through a CameraView, passing this action as both the shutter callback and
 * the picture callback. The raw bytes go to a DecodePictureTask, which gives the bitmap to the
 * detail activity.
 */
package javax.android.ar.action;

import android.hardware.Camera;

import javax.android.api.API;
import javax.android.ar.ArDetailActivity;
import javax.android.ar.R;
import javax.android.view.CameraView;

public class ArTakePictureAction implements Camera.PictureCallback, Camera.ShutterCallback {
  ArDetailActivity detailActivity;

  public ArTakePictureAction(ArDetailActivity activity) {
    detailActivity = activity;
  }

  public void takePicture(CameraView cameraView) {
    boolean success = cameraView.takePicture(this, this);
    // A false return means no shot was started, so an error message is shown instead.
    if (!success) {
      API.showEmptyProgress(detailActivity, R.string.error_camera_shot);
    }
  }

  @Override
  public void onPictureTaken(byte[] data, Camera camera) {
    new DecodePictureTask(this, data).execute();
  }

  @Override
  public void onShutter() {}
}
