/*
 * Forwards a remote product fetch to a navigation listener. Success dispatches the product as a
 * one-element Product[]. Error closes the listener before passing the error on.
 */
package javax.android.commerce;

import javax.android.commerce.model.Product;
import javax.android.listeners.NavigationListener;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class ProductResultDelegate extends RemoteDelegateWrapper {
    private final NavigationListener listener;

    ProductResultDelegate(Delegate delegate, NavigationListener listener) {
        super(delegate);
        this.listener = listener;
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        // Does not call super.onSuccess; the product goes only to the listener.
        listener.dispatchArgs(new Product[] { (Product) event.getResult() });
    }

    @Override
    public void onError(RemoteEvent event) {
        // The listener is closed before the wrapped error handling runs.
        listener.onClose();
        super.onError(event);
    }
}
