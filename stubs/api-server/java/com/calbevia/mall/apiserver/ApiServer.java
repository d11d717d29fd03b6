// Plain stand-in for the shop's API server (https://api.shop.example): it answers the app's paths from
// data files and records each request; it keeps no state of its own beyond uploaded files.
package com.calbevia.mall.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * HTTP server on 127.0.0.1 and a free port. Every path (POST /api/&lt;path&gt;, /duxing/login) answers
 * {"code":200,"msg":"操作成功","data":…}. The data of a path is the text given by {@link #put}, else
 * &lt;name&gt;.json in the run's own folder ({@link #start(Path)} or -Dapi.data), else in
 * stubs/api-server/data; &lt;name&gt; is the path without "/api/", "/" turned into "_"
 * (/api/query_forum → query_forum, /duxing/login → duxing_login). A JSON object with a "code" member is
 * a whole envelope, sent as it is; anything else is the bare data. A JSON object with a "byParam" member
 * answers with its member named by that request param's value (the pay calls answer by payType).
 * "{{base}}" in it becomes {@link #url()}.
 * A path without data answers code 404 naming the path. /api/file/upload (unless given data) keeps the
 * files of the multipart form and answers {"list":[their URLs under /files/]}; GET /img/&lt;name&gt;.png is
 * a small generated PNG.
 */
public final class ApiServer {
    public static final int OK = 200;
    public static final Path DEFAULT_DATA = Paths.get("stubs/api-server/data");

    /** One received request: path, headers (first values, any case), params of the JSON body or form, uploaded file names. */
    public static final class Request {
        public final String path;
        public final Map<String, String> headers;
        public final JsonObject params;
        public final List<String> files;

        Request(String path, Map<String, String> headers, JsonObject params, List<String> files) {
            this.path = path;
            this.headers = headers;
            this.params = params;
            this.files = files;
        }

        /** The param as text (a JSON array or object as its JSON), or null. */
        public String param(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-server");
        t.setDaemon(true);
        return t;
    });
    private final Path ownDir;
    private final Map<String, String> puts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** Starts with the default data, and the folder named by -Dapi.data if set. */
    public static ApiServer start() throws IOException {
        String dir = System.getProperty("api.data");
        return start(dir == null ? null : Paths.get(dir));
    }

    /** Starts with the run's own data folder (its files win over the default data); null for none. */
    public static ApiServer start(Path dataDir) throws IOException {
        return new ApiServer(dataDir);
    }

    private ApiServer(Path dataDir) throws IOException {
        ownDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Answers the path (e.g. "/api/query_forum" or "query_forum") with this text instead of its file. */
    public ApiServer put(String path, String json) {
        puts.put(key(path), json);
        return this;
    }

    public List<Request> requests() {
        return requests;
    }

    /** The latest request to the path (e.g. "/api/query_forum" or "query_forum"), or null. */
    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (key(requests.get(i).path).equals(key(path))) return requests.get(i);
        }
        return null;
    }

    private static String key(String path) {
        return path.replaceFirst("^/(api/)?", "").replace('/', '_');
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(path));
            return;
        }
        if (path.startsWith("/files/")) {
            byte[] file = uploads.get(path);
            send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            return;
        }
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
        JsonObject params = new JsonObject();
        List<String> files = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        String text = utf8(body).trim();
        if (text.startsWith("{")) {
            params = JsonParser.parseString(text).getAsJsonObject();
        } else if (body.startsWith("--")) {
            multipart(body, params, files, urls);
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        requests.add(new Request(path, headers, params, files));

        String data = data(key(path));
        JsonElement e = data == null ? null : pick(JsonParser.parseString(data), params);
        String answer;
        if (e == null && key(path).equals("file_upload")) {
            JsonArray list = new JsonArray();
            urls.forEach(u -> list.add(url() + u));
            JsonObject o = new JsonObject();
            o.add("list", list);
            answer = envelope(OK, o);
        } else if (e == null) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 404);
            o.addProperty("msg", "没有数据: " + path);
            o.add("data", JsonNull.INSTANCE);
            answer = o.toString();
        } else {
            answer = e.isJsonObject() && e.getAsJsonObject().has("code") ? e.toString() : envelope(OK, e);
        }
        send(ex, 200, "application/json; charset=utf-8", answer.replace("{{base}}", url()).getBytes(UTF_8));
    }

    /** {"byParam":"payType","0":…,"1":…} answers with the member named by the request's payType; null if none. */
    private static JsonElement pick(JsonElement e, JsonObject params) {
        if (!e.isJsonObject() || !e.getAsJsonObject().has("byParam")) return e;
        JsonElement value = params.get(e.getAsJsonObject().get("byParam").getAsString());
        return e.getAsJsonObject().get(value == null || value.isJsonNull() ? "" : value.getAsString());
    }

    private static String envelope(int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", "操作成功");
        o.add("data", data);
        return o.toString();
    }

    private String data(String name) throws IOException {
        String text = puts.get(name);
        for (Path dir : new Path[]{ownDir, DEFAULT_DATA}) {
            if (text == null && dir != null && Files.isRegularFile(dir.resolve(name + ".json"))) {
                text = Files.readString(dir.resolve(name + ".json"));
            }
        }
        return text;
    }

    /** Parts are split on the body's first line (the boundary); values stay bytes (ISO-8859-1) until read as text. */
    private void multipart(String body, JsonObject params, List<String> files, List<String> urls) {
        String boundary = body.substring(0, body.indexOf("\r\n"));
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String value = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            String file = attr(head, "filename");
            if (file == null) {
                params.addProperty(attr(head, "name"), utf8(value));
            } else {
                String at = "/files/" + uploadCount.incrementAndGet() + "/";
                uploads.put(at + utf8(file), value.getBytes(ISO_8859_1));
                files.add(utf8(file));
                urls.add(at + URLEncoder.encode(utf8(file), UTF_8).replace("+", "%20"));
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(ISO_8859_1), UTF_8);
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() | 0x808080;
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
