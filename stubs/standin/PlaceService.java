// Stand-in for the place searches that the store search asks (hosts ws.geonames.org and
// maps.googleapis.com): computes its answers from the request and the places of
// data/ws.geonames.org/places.txt (name, postal code, country code, latitude, longitude).
//   GET /postalCodeSearchJSON?postalcode_startsWith=..|placename_startsWith=..&country=..
//       the places whose postal code or name (case and accents aside) starts with the text
//   GET /maps/api/geocode/json?address=,+<place>,+<country>
//       the places whose name (case and accents aside) or postal code is the text, as localities
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;

public class PlaceService implements StandInServer.Service {

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		Map<String, String> params = StoreService.params(uri);
		File places = new File(data.getParentFile(), "ws.geonames.org/places.txt");
		if (uri.getPath().equals("/postalCodeSearchJSON")) {
			String code = params.get("postalcode_startsWith"), name = params.get("placename_startsWith"), country = params.get("country");
			StringBuilder json = new StringBuilder("{\"postalCodes\":[");
			String sep = "";
			for (String[] p : StoreService.rows(places))
				if ((country == null || country.equalsIgnoreCase(p[2]))
						&& (code != null ? p[1].startsWith(code) : name != null && plain(p[0]).startsWith(plain(name)))) {
					json.append(sep).append("{\"placeName\":").append(StoreService.q(p[0])).append(",\"postalCode\":").append(StoreService.q(p[1]))
							.append(",\"countryCode\":").append(StoreService.q(p[2])).append(",\"lat\":").append(p[3]).append(",\"lng\":").append(p[4]).append('}');
					sep = ",";
				}
			return new StandInServer.Answer("application/json; charset=UTF-8", json.append("]}").toString());
		}
		if (uri.getPath().equals("/maps/api/geocode/json") && params.get("address") != null) {
			// Only an address shaped as ", place, country" is understood, and the place must equal
			// a name or postal code exactly; the Google geocoder itself reads free-form addresses.
			String[] parts = params.get("address").split(",");
			String text = parts.length > 1 ? plain(parts[1]) : "";
			String country = parts.length > 2 ? plain(parts[2]) : null;
			StringBuilder json = new StringBuilder();
			for (String[] p : StoreService.rows(places)) {
				String countryName = new Locale("", p[2]).getDisplayCountry(Locale.FRENCH);
				if ((country == null || country.equals(plain(countryName))) && (text.equals(plain(p[0])) || text.equals(p[1])))
					json.append(json.length() == 0 ? "" : ",").append("{\"types\":[\"locality\",\"political\"],\"address_components\":[{\"long_name\":")
							.append(StoreService.q(p[0])).append(",\"types\":[\"locality\",\"political\"]},{\"long_name\":").append(StoreService.q(p[1]))
							.append(",\"types\":[\"postal_code\"]},{\"long_name\":").append(StoreService.q(countryName))
							.append(",\"types\":[\"country\",\"political\"]}],\"geometry\":{\"location\":{\"lat\":").append(p[3]).append(",\"lng\":")
							.append(p[4]).append("}}}");
			}
			return new StandInServer.Answer("application/json; charset=UTF-8",
					"{\"status\":\"" + (json.length() == 0 ? "ZERO_RESULTS" : "OK") + "\",\"results\":[" + json + "]}");
		}
		return null;
	}

	/** Lower case without accents, trimmed. */
	private static String plain(String s) {
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
