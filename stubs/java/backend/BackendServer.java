// Stand-in backend replacement for this app's servers (pro, file and zone hosts), written from the app's callers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's server calls from memory only, seeded from a JSON file when it starts and
 * listening on the loopback address alone, so nothing it stores outlives stop() and no other
 * machine can reach it.
 */
public class BackendServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    static final String PDF = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";

    final HttpServer http;
    final String base;
    final JsonObject single = new JsonObject();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final List<String> marks = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    final Map<Pattern, Api.H> routes = new LinkedHashMap<>();
    final Random rnd = new Random();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        load();
        Api.routes(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String smsCode(String phone) {
        return lastCode.get(phone);
    }

    /** Changes one field of a single seeded object (e.g. the version on offer), as the server's operator would. */
    public synchronized void set(String key, String field, String value) {
        single.getAsJsonObject(key).addProperty(field, value);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void load() throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(Paths.get("stubs/resources/backend/seed.json")), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{base\\}files/([\\w.-]+)").matcher(text);
        while (m.find()) {
            String f = m.group(1);
            // Every file named in the seed is served as placeholder bytes picked by its extension
            // (the fixed PNG, the one-page PDF, or a short text), never as real content.
            files.put(f, f.endsWith(".png") ? PNG : (f.endsWith(".pdf") ? PDF : "stand-in package " + f).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject db = times(JsonParser.parseString(text.replace("{base}", base))).getAsJsonObject();
        for (String k : db.keySet()) {
            JsonElement v = db.get(k);
            if (k.equals("marks")) {
                for (JsonElement e : v.getAsJsonArray()) marks.add(e.getAsString());
            } else if (v.isJsonArray()) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : v.getAsJsonArray()) l.add(e.getAsJsonObject());
                tables.put(k, l);
            } else {
                single.add(k, v);
            }
        }
    }

    /** Seed times are written "@-2d", "@+3h", "@+30m": offsets from the start, turned into epoch seconds. */
    private static JsonElement times(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, times(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, times(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = Pattern.compile("@([+-]\\d+)([mhd])").matcher(e.getAsString());
            if (m.matches()) {
                long unit = m.group(2).equals("m") ? 60 : m.group(2).equals("h") ? 3600 : 86400;
                return new JsonPrimitive(now() + Long.parseLong(m.group(1)) * unit);
            }
        }
        return e;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            Req r = new Req(this, ex);
            if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                synchronized (this) {
                    out = files.get(path.substring(6));
                }
                if (out == null) throw new Fail(404, "no file " + path);
                type = path.endsWith(".png") ? "image/png" : path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            } else {
                Object res = null;
                boolean found = false;
                synchronized (this) {
                    for (Map.Entry<Pattern, Api.H> e : routes.entrySet()) {
                        r.m = e.getKey().matcher(path);
                        if (r.m.matches()) {
                            found = true;
                            res = e.getValue().h(r);
                            break;
                        }
                    }
                }
                if (!found) throw new Fail(404, "There is no method to handle " + ex.getRequestMethod() + " /" + path);
                out = G.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = err(f.status, f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = err(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] err(int status, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("statusCode", status);
        e.addProperty("name", "Error");
        e.addProperty("message", msg);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return G.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: query, form, multipart and JSON body fields in one object; the path match; the token. */
    static final class Req {
        final BackendServer s;
        final JsonObject b = new JsonObject();
        final Map<String, byte[]> parts = new HashMap<>();
        final Map<String, String> names = new HashMap<>();
        Matcher m;

        Req(BackendServer s, HttpExchange ex) throws IOException {
            this.s = s;
            form(ex.getRequestURI().getRawQuery());
            String ct = String.join(";", ex.getRequestHeaders().getOrDefault("Content-Type", Collections.<String>emptyList()));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ct.contains("multipart/")) {
                multipart(body, ct.replaceAll("(?s).*boundary=\"?([^\";]+).*", "$1"));
            } else if (ct.contains("urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                JsonElement e;
                try {
                    e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException x) {
                    throw new Fail(400, "malformed JSON body");
                }
                if (e.isJsonObject()) for (String k : e.getAsJsonObject().keySet()) b.add(k, e.getAsJsonObject().get(k));
            }
        }

        private void form(String q) throws IOException {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8").replace("[]", "");
                add(k, URLDecoder.decode(i < 0 ? "" : kv.substring(i + 1), "UTF-8"));
            }
        }

        private void add(String k, String v) {
            JsonElement old = b.get(k);
            if (old == null) {
                b.addProperty(k, v);
                return;
            }
            JsonArray a = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
            if (!old.isJsonArray()) a.add(old);
            a.add(v);
            b.add(k, a);
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String data = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (f.find()) {
                    parts.put(n.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
                    names.put(n.group(1), f.group(1));
                } else {
                    add(n.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        JsonElement e(String... ks) {
            for (String k : ks) {
                JsonElement v = b.get(k);
                if (v != null && !v.isJsonNull()) return v;
            }
            return null;
        }

        String s(String... ks) {
            JsonElement v = e(ks);
            return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        String str(String... ks) {
            String v = s(ks);
            return v == null ? "" : v;
        }

        Integer I(String... ks) {
            String v = s(ks);
            try {
                return v == null || v.isEmpty() ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException x) {
                return null;
            }
        }

        int i(String... ks) {
            Integer v = I(ks);
            return v == null ? 0 : v;
        }

        List<Integer> ints(String... ks) {
            List<Integer> l = new ArrayList<>();
            JsonElement v = e(ks);
            if (v != null && v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) l.add((int) x.getAsDouble());
            else if (v != null) l.add((int) v.getAsDouble());
            return l;
        }

        int g(int n) {
            return Integer.parseInt(m.group(n));
        }

        int page() {
            Integer p = I("page", "currentPage", "index");
            return p == null || p < 1 ? 1 : p;
        }

        int size() {
            Integer p = I("pagesize", "pageSize", "limit", "count");
            return p == null || p < 1 ? 1000 : p;
        }

        String tok() {
            if (m.pattern().pattern().contains("?<tk>")) return m.group("tk");
            String t = s("access_token");
            return t != null && !t.isEmpty() ? t : s("token");
        }

        /** The caller, or null without a token; an unknown token is refused with 401. */
        JsonObject opt() {
            String t = tok();
            if (t == null || t.isEmpty()) return null;
            Integer id = s.tokens.get(t);
            if (id == null) throw new Fail(401, "Invalid access token");
            return s.one("users", id);
        }

        JsonObject need() {
            JsonObject u = opt();
            if (u == null) throw new Fail(401, "Authorization Required");
            return u;
        }
    }

    // ---- store helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String iso(long secs) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(secs * 1000));
    }

    List<JsonObject> L(String t) {
        return tables.computeIfAbsent(t, k -> new ArrayList<>());
    }

    JsonObject one(String t, int id) {
        for (JsonObject o : L(t)) if (n(o, "id") == id) return o;
        return null;
    }

    JsonObject add(String t, JsonObject o) {
        int max = seq.getOrDefault(t, 0);
        for (JsonObject x : L(t)) max = Math.max(max, n(x, "id"));
        seq.put(t, max + 1);
        o.addProperty("id", max + 1);
        if (!o.has("time")) o.addProperty("time", now());
        L(t).add(o);
        return o;
    }

    static int n(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? 0 : (int) v.getAsDouble();
    }

    static String t(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String key(String kind, int uid, Object target) {
        return kind + ":" + uid + ":" + target;
    }

    boolean has(String kind, JsonObject u, Object target) {
        return u != null && marks.contains(key(kind, n(u, "id"), target));
    }

    /** Turns a praise, favourite or follow on or off; answers 1 when it is now on. */
    int toggle(String kind, JsonObject u, Object target) {
        String k = key(kind, n(u, "id"), target);
        if (marks.remove(k)) return 0;
        marks.add(k);
        return 1;
    }

    int count(String kind, Object target) {
        int c = 0;
        for (String k : marks) if (k.startsWith(kind + ":") && k.endsWith(":" + target)) c++;
        return c;
    }

    /** Targets of a user's marks of one kind, newest first. */
    List<String> targets(String kind, int uid) {
        List<String> l = new ArrayList<>();
        String p = kind + ":" + uid + ":";
        for (String k : marks) if (k.startsWith(p)) l.add(0, k.substring(p.length()));
        return l;
    }

    /** Users that marked a target, newest first. */
    List<Integer> markers(String kind, Object target) {
        List<Integer> l = new ArrayList<>();
        for (String k : marks) {
            if (k.startsWith(kind + ":") && k.endsWith(":" + target)) {
                String mid = k.substring(kind.length() + 1, k.length() - String.valueOf(target).length() - 1);
                l.add(0, Integer.parseInt(mid));
            }
        }
        return l;
    }

    static <T> List<T> page(List<T> l, int p, int n) {
        int a = (int) Math.min((long) (p - 1) * n, l.size());
        return new ArrayList<>(l.subList(a, (int) Math.min((long) a + n, l.size())));
    }

    static JsonArray arr(List<JsonObject> l, Function<JsonObject, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(f.apply(o));
        return a;
    }

    static JsonObject env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : G.toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return env(1, "success", data);
    }

    static JsonObject no(String msg) {
        return env(0, msg, null);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v));
        }
        return o;
    }
}
