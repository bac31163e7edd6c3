/*
 * Handles the reply to loading a complementary product picked in ProductComplimentaryListView: it
 * sends the complementary-product notification, then opens the loaded entity with the owner view's
 * context.
 */
package javax.android.commerce.view;

import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.commerce.R;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;

class ComplimentaryClickDelegate extends RemoteDelegateWrapper {
	final ProductComplimentaryListView owner;

	ComplimentaryClickDelegate(ProductComplimentaryListView owner, RemoteEvent.Delegate delegate) {
		super(delegate);
		this.owner = owner;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		API.sendNotificationKey(R.string.notice_show_complementary_product);
		
		// The result is cast to EntityBase, so the load must return an entity.
		EntityBase result = (EntityBase) event.getResult();
		NavigationAPI.openEntity(result, owner.getContext());
	}
}
