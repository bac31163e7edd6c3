// Stand-in for the commerce product API (the app's COMMERCE_HOST), as far as picture recognition
// needs it: /iPhoneStore/storeProduct.jsp?codeArticle=<code>[,<code>...] answers the products of
// those article codes, read from data/<host>/products.txt (tab-separated), or the API's error
// answer when it has none of them.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

class CommerceService implements StandInServer.Service {

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		if (!uri.getPath().equals("/iPhoneStore/storeProduct.jsp") || uri.getQuery() == null)
			return null;
		List<String> codes = null;
		for (String parameter : uri.getQuery().split("&"))
			if (parameter.startsWith("codeArticle="))
				codes = Arrays.asList(parameter.substring(12).split(","));
		StringBuilder json = new StringBuilder();
		// productId, codeArticle, title, description, img
		for (String[] p : CalvidexSearchService.rows(new File(data, "products.txt")))
			if (codes != null && codes.contains(p[1]))
				json.append(json.length() == 0 ? "" : ",").append("{\"productId\":").append(quote(p[0])).append(",\"codeArticle\":").append(quote(p[1]))
						.append(",\"title\":").append(quote(p[2])).append(",\"description\":").append(quote(p[3]))
						.append(",\"img\":").append(quote(p[4])).append(",\"smImg\":").append(quote(p[4])).append('}');
		return new StandInServer.Answer("application/json; charset=UTF-8", json.length() == 0
				? "{\"result\":\"1\",\"errorMessage\":\"Produit introuvable\",\"products\":[]}"
				: "{\"result\":\"0\",\"products\":[" + json + "]}");
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
