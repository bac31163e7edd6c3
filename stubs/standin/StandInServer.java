// Stand-in for the servers the app calls (ads feed and pages, the brand's site, and, as their jobs
// come, the other services): one small HTTP server on this machine. The app reaches it as its
// proxy: the http.proxyHost/http.proxyPort system properties point every plain HTTP request here,
// whatever host the request names. A service registered for the host computes its answer from the
// request and its data files; other hosts are answered from the files under data/<host>/<path>.
package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer implements HttpHandler {

	/**
	 * A service that computes its answer from the request, reading its files under data/<host>.
	 */
	public interface Service {
		/**
		 * Returns the answer, or null when there is nothing under that path (404).
		 */
		Answer answer(String method, URI uri, byte[] body, File data) throws IOException;

		/**
		 * The same, for a service that also reads the request headers (credentials, content type).
		 */
		default Answer answer(String method, URI uri, Headers headers, byte[] body, File data) throws IOException {
			return answer(method, uri, body, data);
		}
	}

	public static final class Answer {
		final int status;
		final String contentType;
		final byte[] body;
		final Headers headers = new Headers();

		public Answer(String contentType, String body) throws IOException {
			this(200, contentType, body.getBytes("UTF-8"));
		}

		public Answer(int status, String contentType, String body) throws IOException {
			this(status, contentType, body.getBytes("UTF-8"));
		}

		public Answer(int status, String contentType, byte[] body) {
			this.status = status;
			this.contentType = contentType;
			this.body = body;
		}

		public Answer header(String name, String value) {
			headers.add(name, value);
			return this;
		}
	}

	/**
	 * The services by host.
	 */
	private static final Map<String, Service> SERVICES = new HashMap<String, Service>();
	static {
		SERVICES.put("ar.lorbera.example", new ArCatalogueService());
		SERVICES.put("gdata.youtube.com", new YouTubeService());
		SERVICES.put("i.ytimg.com", new YouTubeService());
		SERVICES.put("stores.lorbera.example", new StoreService());
		SERVICES.put("stock.lorbera.example", new StockService());
		SERVICES.put("commerce.lorbera.example", new CommerceService());
		SERVICES.put("ws.geonames.org", new PlaceService());
		SERVICES.put("maps.googleapis.com", new PlaceService());
		SERVICES.put("graph.facebook.com", new FacebookGraphService());
		SERVICES.put("api.calvidex.com", new CalvidexSearchService());
		SERVICES.put("qr.lorbera.example", new QrConverterService());
		SERVICES.put("reviews.lorbera.example", new ReviewService());
	}

	private final HttpServer server;
	private final File data;
	private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	private volatile String slowPrefix;
	private volatile long slowMillis;

	private StandInServer(int port, File data) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	/**
	 * Starts a server on the port (0 takes a free one) serving the files under the data folder.
	 */
	public static StandInServer start(int port, File data) throws IOException {
		return new StandInServer(port, data);
	}

	/**
	 * Points this JVM's HTTP traffic at the server.
	 */
	public StandInServer useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
		return this;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/**
	 * The URLs asked for so far, oldest first.
	 */
	public List<String> getRequests() {
		return new ArrayList<String>(requests);
	}

	/**
	 * Answers the URLs that start with the prefix only after so many milliseconds, as a slow network would.
	 */
	public StandInServer delay(String prefix, long millis) {
		slowMillis = millis;
		slowPrefix = prefix;
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
		String url = "http://" + host + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
		requests.add(url);
		if (slowPrefix != null && url.startsWith(slowPrefix))
			try {
				Thread.sleep(slowMillis);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		String path = uri.getPath();
		File file = new File(new File(data, host), path.endsWith("/") ? path + "index.html" : path);
		byte[] body;
		int status;
		Service service = SERVICES.get(host);
		Answer answer = service == null ? null
				: service.answer(exchange.getRequestMethod(), uri, exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes(), new File(data, host));
		if (answer != null) {
			status = answer.status;
			body = answer.body;
			exchange.getResponseHeaders().putAll(answer.headers);
			exchange.getResponseHeaders().set("Content-Type", answer.contentType);
		} else if (service == null && file.isFile() && file.getCanonicalPath().startsWith(data.getCanonicalPath())) {
			status = 200;
			body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
		} else {
			status = 404;
			body = ("Not found: " + host + path).getBytes("UTF-8");
		}
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static String contentType(String name) {
		if (name.endsWith(".json"))
			return "application/json; charset=UTF-8";
		if (name.endsWith(".png"))
			return "image/png";
		return "text/html; charset=UTF-8";
	}

	/**
	 * java -cp target/classes standin.StandInServer [port]
	 */
	public static void main(String[] args) throws IOException {
		StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File("stubs/standin/data"));
		System.out.println("Stand-in server on 127.0.0.1:" + s.getPort() + "; run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.getPort());
	}
}
