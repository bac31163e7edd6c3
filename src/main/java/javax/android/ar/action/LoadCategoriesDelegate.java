/*
 * On a successful load, caches the returned list in the action, sorts it in place by position and
 * shows the category dialog.
 */
package javax.android.ar.action;

import java.util.Collections;
import java.util.List;

import javax.android.persistence.EntityPropertyComparator;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;

class LoadCategoriesDelegate extends RemoteDelegateWrapper {

  final ArSelectCategoryAction action;

  LoadCategoriesDelegate(ArSelectCategoryAction action, RemoteEvent.Delegate redirect) {
    super(redirect);
    this.action = action;
  }

  @Override
  public void onSuccess(RemoteEvent evt) {
    // The event result must be a List; storing it first means later loadCategories calls skip the
    // remote load.
    action.categories = (List) evt.getResult();
    Collections.sort(action.categories, EntityPropertyComparator.positionComparator);
    action.showCategories(action.categories);
  }
}
