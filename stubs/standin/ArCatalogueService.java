// Stand-in for the AR catalogue server (the app's AUGMENTED_REALITY_BASE_URL): answers
// <base>categories.json with the categories, and <base>categories/<id>/skus.json with the SKUs of
// that category and their images, read from data/<host>/categories.txt and skus.txt (tab-separated).
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ArCatalogueService implements StandInServer.Service {
	private static final Pattern SKUS = Pattern.compile(".*/categories/([^/]+)/skus\\.json");

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		String path = uri.getPath();
		StringBuilder json = new StringBuilder();
		if (path.endsWith("/categories.json")) {
			// id, position, title, imageURL, webURL
			for (String[] c : StoreService.rows(new File(data, "categories.txt")))
				json.append(json.length() == 0 ? "" : ",").append("{\"id\":").append(StoreService.q(c[0])).append(",\"position\":").append(c[1])
						.append(",\"title\":").append(StoreService.q(c[2])).append(",\"imageURL\":").append(StoreService.q(c[3])).append(",\"iconURL\":").append(StoreService.q(c[3]))
						.append(",\"webURL\":").append(StoreService.q(c[4])).append('}');
			return new StandInServer.Answer("application/json; charset=UTF-8", "{\"categories\":[" + json + "]}");
		}
		Matcher m = SKUS.matcher(path);
		if (!m.matches() || StoreService.rows(new File(data, "categories.txt")).stream().noneMatch(c -> c[0].equals(m.group(1))))
			return null;
		// category, id, position, title, productId, codeArticle, webURL, image URLs (space-separated)
		for (String[] s : StoreService.rows(new File(data, "skus.txt"))) {
			if (!s[0].equals(m.group(1)))
				continue;
			String[] images = s[7].split(" ");
			StringBuilder list = new StringBuilder();
			for (int i = 0; i < images.length; i++)
				list.append(i == 0 ? "" : ",").append("{\"id\":").append(StoreService.q(s[1] + "-" + i)).append(",\"position\":").append(i)
						.append(",\"imageURL\":").append(StoreService.q(images[i])).append(",\"iconURL\":").append(StoreService.q(images[i])).append('}');
			json.append(json.length() == 0 ? "" : ",").append("{\"id\":").append(StoreService.q(s[1])).append(",\"position\":").append(s[2])
					.append(",\"title\":").append(StoreService.q(s[3])).append(",\"productId\":").append(StoreService.q(s[4]))
					.append(",\"codeArticle\":").append(StoreService.q(s[5])).append(",\"webURL\":").append(StoreService.q(s[6]))
					.append(",\"imageURL\":").append(StoreService.q(images[0])).append(",\"iconURL\":").append(StoreService.q(images[0]))
					.append(",\"images\":[").append(list).append("]}");
		}
		return new StandInServer.Answer("application/json; charset=UTF-8", "{\"skus\":[" + json + "]}");
	}
}
