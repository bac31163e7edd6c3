// Stand-in for the Calvidex image search (api.calvidex.com/v2/search). Picture recognition is not
// rebuilt: this plain stand-in asks for credentials by challenge (401 with WWW-Authenticate, the keys
// in data/<host>/keys.txt), then reads the posted multipart image_file as an image and matches it by
// its mean brightness (0-255) against the ranges of data/<host>/objects.txt: found with that
// object's id, or not found.
package standin;

import com.sun.net.httpserver.Headers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

class CalvidexSearchService implements StandInServer.Service {

	@Override
	public StandInServer.Answer answer(String method, URI uri, byte[] body, File data) throws IOException {
		return answer(method, uri, new Headers(), body, data);
	}

	@Override
	public StandInServer.Answer answer(String method, URI uri, Headers headers, byte[] body, File data) throws IOException {
		if (!"POST".equals(method) || !uri.getPath().equals("/v2/search"))
			return null;
		String authorization = headers.getFirst("Authorization");
		String credentials = authorization == null || !authorization.startsWith("Basic ") ? null
				: new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		if (credentials == null || StoreService.rows(new File(data, "keys.txt")).stream().noneMatch(k -> credentials.equals(k[0] + ":" + k[1])))
			return new StandInServer.Answer(401, "application/json; charset=UTF-8", "{\"error\":\"Invalid credentials\"}")
					.header("WWW-Authenticate", "Basic realm=\"Calvidex API\"");
		BufferedImage image = image(headers.getFirst("Content-Type"), body);
		if (image == null)
			return new StandInServer.Answer(400, "application/json; charset=UTF-8", "{\"error\":\"No image_file\"}");
		long sum = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				sum += image.getRaster().getSample(x, y, 0);
		long brightness = sum / ((long) image.getWidth() * image.getHeight());
		// from, to, object id
		for (String[] o : StoreService.rows(new File(data, "objects.txt")))
			if (Long.parseLong(o[0]) <= brightness && brightness <= Long.parseLong(o[1]))
				return new StandInServer.Answer("application/json; charset=UTF-8", "{\"found\":true,\"id\":\"" + o[2] + "\"}");
		return new StandInServer.Answer("application/json; charset=UTF-8", "{\"found\":false}");
	}

	/**
	 * The image_file part of a multipart/form-data body, or null.
	 */
	private static BufferedImage image(String contentType, byte[] body) throws IOException {
		int b = contentType == null ? -1 : contentType.indexOf("boundary=");
		if (b == -1)
			return null;
		String delimiter = "\r\n--" + contentType.substring(b + 9).split(";")[0].replace("\"", "");
		String text = "\r\n" + new String(body, StandardCharsets.ISO_8859_1);
		for (String part : text.split(Pattern.quote(delimiter))) {
			int start = part.indexOf("\r\n\r\n");
			if (start != -1 && part.substring(0, start).contains("name=\"image_file\""))
				return ImageIO.read(new ByteArrayInputStream(part.substring(start + 4).getBytes(StandardCharsets.ISO_8859_1)));
		}
		return null;
	}
}
