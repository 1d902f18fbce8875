/*
 * Stand-in for the app's backend service (BASE_URL and BASE_SOS_URL): a small local HTTP server
 * on the JDK's com.sun.net.httpserver with Gson. It answers in the app's wrapper
 * {errorcode, reason, result}, stores what is posted (in memory, optionally in a JSON file) and
 * answers queries from what it holds plus the seed file /backend/seed.json.
 * No SMS can be sent and no payment provider reached: codes and payments are set through the
 * static test hooks below (smsCode, markOrderPaid).
 *
 * Start: java -cp <out>:stubs:<gson.jar> backend.Server [port] [state.json]
 * Bases: BASE_URL = http://127.0.0.1:<port>/  BASE_SOS_URL = http://127.0.0.1:<port>/sos/
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Server {

    /** One handler per service prefix; gets the normalised path (without "sos/"). */
    interface Api {
        Object call(String path, Req r) throws Exception;
    }

    /** A refused call: answered as {errorcode: code, reason}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /** Thrown once out holds a whole answer that is not in the wrapper form. */
    static final class Answered extends RuntimeException {
    }

    /** A result with a code other than 0 (1025 "empty or lapsed") or a reason other than "成功". */
    static final class Reply {
        final int code;
        final String reason;
        final Object result;

        Reply(int code, String reason, Object result) {
            this.code = code;
            this.reason = reason;
            this.result = result;
        }
    }

    static final String OK = "成功";
    static final int EXPIRED = 401;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static Server current;

    final Store store;
    final File filesDir;
    final ChartFiles charts;
    final long started = System.currentTimeMillis();
    private final HttpServer http;
    private final Map<String, Api> apis = new LinkedHashMap<>();
    private SosApi sos;
    MemberApi member;
    /** phone -> {code, sentAt} of the codes the server generated (no SMS gateway). */
    final Map<String, long[]> smsCodes = new ConcurrentHashMap<>();
    volatile long tokenTtl = 30L * 24 * 3600 * 1000;
    volatile long clockShift;

    private Server(int port, File stateFile) throws IOException {
        store = new Store(stateFile);
        filesDir = stateFile != null
                ? new File(stateFile.getAbsoluteFile().getParentFile(), "files")
                : Files.createTempDirectory("backend-files").toFile();
        filesDir.mkdirs();
        charts = new ChartFiles();
        member = new MemberApi(this);
        apis.put("member/", member);
        apis.put("collect/", new CollectApi(this));
        apis.put("ship/", new ShipApi(this));
        PoiApi poi = new PoiApi(this);
        apis.put("poi/", poi);
        apis.put("spot/", poi);
        WeatherApi weather = new WeatherApi(this);
        apis.put("weather/", weather);
        apis.put("safenav/", weather);
        MiscApi misc = new MiscApi(this);
        for (String p : new String[]{"route/", "map/", "app/", "msg/", "integrate/", "device/", "d-api/"}) {
            apis.put(p, misc);
        }
        MarketApi market = new MarketApi(this);
        apis.put("marketing/", market);
        apis.put("pay/", market);
        sos = new SosApi(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newSingleThreadExecutor()); // one request at a time: the handlers read, then write
        http.start();
    }

    // ---------------------------------------------------------------- start / stop / test hooks

    /** Starts the server on 127.0.0.1 (port 0 = a free port), in memory only. */
    public static synchronized Server start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts the server, keeping its data in stateFile (JSON) when it is not null. */
    public static synchronized Server start(int port, File stateFile) throws IOException {
        stop();
        current = new Server(port, stateFile);
        return current;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.charts.stop();
            ((java.util.concurrent.ExecutorService) current.http.getExecutor()).shutdownNow();
            current = null;
        }
    }

    SosApi sosApi() {
        return sos;
    }

    public static Server get() {
        return current;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for BasePath.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The value for BasePath.BASE_SOS_URL. */
    public String sosBaseUrl() {
        return baseUrl() + "sos/";
    }

    /** Test hook: the last verification code generated for a phone (no SMS is sent), or null. */
    public String smsCode(String phone) {
        long[] c = smsCodes.get(phone);
        return c == null ? null : String.format("%0" + (c.length > 2 ? c[2] : 6) + "d", c[0]);
    }

    /** Test hook: marks an order PAID, which grants what its package holds. False if unknown. */
    public boolean markOrderPaid(String orderNo) {
        return MarketApi.pay(this, orderNo);
    }

    /** Test hook: makes a session token lapse now, as if its time ran out. */
    public void expireToken(String token) {
        JsonObject s = store.get("sessions", token);
        if (s != null) {
            s.addProperty("expires", now() - 1);
            store.put("sessions", s);
        }
    }

    /** Test hook: how long a new login token lives. */
    public void setTokenTtl(long millis) {
        tokenTtl = millis;
    }

    /** Test hook: moves the server clock forward (weekly counters, expiry, paid periods). */
    public void shiftClock(long millis) {
        clockShift += millis;
    }

    /** Test hook: stores a record (JSON object text) in a collection, e.g. an ad the test hands; answers its id. */
    public String putRecord(String collection, String json) {
        return str(store.put(collection, parse(json).getAsJsonObject()), "id");
    }

    /** Test hook: the records of a collection as a JSON array text. */
    public String records(String collection) {
        return GSON.toJson(store.all(collection));
    }

    long now() {
        return System.currentTimeMillis() + clockShift;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File state = args.length > 1 ? new File(args[1]) : null;
        Server s = start(port, state);
        System.out.println("backend listening on " + s.baseUrl() + " (SOS base " + s.sosBaseUrl() + ")"
                + (state != null ? ", state in " + state : ", in memory"));
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        Req r = null;
        int status = 200;
        JsonObject out = new JsonObject();
        try {
            java.net.URI uri = ex.getRequestURI();
            // "//collect/..." reads as an authority: put it back in front of the path
            String raw = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath();
            String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
            path = path.replaceAll("/{2,}", "/").replaceAll("^[\\s/]+", "").trim();
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring(6));
                return;
            }
            r = new Req(this, ex, path);
            if (path.startsWith("api/appApi/")) { // the news feed's own host, reached through the proxy setting
                out = NewsFeed.call(this, path, r);
                throw new Answered();
            }
            if (path.startsWith("api/paas/")) { // the AI assistant's chat service, its host set by HttpManagerAi
                out = AiChat.call(this, path, r);
                throw new Answered();
            }
            Object result;
            if (path.startsWith("sos/")) {
                result = sos.call(path.substring(4), r);
            } else {
                Api api = null;
                for (Map.Entry<String, Api> e : apis.entrySet()) {
                    if (path.startsWith(e.getKey())) api = e.getValue();
                }
                if (api == null) throw new Fail(404, "接口不存在: " + path);
                result = api.call(path, r);
            }
            if (result instanceof Reply) {
                Reply p = (Reply) result;
                out.addProperty("errorcode", p.code);
                out.addProperty("reason", p.reason);
                out.add("result", tree(p.result));
            } else {
                out.addProperty("errorcode", 0);
                out.addProperty("reason", OK);
                out.add("result", tree(result));
            }
        } catch (Answered a) {
            // out holds an answer in another service's own form
        } catch (Fail f) {
            if (f.code == 404) status = 404;
            out.addProperty("errorcode", f.code);
            out.addProperty("reason", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out.addProperty("errorcode", 500);
            out.addProperty("reason", "服务异常: " + e);
        }
        byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(filesDir, name);
        if (name.contains("..") || !f.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] b = Files.readAllBytes(f.toPath());
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json;charset=UTF-8"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Writes bytes under /files and answers their absolute URL. */
    String saveFile(Req r, String ext, byte[] data) throws IOException {
        return saveFileAs(r, UUID.randomUUID().toString().replace("-", "") + (ext == null || ext.isEmpty() ? "" : "." + ext), data);
    }

    /** Writes bytes under /files with the given name (replacing an older file) and answers the URL. */
    String saveFileAs(Req r, String name, byte[] data) throws IOException {
        Files.write(new File(filesDir, name).toPath(), data);
        return r.origin() + "files/" + name;
    }

    // ---------------------------------------------------------------- sessions

    /** Opens a session for the user: the token lives tokenTtl from now. */
    String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = obj("id", token, "userId", userId, "expires", now() + tokenTtl);
        store.put("sessions", s);
        return token;
    }

    /** The user of a live token, or null when the token is missing, unknown or lapsed. */
    JsonObject userOf(String token) {
        if (token == null || token.isEmpty()) return null;
        JsonObject s = store.get("sessions", token);
        if (s == null || s.get("expires").getAsLong() < now()) return null;
        return store.get("users", s.get("userId").getAsString());
    }

    void endSessions(String userId) {
        for (JsonObject s : store.all("sessions")) {
            if (userId.equals(str(s, "userId"))) store.remove("sessions", str(s, "id"));
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        return GSON.toJsonTree(o);
    }

    /** obj("k1", v1, "k2", v2 ...) */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(tree(o));
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k, double d) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? d : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return d;
        }
    }

    static boolean has(String s) {
        return s != null && !s.isEmpty();
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** BasePage {page, pageSize, total, data} of a list, paged by the request's page/pageSize. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int page = Math.max(1, r.i("page", r.i("pageNum", r.i("current", 1))));
        int size = Math.max(1, r.i("pageSize", r.i("size", r.i("limit", 10))));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        return obj("page", page, "pageSize", size, "total", all.size(), "data", data);
    }

    /** KVEntry {k: cols, v: rows}; each row takes the named fields of a record, in column order. */
    static JsonObject kv(String[] cols, List<JsonObject> rows) {
        JsonArray k = new JsonArray();
        for (String c : cols) k.add(c);
        JsonArray v = new JsonArray();
        for (JsonObject row : rows) {
            JsonArray line = new JsonArray();
            for (String c : cols) {
                JsonElement e = row.get(c);
                line.add(e == null ? JsonNull.INSTANCE : e);
            }
            v.add(line);
        }
        return obj("k", k, "v", v);
    }

    static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }

    // ---------------------------------------------------------------- request

    static final class Req {
        final Server srv;
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        /** JSON object body, or the form / multipart fields. */
        JsonObject body = new JsonObject();
        /** The body as text when it is not a JSON object (a 3DES ciphertext, a JSON array). */
        String raw = "";
        byte[] file;
        String fileName;
        private final String host;

        Req(Server srv, HttpExchange ex, String path) throws IOException {
            this.srv = srv;
            this.path = path;
            this.method = ex.getRequestMethod();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            host = headers.getOrDefault("host", "127.0.0.1:" + srv.port());
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, query);
            byte[] b = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(b, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (b.length > 0) {
                raw = new String(b, StandardCharsets.UTF_8).trim();
                if (type.startsWith("application/x-www-form-urlencoded") && raw.contains("=") && !raw.startsWith("{")) {
                    Map<String, String> m = new HashMap<>();
                    parseForm(raw, m);
                    m.forEach(body::addProperty);
                }
                try {
                    JsonElement e = parse(raw);
                    if (e.isJsonObject()) {
                        body = e.getAsJsonObject();
                    } else if (e.isJsonPrimitive()) {
                        raw = e.getAsString();
                    }
                } catch (Exception notJson) {
                    // a ciphertext or plain text body: kept in raw
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            return bo.toByteArray();
        }

        private static void parseForm(String s, Map<String, String> into) {
            for (String p : s.split("&")) {
                if (p.isEmpty()) continue;
                int i = p.indexOf('=');
                String k = i < 0 ? p : p.substring(0, i);
                String v = i < 0 ? "" : p.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] b, String boundary) {
            String all = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                String data = part.substring(sep + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (fn.find()) {
                    file = data.getBytes(StandardCharsets.ISO_8859_1);
                    fileName = fn.group(1);
                } else {
                    body.addProperty(n.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** http://host:port/ as the client reached us. */
        String origin() {
            return "http://" + host + "/";
        }

        /** A parameter from the body, else from the query string. */
        String s(String k) {
            String v = str(body, k);
            return v != null ? v : query.get(k);
        }

        String s(String k, String d) {
            String v = s(k);
            return has(v) ? v : d;
        }

        int i(String k, int d) {
            try {
                String v = s(k);
                return has(v) ? (int) Double.parseDouble(v) : d;
            } catch (NumberFormatException e) {
                return d;
            }
        }

        long l(String k, long d) {
            try {
                String v = s(k);
                return has(v) ? (long) Double.parseDouble(v) : d;
            } catch (NumberFormatException e) {
                return d;
            }
        }

        double d(String k, double d) {
            try {
                String v = s(k);
                return has(v) ? Double.parseDouble(v) : d;
            } catch (NumberFormatException e) {
                return d;
            }
        }

        /** A required parameter. */
        String need(String k) {
            String v = s(k);
            if (!has(v)) throw new Fail(1002, "参数" + k + "不能为空");
            return v;
        }

        /** Ids sent as "a,b,c", a JSON array or a single id. */
        List<String> ids(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
            } else {
                String v = s(k);
                if (has(v)) for (String x : v.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                    if (!x.trim().isEmpty()) out.add(x.trim());
                }
            }
            return out;
        }

        String token() {
            return headers.get("token");
        }

        /** The signed-in user; answers 401 when the token is missing, unknown or lapsed. */
        JsonObject user() {
            JsonObject u = srv.userOf(token());
            if (u == null) throw new Fail(EXPIRED, "登录已失效，请重新登录");
            return u;
        }

        JsonObject userOrNull() {
            return srv.userOf(token());
        }

        String uid() {
            return str(user(), "id");
        }
    }
}
