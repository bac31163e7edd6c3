// Stand-in for the stock service (STORE_LOCATOR_URL and STOCK_URL, host stock.lorbera.example):
// computes its answers from the request and the files under data/stock.lorbera.example: stores.txt
// (the stock stores, with their in-store navigation flag) and stock.txt (quantities by store and
// product).
//   GET /storelocator?latitude=..&longitude=..&n=..   the n stock stores nearest to the point
//   GET /stock/stock?prodId=..&storeId=..              the product's status in the store: 1 in
//                                                      stock, 2 a few left (under 5), 0 none or unknown
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StockService implements StandInServer.Service {

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		Map<String, String> params = StoreService.params(uri);
		if (uri.getPath().equals("/storelocator")) {
			final double lat = Double.parseDouble(params.get("latitude")), lng = Double.parseDouble(params.get("longitude"));
			List<String[]> stores = new ArrayList<String[]>(StoreService.rows(new File(data, "stores.txt")));
			stores.sort((a, b) -> Double.compare(StoreService.km(lat, lng, a[2], a[3]), StoreService.km(lat, lng, b[2], b[3])));
			StringBuilder json = new StringBuilder("{\"errorCode\":0,\"stores\":[");
			int n = params.containsKey("n") ? Integer.parseInt(params.get("n")) : stores.size();
			for (int i = 0; i < n && i < stores.size(); i++)
				json.append(i == 0 ? "" : ",").append("{\"stockStoreId\":").append(StoreService.q(stores.get(i)[0])).append(",\"name\":")
						.append(StoreService.q(stores.get(i)[1])).append(",\"productLocalization\":").append(StoreService.q(stores.get(i)[4])).append('}');
			return new StandInServer.Answer("application/json; charset=UTF-8", json.append("]}").toString());
		}
		if (uri.getPath().equals("/stock/stock") && params.containsKey("prodId") && params.containsKey("storeId")) {
			int quantity = 0;
			for (String[] row : StoreService.rows(new File(data, "stock.txt")))
				if (row[0].equals(params.get("storeId")) && row[1].equals(params.get("prodId")))
					quantity = Integer.parseInt(row[2]);
			int status = quantity >= 5 ? 1 : quantity > 0 ? 2 : 0;
			return new StandInServer.Answer("application/json; charset=UTF-8", "{\"stocks\":[{\"prodId\":" + StoreService.q(params.get("prodId"))
					+ ",\"storeId\":" + StoreService.q(params.get("storeId")) + ",\"status\":" + status + "}]}");
		}
		return null;
	}
}
