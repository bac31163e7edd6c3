/*
 * Turns a JSON string response into a list of SlProductAvailability, one entry per element of its
 * "stocks" array, copying prodId, storeId and status. A parse failure is logged and recorded on
 * the event instead of being thrown.
 */
package javax.android.stores.remote;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.android.remoting.RemoteEvent;
import javax.android.stores.model.SlProductAvailability;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StockUnmarshaller implements RemoteEvent.ResultUnmarshaller {
	
	@Override
	public Object unmarshal(Object response, RemoteEvent event) {
		// on a parse error the stocks read so far are returned
		List<SlProductAvailability> stocks = null;
		try {
			JSONObject js = new JSONObject((String)response);
			JSONArray array = js.getJSONArray("stocks");
			// The list is created only after the "stocks" array is found, so malformed JSON or a
			// missing array returns null, while a bad element later returns the entries before it.
			stocks = new ArrayList<SlProductAvailability>();
			int length = array.length();
			JSONObject stockJS;
			SlProductAvailability tmpStock;
			for(int i=0; i<length; i++){
				stockJS = array.getJSONObject(i);
				tmpStock = new SlProductAvailability();
				tmpStock.setProductId(stockJS.getString("prodId"));
				tmpStock.setStoreId(stockJS.getString("storeId"));
				tmpStock.setStatus(stockJS.getInt("status"));
				stocks.add(tmpStock);
			}
			return stocks;
		}catch (JSONException e){
			Log.e("SlLorberaUnmarshaller", Log.getStackTraceString(e));
			event.setException(e);
		}
			
		return stocks;
	}
	
}
