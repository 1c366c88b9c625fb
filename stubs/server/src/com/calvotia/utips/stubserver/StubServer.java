// Stand-in for the app's server, which can't be had. A small HTTP server on 127.0.0.1 that answers the app's protobuf
// requests (POST "/?r=<Name>" with a serialized <Name>Request, answered by the <Name>Response; see StubApi) from the
// data in stubs/server/data.txt (see StubData), and serves over GET the pages, images and files that its answers name:
// /page/<m_id>.html, /html/<name>.html, /img/<name>.png (a solid colour), /app.apk and /files/sample.pdf.
// SMS verify codes are printed to stdout ("SMS code for <phone>: <code>") and can be read with lastCode(phone).
package com.calvotia.utips.stubserver;

import com.calvotia.utips.model.Msg;
import com.calvotia.utips.netapi.BaseResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
	static final byte[] APK = "stand-in APK of the stub server, not installable\n".getBytes(StandardCharsets.US_ASCII);
	static final byte[] PDF = "%PDF-1.4\n% stand-in document of the stub server\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

	private final HttpServer http;
	private final String origin;
	private final StubData data;
	private final StubApi api;
	private final Map<String, byte[]> images = new ConcurrentHashMap<>();

	private StubServer(HttpServer http, Path dataFile) throws IOException {
		this.http = http;
		this.origin = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
		this.data = new StubData(dataFile, origin);
		this.api = new StubApi(data, baseUrl());
		http.createContext("/", this::handle);
	}

	/** Starts the server on 127.0.0.1 (port 0 = any free port) with the data file found by dataFile(). */
	public static StubServer start(int port) throws IOException {
		return start(port, dataFile());
	}

	public static StubServer start(int port, Path dataFile) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		StubServer server;
		try {
			server = new StubServer(http, dataFile);
		} catch (IOException | RuntimeException e) {
			http.stop(0);
			throw e;
		}
		http.start();
		return server;
	}

	/** The data file: stubs/server/data.txt or data.txt in the working directory. */
	public static Path dataFile() throws FileNotFoundException {
		for (String name : new String[] { "stubs/server/data.txt", "data.txt" })
			if (Files.isRegularFile(Paths.get(name)))
				return Paths.get(name);
		throw new FileNotFoundException("stub server data file not found (give its path as the second argument)");
	}

	/** "http://127.0.0.1:<port>/?r=": the app appends the request name. */
	public String baseUrl() {
		return origin + "?r=";
	}

	public void stop() {
		http.stop(0);
	}

	/** The last SMS verify code sent to the phone number, or null. */
	public String lastCode(String phone) {
		synchronized (data) {
			return data.codes.get(phone);
		}
	}

	/** Runs the server: args[0] the port (default 8080, 0 = any free one), args[1] optionally the data file. */
	public static void main(String[] args) throws IOException {
		StubServer server = args.length > 1 ? start(Integer.parseInt(args[0]), Paths.get(args[1]))
				: start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println(server.baseUrl());
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			byte[] body = readAll(ex.getRequestBody());
			String query = ex.getRequestURI().getRawQuery();
			if (query != null && query.startsWith("r="))
				answerApi(ex, query.substring(2).split("&")[0], body);
			else if (ex.getRequestMethod().equals("GET"))
				answerResource(ex, ex.getRequestURI().getPath());
			else
				send(ex, 405, "text/plain", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", (e + "\n").getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	private void answerApi(HttpExchange ex, String name, byte[] body) throws IOException {
		StubApi.Endpoint endpoint = api.endpoint(name);
		if (endpoint == null) {
			System.err.println("stub server: unknown request " + name);
			send(ex, 404, "text/plain", ("unknown request " + name + "\n").getBytes(StandardCharsets.UTF_8));
			return;
		}
		Message answer;
		try {
			synchronized (data) {
				answer = endpoint.answer(body);
			}
		} catch (InvalidProtocolBufferException e) {
			System.err.println("stub server: " + name + ": bad request: " + e.getMessage());
			send(ex, 400, "text/plain", ("bad " + name + "Request: " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8));
			return;
		}
		BaseResponse base = (BaseResponse) answer.getField(answer.getDescriptorForType().findFieldByName("base_response"));
		System.err.println("stub server: " + name + " -> " + base.getStatus());
		send(ex, 200, "application/x-protobuf", answer.toByteArray());
	}

	private void answerResource(HttpExchange ex, String path) throws IOException {
		String name = path.substring(path.lastIndexOf('/') + 1);
		byte[] out = null;
		String type = "text/html; charset=utf-8";
		if (path.matches("/page/\\d+\\.html")) {
			synchronized (data) {
				Msg m = data.msgs.get(Long.parseLong(name.substring(0, name.length() - 5)));
				out = m == null ? null : html(m.getTitle(), messageBody(m));
			}
		} else if (path.matches("/html/[\\w-]+\\.html")) {
			String[] page = data.pages.get(name.substring(0, name.length() - 5));
			out = page == null ? null : html(page[0], "<p>" + esc(page[1]) + "</p>");
		} else if (path.matches("/img/[\\w.-]+\\.png")) {
			type = "image/png";
			out = images.computeIfAbsent(name, StubServer::png);
		} else if (path.equals("/app.apk")) {
			type = "application/vnd.android.package-archive";
			out = APK;
		} else if (path.equals("/files/sample.pdf")) {
			type = "application/pdf";
			out = PDF;
		}
		if (out == null)
			send(ex, 404, "text/plain", ("not found: " + path + "\n").getBytes(StandardCharsets.UTF_8));
		else
			send(ex, 200, type, out);
	}

	private String messageBody(Msg m) {
		StringBuilder s = new StringBuilder("<p><small>" + esc(m.getPubTime()) + "</small></p><p>" + esc(m.getSummary()) + "</p>");
		String image = m.hasPreviewImageUrl() ? m.getPreviewImageUrl()
				: m.hasTopicObject() ? m.getTopicObject().getCover() : m.getVoteObject().getPic();
		if (!image.isEmpty())
			s.append("<p><img src=\"").append(esc(image)).append("\" width=\"100%\"></p>");
		if (m.hasVoteObject())
			s.append("<p>").append(esc(m.getVoteObject().getFirst())).append(" / ").append(esc(m.getVoteObject().getSecond())).append("</p>");
		if (m.hasAiTime())
			s.append("<p>").append(esc(m.getAiTime())).append(", ").append(esc(m.getAiAddr())).append("</p>");
		return s.append("<p><a href=\"").append(origin).append("files/sample.pdf\">sample.pdf</a></p>").toString();
	}

	private static byte[] html(String title, String body) {
		return ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
				+ "<title>" + esc(title) + "</title></head>\n<body><h1>" + esc(title) + "</h1>\n" + body + "\n</body></html>\n")
				.getBytes(StandardCharsets.UTF_8);
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** A PNG of one colour taken from the name's hash: 96x96 for logo-* and icon-*, else 320x180. */
	private static byte[] png(String name) {
		boolean small = name.startsWith("logo") || name.startsWith("icon");
		BufferedImage image = new BufferedImage(small ? 96 : 320, small ? 96 : 180, BufferedImage.TYPE_INT_RGB);
		Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), (name.hashCode() & 0x7f7f7f) + 0x404040);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
