/*
 * Falls back to a local product lookup when a remote product request fails. The event's "id" extra
 * is used to find a stored Product. If one is found, the failed event is rewritten into a success
 * carrying that entity. Otherwise, or when local lookup is off, the error passes through
 * unchanged.
 */
package javax.android.commerce;

import javax.android.api.API;
import javax.android.commerce.model.Product;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;

class ProductLookupDelegate extends RemoteDelegateWrapper {
    private final boolean useLocalLookup;

    ProductLookupDelegate(Delegate delegate, boolean useLocalLookup) {
        super(delegate);
        this.useLocalLookup = useLocalLookup;
    }

    @Override
    public void onError(RemoteEvent event) {
        if (useLocalLookup) {
            EntityBase p =
                API.findEntity(Product.class, (String)event.getExtra("id"));
            if (p == null) {
                super.onError(event);
                return;
            }
            // The unmarshaller is cleared before the local entity is set as the result; the
            // rewritten event then goes through onSuccess as if the remote call had succeeded.
            event.setUnmarshaller((ResultUnmarshaller) null);
            event.setResult(p);
            onSuccess(event);
        } else {
            super.onError(event);
        }
    }
}
