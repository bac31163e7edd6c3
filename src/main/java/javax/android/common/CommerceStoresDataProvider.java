package javax.android.common;

import android.content.Context;
import android.widget.Adapter;

import java.util.List;

import javax.android.common.model.IStore;
import javax.android.remoting.RemoteEvent;

/**
 * Interface to hold any data providers to be used by the features implemented.
 * 
 */
public interface CommerceStoresDataProvider {

	/**
	 * Results arrive through the callback rather than a return value, so callers must not expect
	 * stores to be available when this returns.
	 */
	public void findStoresNear(double lat, double lng, RemoteEvent.Delegate callback);

	/**
	 * The distance unit name is passed in by the caller, so the adapter does not choose units
	 * itself.
	 */
	public Adapter createStoreAdapter(List<IStore> storeList, String distanceUnitName);

	public void showStoreLocation(IStore store, double[] mapCenter, Context activityContext);

}
