// Stand-in for Facebook sign-in and the Graph API (graph.facebook.com), which are not rebuilt: the
// authorize page of an app listed in data/<host>/apps.txt (id, name; tab-separated) holds a new
// access token in its sign-in link to the redirect URI, and links to refuse or cancel. The Graph
// calls take that token: a me/feed post (form) and a me/photos upload (multipart, an image) are kept
// and answered with their id; GET me/feed lists them, newest first, <id> gives one and <id>/picture
// a photo's image. A token that is missing, unknown or past its time is refused (401).
package standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

class FacebookGraphService implements StandInServer.Service {
	/** Seconds that a token lasts. */
	private static final int TOKEN_LIFETIME = 3600;
	private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

	/** The expiry (ms) of each token given. */
	private final Map<String, Long> tokens = new HashMap<String, Long>();
	private final Map<String, Map<String, Object>> objects = new LinkedHashMap<String, Map<String, Object>>();
	private final Map<String, byte[]> images = new HashMap<String, byte[]>();

	@Override
	public synchronized StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		String path = uri.getPath();
		Map<String, String> params = form(uri.getRawQuery());
		if (path.equals("/oauth/authorize"))
			return authorize(params, data);
		byte[] source = null;
		String text = new String(body, StandardCharsets.ISO_8859_1);
		if (text.startsWith("--")) {
			// multipart: its first line is the boundary
			String boundary = "\r\n" + text.substring(0, text.indexOf("\r\n"));
			for (String part : ("\r\n" + text).split(Pattern.quote(boundary))) {
				int head = part.indexOf("\r\n\r\n");
				Matcher name = NAME.matcher(head < 0 ? "" : part.substring(0, head));
				if (!name.find())
					continue;
				byte[] value = part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1);
				if (part.substring(0, head).contains("filename="))
					source = name.group(1).equals("source") ? value : source;
				else
					params.put(name.group(1), new String(value, StandardCharsets.UTF_8));
			}
		} else
			params.putAll(form(text));

		// The token is read only from the access_token parameter of the query or body; the Graph
		// API also accepts it in an Authorization header, which this stub never looks at.
		Long expiry = tokens.get(params.get("access_token"));
		if (expiry == null || expiry < System.currentTimeMillis())
			return error(401, "Error validating access token: the session is invalid or has expired.");
		Map<String, Object> object = new LinkedHashMap<String, Object>();
		if ("POST".equals(method) && path.equals("/me/feed")) {
			if (params.get("message") == null && params.get("link") == null)
				return error(400, "(#100) Missing message or attachment");
			for (String key : new String[] { "message", "name", "caption", "description", "link", "picture" })
				if (params.get(key) != null)
					object.put(key, params.get(key));
			return created(object, null);
		}
		if ("POST".equals(method) && path.equals("/me/photos")) {
			java.awt.image.BufferedImage image = source == null ? null : ImageIO.read(new ByteArrayInputStream(source));
			if (image == null)
				return error(400, "(#324) Requires upload file");
			if (params.get("message") != null)
				object.put("name", params.get("message"));
			object.put("width", image.getWidth());
			object.put("height", image.getHeight());
			return created(object, source);
		}
		if (path.equals("/me/feed")) {
			List<String> feed = new ArrayList<String>();
			for (Map<String, Object> o : objects.values())
				feed.add(0, json(o));
			return new StandInServer.Answer("application/json; charset=UTF-8", "{\"data\":[" + String.join(",", feed) + "]}");
		}
		String[] parts = path.substring(1).split("/");
		if (parts.length == 2 && parts[1].equals("picture") && images.containsKey(parts[0])) {
			byte[] bytes = images.get(parts[0]);
			return new StandInServer.Answer(200, URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes)), bytes);
		}
		return parts.length == 1 && objects.containsKey(parts[0])
				? new StandInServer.Answer("application/json; charset=UTF-8", json(objects.get(parts[0]))) : null;
	}

	/**
	 * The sign-in page of a known app, its sign-in link holding a new token.
	 */
	private StandInServer.Answer authorize(Map<String, String> params, File data) throws IOException {
		String redirect = params.get("redirect_uri");
		for (String line : Files.readAllLines(new File(data, "apps.txt").toPath(), StandardCharsets.UTF_8)) {
			String[] app = line.split("\t");
			// Only client_id is checked here, and any redirect_uri that is present is accepted;
			// Facebook instead rejects a redirect URI that is not set up for the app.
			if (redirect == null || !app[0].equals(params.get("client_id")))
				continue;
			String token = UUID.randomUUID().toString();
			tokens.put(token, System.currentTimeMillis() + TOKEN_LIFETIME * 1000L);
			String page = "<html><head><title>Facebook</title></head><body><p>" + html(app[1]) + " : " + html(String.valueOf(params.get("scope")))
					+ "</p><a href=\"" + html(redirect + "#access_token=" + token + "&expires_in=" + TOKEN_LIFETIME) + "\">Se connecter</a> <a href=\""
					+ html(redirect + "?error_reason=user_denied") + "\">Refuser</a> <a href=\"fbconnect://cancel\">Annuler</a></body></html>";
			return new StandInServer.Answer("text/html; charset=UTF-8", page);
		}
		return error(400, "Invalid client_id or redirect_uri");
	}

	private StandInServer.Answer created(Map<String, Object> object, byte[] image) throws IOException {
		// Ids count up from "1" as objects are kept, shared by posts and photos, unlike the Graph
		// API's long numeric ids.
		String id = String.valueOf(objects.size() + 1);
		object.put("id", id);
		if (image != null) {
			images.put(id, image);
			object.put("picture", "https://graph.facebook.com/" + id + "/picture");
		}
		objects.put(id, object);
		return new StandInServer.Answer("application/json; charset=UTF-8", "{\"id\":\"" + id + "\"}");
	}

	private static StandInServer.Answer error(int status, String message) {
		return new StandInServer.Answer(status, "application/json; charset=UTF-8",
				("{\"error\":{\"type\":\"OAuthException\",\"message\":" + quote(message) + "}}").getBytes(StandardCharsets.UTF_8));
	}

	private static Map<String, String> form(String query) throws UnsupportedEncodingException {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : query == null ? new String[0] : query.split("&"))
			if (pair.contains("="))
				params.put(URLDecoder.decode(pair.substring(0, pair.indexOf('=')), "UTF-8"), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
		return params;
	}

	private static String json(Map<String, Object> object) {
		StringBuilder json = new StringBuilder();
		for (Map.Entry<String, Object> e : object.entrySet())
			json.append(json.length() == 0 ? "{" : ",").append(quote(e.getKey())).append(':')
					.append(e.getValue() instanceof String ? quote((String) e.getValue()) : e.getValue());
		return json.append('}').toString();
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
	}

	private static String html(String s) {
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}
}
