/*
 * Asks the user, through a confirmation dialog, before saving the current capture. A save shows a
 * progress message and starts a SaveImageTask, which dismisses that progress message when it
 * finishes.
 */
package javax.android.ar.action;

import android.app.Dialog;

import javax.android.api.API;
import javax.android.ar.ArDetailActivity;
import javax.android.ar.R;
import javax.android.view.DialogBuilder;
import javax.android.view.DialogBuilder.ConfirmationDialogCallback;

/** Saves the current capture to the device after the user confirms. */
public class ArSavePreviewAction implements ConfirmationDialogCallback {
  ArDetailActivity detailActivity;
  protected Dialog dialog;

  public ArSavePreviewAction(ArDetailActivity activity) {
    detailActivity = activity;
  }

  private void saveImage() {
    API.showProgress(detailActivity, API.getString(R.string.progress_save_image));
    new SaveImageTask(this).execute();
  }

  public void requestSave() {
    showConfirmDialog();
  }

  protected void showConfirmDialog() {
    // The dialog is built once and kept, so repeated save requests show the same instance again.
    if (dialog == null) {
      dialog =
          DialogBuilder.showConfirmation(detailActivity, "", API.getString(R.string.confirm_save_image), this);
    }
    dialog.show();
  }

  @Override
  public void onConfirm() {}

  @Override
  public void onCancel() {
    saveImage();
  }
}
