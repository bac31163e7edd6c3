/*
 * Shuts down a camera view's camera by stopping its preview if it is running, releasing it and
 * dropping the reference.
 */
package javax.android.view;

class StopPreviewRunnable implements Runnable {

  final CameraView cameraView;

  StopPreviewRunnable(final CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void run() {
    if (cameraView.camera != null) {
      if (cameraView.previewing)
        cameraView.camera.stopPreview();
      cameraView.camera.release();
      // Nulling the reference makes any later run do nothing.
      cameraView.camera = null;
    }
  }
}
