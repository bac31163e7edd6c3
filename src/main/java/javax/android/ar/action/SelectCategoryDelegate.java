/*
 * Sets the chosen category on the detail activity once the SKU load for it succeeds; the category
 * is captured when selectCategory builds the delegate.
 */
package javax.android.ar.action;

import javax.android.ar.model.ArCategory;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;

class SelectCategoryDelegate extends RemoteDelegateWrapper {

  private final ArCategory category;
  final ArSelectCategoryAction action;

  SelectCategoryDelegate(ArSelectCategoryAction action, RemoteEvent.Delegate redirect, ArCategory category) {
    super(redirect);
    this.action = action;
    this.category = category;
  }

  @Override
  public void onSuccess(RemoteEvent evt) {
    action.detailActivity.setCategory(category);
  }
}
