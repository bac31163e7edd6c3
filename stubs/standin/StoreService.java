// Stand-in for the store locator API (LEADFORMANCE_URL, host stores.lorbera.example): computes its
// answers from the request and the files under data/stores.lorbera.example: stores.txt (the stores),
// services.txt (the services a store may offer) and labels.txt (the kinds of opening hours).
//   GET /api/search/geo?lat=..&lng=..  the stores nearest to the point, nearest first, with their
//                                      distance in km
//   GET /api/point_of_sales/<id>       one store with its opening hours and its services
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreService implements StandInServer.Service {

	/** How many stores a search gives at most. */
	private static final int NEAREST = 10;

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		String path = uri.getPath();
		List<String[]> stores = rows(new File(data, "stores.txt"));
		if (path.equals("/api/search/geo")) {
			Map<String, String> params = params(uri);
			final double lat = Double.parseDouble(params.get("lat")), lng = Double.parseDouble(params.get("lng"));
			List<String[]> sorted = new ArrayList<String[]>(stores);
			sorted.sort((a, b) -> Double.compare(km(lat, lng, a[5], a[6]), km(lat, lng, b[5], b[6])));
			StringBuilder json = new StringBuilder("{\"point_of_sales\":[");
			for (int i = 0; i < sorted.size() && i < NEAREST; i++) {
				String[] store = sorted.get(i);
				json.append(i == 0 ? "" : ",").append(store(store)).append(",\"distance\":").append(Math.round(km(lat, lng, store[5], store[6]) * 100) / 100.0).append('}');
			}
			return new StandInServer.Answer("application/json; charset=UTF-8", json.append("]}").toString());
		}
		if (path.startsWith("/api/point_of_sales/")) {
			String id = path.substring("/api/point_of_sales/".length());
			for (String[] store : stores)
				if (store[0].equals(id))
					return new StandInServer.Answer("application/json; charset=UTF-8", details(store, data));
		}
		return null;
	}

	/** The fields of a store that lists and details share, without the closing brace. */
	private static String store(String[] s) {
		return "{\"id\":" + q(s[0]) + ",\"name\":" + q(s[1]) + ",\"address\":{\"street\":" + q(s[2]) + ",\"postal_code\":" + q(s[3])
				+ ",\"city\":" + q(s[4]) + "},\"position\":{\"lat\":" + s[5] + ",\"lng\":" + s[6] + "},\"phone\":" + q(s[7]) + ",\"stock_id\":" + q(s[8]) + ",\"url\":" + q(s[9]);
	}

	/**
	 * The store with the client's hour labels and services, the store's opening hours (one entry a
	 * day and label, from "label:days:start-end" with days "1-6" or "0") and the services it offers.
	 */
	private static String details(String[] s, File data) throws IOException {
		StringBuilder json = new StringBuilder(store(s)).append(",\"client\":{\"opening_hour_labels\":[");
		List<String[]> labels = rows(new File(data, "labels.txt"));
		for (int i = 0; i < labels.size(); i++)
			json.append(i == 0 ? "" : ",").append("{\"id\":").append(q(labels.get(i)[0])).append(",\"label\":").append(q(labels.get(i)[1]))
					.append(",\"default\":").append(labels.get(i)[2]).append('}');
		json.append("],\"smart_tags\":[{\"id\":\"10\",\"name\":\"SERVICES\",\"parameters\":[");
		List<String[]> services = rows(new File(data, "services.txt"));
		for (int i = 0; i < services.size(); i++)
			json.append(i == 0 ? "" : ",").append("{\"id\":").append(q(services.get(i)[0])).append(",\"label\":").append(q(services.get(i)[1]))
					.append(",\"description\":").append(q(services.get(i)[2])).append('}');
		json.append("]}]},\"opening_hours\":[");
		String sep = "";
		for (String hours : s[11].split(";")) {
			String[] h = hours.split(":", 3);
			String[] days = h[1].split("-");
			String[] time = h[2].split("-");
			for (int day = Integer.parseInt(days[0]); day <= Integer.parseInt(days[days.length - 1]); day++) {
				json.append(sep).append("{\"opening_hour_label_id\":").append(q(h[0])).append(",\"day_of_week\":").append(day)
						.append(",\"start\":\"2000-01-01T").append(time[0]).append(":00Z\",\"end\":\"2000-01-01T").append(time[1]).append(":00Z\"}");
				sep = ",";
			}
		}
		json.append("],\"smart_tag_values\":[");
		sep = "";
		for (String service : s[10].split(",")) {
			json.append(sep).append("{\"smart_tag_id\":\"10\",\"smart_tag_parameter_id\":").append(q(service)).append('}');
			sep = ",";
		}
		return json.append("]}").toString();
	}

	/** The tab-separated rows of a data file, less blank lines and # comments. */
	static List<String[]> rows(File file) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			if (!line.isEmpty() && !line.startsWith("#"))
				rows.add(line.split("\t"));
		return rows;
	}

	/** The decoded query parameters of a request. */
	static Map<String, String> params(URI uri) throws UnsupportedEncodingException {
		Map<String, String> params = new HashMap<String, String>();
		if (uri.getRawQuery() != null)
			for (String pair : uri.getRawQuery().split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		return params;
	}

	/** Great-circle distance in km from a point to a latitude and longitude given as text. */
	static double km(double lat, double lng, String toLat, String toLng) {
		double la1 = Math.toRadians(lat), la2 = Math.toRadians(Double.parseDouble(toLat));
		double dLa = la2 - la1, dLo = Math.toRadians(Double.parseDouble(toLng) - lng);
		double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	/** A JSON string. */
	static String q(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
