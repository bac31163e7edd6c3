/*
 * Remote-call callback that stores one ad's result string as its content and then saves that ad.
 */
package javax.android.ads;

import javax.android.ads.model.Ad;
import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.DelegateStub;

class AdContentDelegate extends DelegateStub {
    private final Ad ad;

    AdContentDelegate(Ad ad) {
        super();
        this.ad = ad;
    }

    @Override
    public void onSuccess(RemoteEvent event) {
        // Casts the result to String, so a result of any other type throws ClassCastException.
        this.ad.setContent((String)event.getResult());
    }

    @Override
    public void onFinish(RemoteEvent event) {
        API.saveEntityMode(this.ad, true);
    }
}
