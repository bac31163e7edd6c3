// Stand-in for the commerce product API (COMMERCE_HOST, host commerce.lorbera.example): computes its
// answers from the request and the files under data/commerce.lorbera.example: products.tsv (the
// products with their category), skus.tsv (their SKUs with codes, complementary products and videos)
// and locations.tsv (where a product stands in a stock store). Images are files of the brand's site.
// A SKU whose code the AR catalogue (data/ar.lorbera.example/skus.txt) holds gets its AR category.
//   POST /iPhoneStore/search.jsp  {"searchKeyword","n","pageNum","appliedFacets"?}: the products whose
//        title or description holds every word of the keyword, narrowed to "category:<id>", one page
//        of n, with the Category facet of all matches
//   GET /iPhoneStore/storeProduct.jsp?productId=.. | codeArticle=a,b.. | barcode=..: the products
//        with their SKUs, the SKU that matched selected; an unknown code gives the error answer
//   GET /iPhoneStore/location/product.jsp?stockStoreId=..&codeArticle=..: the product's places
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommerceService implements StandInServer.Service {

	private static final String IMAGES = "http://www.diy-store.example/images/";

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		List<String[]> products = StoreService.rows(new File(data, "products.tsv"));
		List<String[]> skus = StoreService.rows(new File(data, "skus.tsv"));
		Map<String, String> params = StoreService.params(uri);
		String json;
		if (uri.getPath().equals("/iPhoneStore/search.jsp") && "POST".equals(method))
			json = search(new String(body, "UTF-8"), products);
		else if (uri.getPath().equals("/iPhoneStore/storeProduct.jsp"))
			json = details(params, products, skus, StoreService.rows(new File(data.getParentFile(), "ar.lorbera.example/skus.txt")));
		else if (uri.getPath().equals("/iPhoneStore/location/product.jsp"))
			json = locations(params, StoreService.rows(new File(data, "locations.tsv")));
		else
			return null;
		return new StandInServer.Answer("application/json; charset=UTF-8", json);
	}

	private static String search(String request, List<String[]> products) {
		String[] words = plain(field(request, "searchKeyword")).split("\\W+");
		String facet = field(request, "appliedFacets");
		Map<String, String> categories = new LinkedHashMap<String, String>();
		List<String[]> found = new ArrayList<String[]>();
		for (String[] p : products) {
			if (!Arrays.asList(plain(p[4] + " " + p[5]).split("\\W+")).containsAll(Arrays.asList(words)))
				continue;
			categories.put(p[1], p[2]);
			if (facet == null || facet.equals("category:" + p[1]))
				found.add(p);
		}
		int n = Integer.parseInt(field(request, "n")), first = Integer.parseInt(field(request, "pageNum")) * n;
		StringBuilder json = new StringBuilder("{\"errorCode\":\"0\",\"total\":").append(found.size()).append(",\"products\":[");
		for (int i = first; i < found.size() && i < first + n; i++)
			json.append(i == first ? "" : ",").append("{\"productId\":").append(q(found.get(i)[0])).append(",\"label\":").append(q(found.get(i)[4]))
					.append(",\"img\":").append(q(IMAGES + found.get(i)[6])).append('}');
		json.append("],\"facets\":[{\"facetName\":\"Category\",\"facetId\":\"category\",\"facetValues\":[");
		String sep = "";
		for (Map.Entry<String, String> c : categories.entrySet()) {
			json.append(sep).append("{\"facetValueId\":").append(q(c.getKey())).append(",\"facetValueName\":").append(q(c.getValue())).append('}');
			sep = ",";
		}
		return json.append("]}]}").toString();
	}

	private static String details(Map<String, String> params, List<String[]> products, List<String[]> skus, List<String[]> ar) {
		String type = params.containsKey("productId") ? "productId" : params.containsKey("barcode") ? "barcode" : "codeArticle";
		int column = type.equals("productId") ? 0 : type.equals("barcode") ? 3 : 2;
		StringBuilder list = new StringBuilder();
		for (String code : String.valueOf(params.get(type)).split(","))
			for (String[] s : skus)
				if (s[column].equals(code)) {
					list.append(list.length() == 0 ? "" : ",").append(product(s, products, skus, ar));
					break;
				}
		if (list.length() == 0)
			return "{\"result\":\"1\",\"errorMessage\":" + q("Produit inconnu : " + params.get(type)) + "}";
		return "{\"result\":\"0\",\"products\":[" + list + "]}";
	}

	/** The product of the SKU, with all its SKUs and this one selected. */
	private static String product(String[] selected, List<String[]> products, List<String[]> skus, List<String[]> ar) {
		String[] p = find(products, selected[0]);
		String image = q(IMAGES + p[6]);
		StringBuilder json = new StringBuilder("{\"productId\":").append(q(p[0])).append(",\"codeArticle\":").append(q(selected[2]))
				.append(",\"title\":").append(q(p[4])).append(",\"description\":").append(q(p[5])).append(",\"categoryId\":").append(p[1])
				.append(",\"categoryName\":").append(q(p[2])).append(",\"img\":").append(image).append(",\"smImg\":").append(image)
				.append(",\"brandImgURL\":").append(q(p[3].isEmpty() ? "" : IMAGES + p[3])).append(",\"selectedSkuId\":").append(q(selected[1]))
				.append(",\"skus\":[");
		String sep = "";
		for (String[] s : skus) {
			if (!s[0].equals(p[0]))
				continue;
			json.append(sep).append("{\"skuId\":").append(q(s[1])).append(",\"codeArticle\":").append(q(s[2])).append(",\"name\":").append(q(s[4]))
					.append(",\"img\":").append(image).append(",\"smImg\":").append(image).append(",\"description\":").append(q(p[5]))
					.append(",\"calculatorId\":").append(s[5]);
			for (String[] a : ar)
				if (a[5].equals(s[2]))
					json.append(",\"agCategoryId\":").append(q(a[0]));
			json.append(",\"videos\":[");
			String vsep = "";
			for (String video : s.length > 7 ? s[7].split(";") : new String[0]) {
				json.append(vsep).append("{\"name\":").append(q(video.split("\\|")[0])).append(",\"url\":").append(q(video.split("\\|")[1])).append('}');
				vsep = ",";
			}
			json.append("],\"prCompl\":[");
			vsep = "";
			for (String id : s.length > 6 && !s[6].isEmpty() ? s[6].split(",") : new String[0]) {
				json.append(vsep).append("{\"productId\":").append(q(id)).append(",\"title\":").append(q(find(products, id)[4]))
						.append(",\"imageURL\":").append(q(IMAGES + find(products, id)[6])).append('}');
				vsep = ",";
			}
			json.append("]}");
			sep = ",";
		}
		return json.append("]}").toString();
	}

	private static String locations(Map<String, String> params, List<String[]> rows) {
		StringBuilder list = new StringBuilder();
		for (String[] l : rows)
			if (l[0].equals(params.get("stockStoreId")) && l[1].equals(params.get("codeArticle")))
				list.append(list.length() == 0 ? "" : ",").append("{\"level\":").append(q(l[2])).append(",\"path\":").append(q(l[3]))
						.append(",\"side\":").append(q(l[4])).append(",\"localization\":").append(q(l[5])).append('}');
		if (list.length() == 0)
			return "{\"errorCode\":1,\"errorMessage\":\"Emplacement inconnu dans ce magasin\"}";
		return "{\"errorCode\":0,\"locations\":[" + list + "]}";
	}

	private static String[] find(List<String[]> products, String id) {
		for (String[] p : products)
			if (p[0].equals(id))
				return p;
		throw new IllegalStateException("no product " + id);
	}

	/** A string or number member of the request's JSON object, unescaped; null when absent. */
	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?\\d+)").matcher(json);
		if (!m.find())
			return null;
		if (m.group(2) == null)
			return m.group(1);
		Matcher e = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(2));
		StringBuffer s = new StringBuffer();
		while (e.find()) {
			String c = e.group(1);
			c = c.length() > 1 ? String.valueOf((char) Integer.parseInt(c.substring(1), 16)) : c.equals("n") ? "\n" : c.equals("t") ? "\t" : c;
			e.appendReplacement(s, Matcher.quoteReplacement(c));
		}
		return e.appendTail(s).toString();
	}

	private static String q(String s) {
		return StoreService.q(s);
	}

	/** Lower case without accents, so that "Vis" finds "vis" and "cle" finds "clé". */
	private static String plain(String s) {
		return Normalizer.normalize(s.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
	}
}
