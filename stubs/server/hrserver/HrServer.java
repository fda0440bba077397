/*
 * Replacement of the HR server that the app talks to: a small HTTP server on a loopback port that
 * keeps its data in memory, seeded from the JSON files in stubs/server/data. Each part of the API
 * lives in its own *Routes class, which install() registers here. Run it alone with
 * `HrServer [port]`.
 */
package hrserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HrServer {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    public final HrData data;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String path, boolean authenticated, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    /** An answer other than 200, with its JSON body. */
    public static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            super(String.valueOf(body), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    public HrServer(HrData data, int port) throws IOException {
        this.data = data;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "hr-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
        // uploaded files (selfies, attachments, receipts, photos): data.section("files") maps a
        // name to its bytes, served at baseUrl() + "files/" + name
        onPublic("GET", "files/(.+)", request -> {
            Object bytes = data.section("files").get(request.path.group(1));
            if (bytes == null) {
                throw new Reply(404, message(false, "No such file"));
            }
            return bytes;
        });
        AccountRoutes.install(this);
        ExpenseRoutes.install(this);
        BenefitRoutes.install(this);
        OvertimeRoutes.install(this);
        AttendanceRoutes.install(this);
        PerformanceRoutes.install(this);
        EmployeeRoutes.install(this);
        LeaveRoutes.install(this);
        DashboardRoutes.install(this);
    }

    /** Starts a server with the seed data on the given port (0 for a free one). */
    public static HrServer start(int port) throws IOException {
        HrServer server = new HrServer(HrData.load(), port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is to be given, ending in "/". */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route whose caller must send a valid bearer token. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Registers a route that anyone may call. */
    public void onPublic(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    public static Map<String, Object> message(boolean success, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", success);
        body.put("message", message);
        return body;
    }

    /** One page (?page=N, 1-based, perPage rows) of a list in Laravel's data/links/meta form. */
    public static Map<String, Object> page(Request request, String path, List<?> items, int perPage) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(request.param("page")));
        } catch (NumberFormatException e) {
            // no page or not a number: the first page
        }
        int lastPage = Math.max(1, (items.size() + perPage - 1) / perPage);
        int from = Math.min(items.size(), (page - 1) * perPage);
        int to = Math.min(items.size(), from + perPage);
        String url = request.server.baseUrl() + path;
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("first", url + "?page=1");
        links.put("last", url + "?page=" + lastPage);
        links.put("prev", page > 1 ? url + "?page=" + (page - 1) : null);
        links.put("next", page < lastPage ? url + "?page=" + (page + 1) : null);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("from", from < to ? from + 1 : null);
        meta.put("last_page", lastPage);
        meta.put("path", url);
        meta.put("per_page", perPage);
        meta.put("to", from < to ? to : null);
        meta.put("total", items.size());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", new ArrayList<>(items.subList(from, to)));
        body.put("links", links);
        body.put("meta", meta);
        return body;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            body = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (!matcher.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod())) {
                    continue;
                }
                Request request = new Request(this, exchange, matcher);
                if (route.authenticated) {
                    request.user = data.userForToken(request.bearerToken());
                    if (request.user == null) {
                        throw new Reply(401, message(false, "Unauthenticated: your session has expired"));
                    }
                }
                body = route.handler.handle(request);
                break;
            }
            if (body == null) {
                throw new Reply(pathKnown ? 405 : 404, message(false, "No such API: " + exchange.getRequestMethod() + " " + path));
            }
        } catch (Reply reply) {
            status = reply.status;
            body = reply.body;
        } catch (RuntimeException e) {
            status = 500;
            body = message(false, "Server error: " + e);
        }
        boolean file = body instanceof byte[];
        byte[] bytes = file ? (byte[]) body : JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its path groups, query, form or multipart fields, JSON body and caller. */
    public static final class Request {
        public final HrServer server;
        public final Matcher path;
        public final Map<String, String> query;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public Object json;
        public Map<String, Object> user;
        private final HttpExchange exchange;

        Request(HrServer server, HttpExchange exchange, Matcher path) throws IOException {
            this.server = server;
            this.exchange = exchange;
            this.path = path;
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && body.length > 0) {
                json = JSON.fromJson(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(decodeForm(new String(body, StandardCharsets.UTF_8)));
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(type, body, fields, files);
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bearerToken() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** A field of the JSON body, the form or the query, in that order. */
        public String param(String name) {
            if (json instanceof Map && ((Map<?, ?>) json).get(name) != null) {
                return String.valueOf(((Map<?, ?>) json).get(name));
            }
            return fields.containsKey(name) ? fields.get(name) : query.get(name);
        }

        public int userId() {
            return ((Number) user.get("id")).intValue();
        }

        private static Map<String, String> decodeForm(String raw) {
            Map<String, String> values = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return values;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return values;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseObject(String json) throws IOException {
        return (Map<String, Object>) new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(Map.class, String.class, Object.class)).fromJson(json);
    }

    public static void main(String[] args) throws IOException {
        HrServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("HR server at " + server.baseUrl());
    }
}
