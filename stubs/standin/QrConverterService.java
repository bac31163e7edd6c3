// Stand-in for the QR converter (the app's QR_CONVERTER_URL): answers
// convert?code=<scanned text>&brandId=<brand>&language=<lang> with the links that the brand gave
// that code, or its long URL, read from data/<host>/codes.txt (tab-separated); a code it does not
// know gets the converter's error answer in the asked language.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

class QrConverterService implements StandInServer.Service {

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		if (!uri.getPath().endsWith("/convert") || uri.getRawQuery() == null)
			return null;
		// The code comes first and keeps its own ":/?=" unescaped, so only "&" ends it.
		Map<String, String> query = new HashMap<String, String>();
		for (String pair : uri.getRawQuery().split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		String code = query.get("code");
		StringBuilder links = new StringBuilder();
		String longUrl = null;
		// brand, code, type (prodId, review, videoURL, webURL, ambiance, or longURL), value, name
		for (String line : Files.readAllLines(new File(data, "codes.txt").toPath(), StandardCharsets.UTF_8)) {
			String[] c = line.split("\t");
			if (line.startsWith("#") || c.length < 4 || !c[0].equals(query.get("brandId")) || !c[1].equals(code))
				continue;
			if (c[2].equals("longURL"))
				longUrl = c[3];
			else
				links.append(links.length() == 0 ? "" : ",").append("{\"type\":").append(StoreService.q(c[2])).append(",\"value\":").append(StoreService.q(c[3]))
						.append(c.length > 4 ? ",\"name\":" + StoreService.q(c[4]) : "").append('}');
		}
		String json;
		if (links.length() > 0 || longUrl != null)
			json = "{\"errorCode\":\"0\",\"links\":[" + links + "]" + (longUrl == null ? "" : ",\"longURL\":" + StoreService.q(longUrl)) + "}";
		else
			json = "{\"errorCode\":\"404\",\"errorMessage\":"
					+ StoreService.q(("fr".equals(query.get("language")) ? "Code inconnu : " : "Unknown code: ") + code) + "}";
		return new StandInServer.Answer("application/json; charset=UTF-8", json);
	}
}
