/*
 * Opens the category captured at construction in the landing activity once the remote call
 * succeeds; the given delegate is handed to the base wrapper.
 */
package javax.android.ar;

import javax.android.ar.model.ArCategory;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;

class ArLandingCategoryDelegate extends RemoteDelegateWrapper {

  private final ArCategory category;
  final ArLandingActivity activity;

  ArLandingCategoryDelegate(ArLandingActivity ac, RemoteEvent.Delegate delegate, ArCategory category) {
    super(delegate);
    activity = ac;
    this.category = category;
  }


  @Override
  public void onSuccess(RemoteEvent evt) {
    activity.openCategory(category);
  }
}
