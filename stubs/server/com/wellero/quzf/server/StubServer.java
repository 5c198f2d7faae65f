// Stand-in of the app's backend for runs and tests: a small HTTP server on 127.0.0.1 that answers
// the app's calls from the data in stubs/server/data.json, in the envelope {"code","msg","data"}.
package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    /** Answers a path with the data object of a success; null means an empty object. */
    public interface Route {
        JsonElement handle(Call call) throws Fail;
    }

    /** Answers a path with raw bytes, e.g. an image. */
    public interface RawRoute {
        Raw handle(Call call) throws Fail;
    }

    public static class Raw {
        public final byte[] body;
        public final String contentType;

        public Raw(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** A failure whose message is shown to the user (code 1). */
    public static class Fail extends Exception {
        public Fail(String msg) {
            super(msg);
        }
    }

    private static final String COOKIE = "SID";

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, RawRoute> rawRoutes = new HashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> served = new ConcurrentHashMap<>();
    private final Random random = new SecureRandom();

    private StubServer(int port) throws IOException {
        data = load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AccountRoutes.register(this);
        CompanyRoutes.register(this);
        MeRoutes.register(this);
        StatisticsRoutes.register(this);
        RdRoutes.register(this);
        ProductRoutes.register(this);
        ReportRoutes.register(this);
        IntegrationRoutes.register(this);
        IotRoutes.register(this);
        HomeRoutes.register(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public JsonObject data() {
        return data;
    }

    /** The last SMS code issued to phone, or null. */
    public String issuedCode(String phone) {
        return codes.get(phone);
    }

    /** Issues a new random 6-digit code to phone (the real server sends it by SMS). */
    public String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("StubServer: SMS code for " + phone + " is " + code);
        return code;
    }

    public void on(String path, Route route) {
        if (routes.put(path, route) != null || rawRoutes.containsKey(path)) {
            throw new IllegalStateException("two routes for " + path);
        }
    }

    public void onRaw(String path, RawRoute route) {
        if (rawRoutes.put(path, route) != null || routes.containsKey(path)) {
            throw new IllegalStateException("two routes for " + path);
        }
    }

    /** Whether the region rgnid is scope or lies below it in data.json's regions. */
    public boolean within(int rgnid, int scope) {
        for (JsonObject region = find(data.getAsJsonArray("regions"), "rgnid", String.valueOf(rgnid)); region != null;
             region = find(data.getAsJsonArray("regions"), "rgnid", region.get("parentid").getAsString())) {
            if (region.get("rgnid").getAsInt() == scope) {
                return true;
            }
        }
        return false;
    }

    /** The row of rows whose key has the given value (compared as text), or null. */
    public static JsonObject find(JsonArray rows, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement row : rows) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The page the call asks for by pageNum and pageSize, or every row in one page when it sends no pageNum. */
    public static JsonObject page(List<? extends JsonElement> rows, Call call, int pageSize) {
        return call.param("pageNum") == null ? page(rows, 1, rows.size())
                : page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", pageSize));
    }

    /** Page pageNum (from 1) of rows with pageSize rows a page, in the layout of PageBean. */
    public static JsonObject page(List<? extends JsonElement> rows, int pageNum, int pageSize) {
        if (pageNum <= 0) {
            pageNum = 1;
        }
        if (pageSize <= 0) {
            pageSize = 10;
        }
        int total = rows.size();
        int from = Math.min((pageNum - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        JsonArray result = new JsonArray();
        for (JsonElement row : rows.subList(from, to)) {
            result.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("pages", (total + pageSize - 1) / pageSize);
        page.addProperty("total", total);
        page.addProperty("startRow", to > from ? from + 1 : 0);
        page.addProperty("endRow", to > from ? to : 0);
        page.add("result", result);
        return page;
    }

    private static JsonObject load() throws IOException {
        String file = System.getProperty("stub.data", "stubs/server/data.json");
        return read(Paths.get(file));
    }

    private static JsonObject read(java.nio.file.Path file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            RawRoute rawRoute = rawRoutes.get(path);
            if (route == null && rawRoute == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            Call call = new Call(exchange);
            JsonObject answer = new JsonObject();
            try {
                if (rawRoute != null) {
                    Raw raw = rawRoute.handle(call);
                    send(exchange, raw.contentType, raw.body);
                    return;
                }
                JsonElement result = route.handle(call);
                answer.addProperty("code", 0);
                answer.addProperty("msg", "成功");
                answer.add("data", result == null ? new JsonObject() : result.getAsJsonObject());
            } catch (Fail e) {
                answer.addProperty("code", 1);
                answer.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.addProperty("code", 1);
                answer.addProperty("msg", String.valueOf(e));
            }
            send(exchange, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
            served.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
        }
    }

    /** How many requests for the path were answered: lets tests wait for a call that shows nothing. */
    public int served(String path) {
        return served.getOrDefault(path, 0);
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its parameters and the cookie session it belongs to. */
    public class Call {
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, List<String>> lists = new HashMap<>();
        private final JsonObject session;

        Call(HttpExchange exchange) throws IOException {
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            }
            String sid = null;
            List<String> cookies = exchange.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String header : cookies) {
                    for (String cookie : header.split(";")) {
                        String[] kv = cookie.trim().split("=", 2);
                        if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) {
                            sid = kv[1];
                        }
                    }
                }
            }
            if (sid == null) {
                sid = UUID.randomUUID().toString().replace("-", "");
                sessions.put(sid, new JsonObject());
                exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/");
            }
            session = sessions.get(sid);
        }

        private void parse(String text) throws UnsupportedEncodingException {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length == 2 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                lists.computeIfAbsent(URLDecoder.decode(kv[0], "UTF-8"), k -> new ArrayList<>()).add(kv.length == 2 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** Every value of a parameter sent repeatedly (an array: cpids=1&cpids=2), in order; empty when absent. */
        public List<String> params(String name) {
            return lists.getOrDefault(name, new ArrayList<>());
        }

        public String required(String name) throws Fail {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail("缺少参数" + name);
            }
            return value;
        }

        public int intParam(String name, int def) {
            String value = params.get(name);
            try {
                return value == null || value.isEmpty() ? def : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The attributes of this cookie session; they live until logout. */
        public JsonObject session() {
            return session;
        }

        public JsonObject user() {
            JsonElement user = session.get("user");
            return user == null ? null : user.getAsJsonObject();
        }

        public void login(JsonObject user) {
            session.add("user", user);
        }

        public void logout() {
            for (Map.Entry<String, JsonElement> entry : new ArrayList<>(session.entrySet())) {
                session.remove(entry.getKey());
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
