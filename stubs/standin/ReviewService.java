// Stand-in for the product reviews API (BAZAAR_SERVICE_HOST, host reviews.lorbera.example): computes
// its XML answers from the request, the reviews in data/reviews.lorbera.example/reviews.txt and the
// reviews submitted since the server started.
//   GET  /<display code>/p<product>/ratings.xml        the product's review count and average rating
//   GET  /<display code>/p<product>/reviews.xml?num=n  its n newest reviews
//   POST /<display code>/p<product>/submitreview.xml   a form with preview=true or submit=true: checks
//        the fields (an error per field that fails), answers a duplicate for a nickname that already
//        reviewed the product, and keeps a submitted review, which the lists then give
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ReviewService implements StandInServer.Service {
	private static final Pattern PATH = Pattern.compile("/[^/]+/p([^/]+)/(ratings|reviews|submitreview)\\.xml");
	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");
	/** The fields of a review form, in the order that the answer gives them. */
	private static final String[] FIELDS = { "rating", "usernickname", "useremail", "title", "reviewtext" };

	/** Reviews submitted since the start: product id, time, rating, nickname, title, text. */
	private final List<String[]> submitted = Collections.synchronizedList(new ArrayList<String[]>());

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		Matcher m = PATH.matcher(uri.getPath());
		if (!m.matches())
			return null;
		String product = m.group(1);
		List<String[]> reviews = new ArrayList<String[]>();
		for (String[] r : StoreService.rows(new File(data, "reviews.txt")))
			if (r[0].equals(product))
				reviews.add(r);
		synchronized (submitted) {
			for (String[] r : submitted)
				if (r[0].equals(product))
					reviews.add(r);
		}
		reviews.sort((a, b) -> OffsetDateTime.parse(b[1]).compareTo(OffsetDateTime.parse(a[1])));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		if (m.group(2).equals("submitreview"))
			return "POST".equals(method) ? new StandInServer.Answer("text/xml; charset=UTF-8", submit(product, form(body), reviews, xml)) : null;
		xml.append("<Model view=\"").append(m.group(2)).append("\"><Product id=\"").append(escape(product)).append("\">");
		int total = 0;
		for (String[] r : reviews)
			total += Integer.parseInt(r[2]);
		xml.append("<ReviewStatistics><TotalReviewCount>").append(reviews.size()).append("</TotalReviewCount>");
		// no average without a review
		xml.append(reviews.isEmpty() ? "<AverageOverallRating/>" : "<AverageOverallRating>" + Math.round(10.0 * total / reviews.size()) / 10.0 + "</AverageOverallRating>");
		xml.append("</ReviewStatistics>");
		if (m.group(2).equals("reviews")) {
			String num = StoreService.params(uri).get("num");
			int n = num == null ? reviews.size() : Math.min(reviews.size(), Integer.parseInt(num));
			xml.append("<Reviews>");
			for (String[] r : reviews.subList(0, n))
				review(xml, r);
			xml.append("</Reviews>");
		}
		return new StandInServer.Answer("text/xml; charset=UTF-8", xml.append("</Product></Model>").toString());
	}

	/**
	 * The answer to a preview or a submit: the form with its errors, a duplicate, or the review.
	 */
	private String submit(String product, Map<String, String> form, List<String[]> reviews, StringBuilder xml) {
		Map<String, String> errors = new HashMap<String, String>();
		for (String field : FIELDS)
			if (form.getOrDefault(field, "").trim().isEmpty())
				errors.put(field, "Ce champ est obligatoire.");
		if (!errors.containsKey("rating") && !form.get("rating").matches("[1-5]"))
			errors.put("rating", "La note va de 1 à 5.");
		if (!errors.containsKey("useremail") && !form.get("useremail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			errors.put("useremail", "Adresse e-mail invalide.");
		if (!errors.containsKey("reviewtext") && form.get("reviewtext").trim().length() < 20)
			errors.put("reviewtext", "L'avis doit compter au moins 20 caractères.");
		boolean submit = "true".equals(form.get("submit"));
		if (!errors.isEmpty()) {
			xml.append("<Model view=\"submitReview\"><Form hasError=\"true\">");
			for (String field : FIELDS)
				field(xml, field, form.get(field), errors.get(field));
			return xml.append("</Form></Model>").toString();
		}
		String[] review = { product, OffsetDateTime.now().format(TIME), form.get("rating"), form.get("usernickname").trim(),
				form.get("title").trim(), form.get("reviewtext").trim() };
		if (submit) {
			synchronized (submitted) {
				for (String[] r : reviews)
					if (r[3].equalsIgnoreCase(review[3]))
						return xml.append("<Model view=\"duplicateReview\"/>").toString();
				submitted.add(review);
			}
		}
		xml.append("<Model view=\"").append(submit ? "submittedReview" : "previewReview").append("\">");
		review(xml, review);
		return xml.append("</Model>").toString();
	}

	private static void review(StringBuilder xml, String[] r) {
		xml.append("<Review><Title>").append(escape(r[4])).append("</Title><ReviewText>").append(escape(r[5])).append("</ReviewText><Rating>")
				.append(r[2]).append("</Rating><UserNickname>").append(escape(r[3])).append("</UserNickname><SubmissionTime>").append(r[1])
				.append("</SubmissionTime></Review>");
	}

	private static void field(StringBuilder xml, String name, String value, String error) {
		xml.append("<Field binding=\"").append(name).append("\" hasError=\"").append(error != null).append('"');
		if (error != null)
			xml.append(" errorMessage=\"").append(escape(error)).append('"');
		xml.append('>').append(escape(value == null ? "" : value)).append("</Field>");
	}

	/** The fields of an application/x-www-form-urlencoded body. */
	private static Map<String, String> form(byte[] body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return form;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
