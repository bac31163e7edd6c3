/*
 * Camera autofocus callback that keeps its camera view but ignores every focus result.
 */
package javax.android.view;

import android.hardware.Camera;

class AutoFocusListener implements Camera.AutoFocusCallback {

  final CameraView cameraView;

  AutoFocusListener(final CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void onAutoFocus(final boolean focused, final Camera camera) {
  };
}
