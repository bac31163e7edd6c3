/*
 * Reply parsers for geonames, store list and stock requests, each created once as an interface
 * constant and shared by every implementing class.
 */
package javax.android.stores.remote;

import javax.android.common.CommonConst;
import javax.android.remoting.RemoteEvent;

public interface SlDataProviderConst extends CommonConst {

    RemoteEvent.ResultUnmarshaller geonamesUnmarshaller = new GeonamesUnmarshaller();
    RemoteEvent.ResultUnmarshaller postalUnmarshaller = new StoreListUnmarshaller();
    RemoteEvent.ResultUnmarshaller stockUnmarshaller = new StockUnmarshaller();

}
