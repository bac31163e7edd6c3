/*
 * Accumulates paged results in YtCategoryActivity's categories list and decides after each
 * response whether to request another page or display the list.
 */
package javax.android.youtube;

import java.util.List;

import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class CategoriesDelegate extends RemoteDelegateWrapper {
	final YtCategoryActivity activity;

	CategoriesDelegate(YtCategoryActivity activity, Delegate delegate) {
		super(delegate);
		this.activity = activity;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		List categories = (List) event.getResult();
		activity.categories.addAll(categories);
		// a full page means more results may follow
		if (categories.size() == 50) {
			activity.loadNextPage();
		} else {
			activity.setEntities(activity.categories);
		}
	}
}
