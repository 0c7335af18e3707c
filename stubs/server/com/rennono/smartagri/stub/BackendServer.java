/*
 * Runs an in-memory JSON backend over the JDK HTTP server, bound to the host and port of
 * Api.BASE_URL. Tables are lists of Gson objects loaded from the seed.json resource, and each
 * *Routes class registers handlers by exact path. serve() reads the body and parses query and form
 * parameters into a Call. It runs the handler while holding the server lock, so handlers never run
 * concurrently, and writes the reply as JSON, or as given for a Raw reply. Unknown paths get 404
 * and runtime exceptions get 500, both with a fail body. start() keeps one running instance and
 * reseeds its tables when called again.
 */
package com.rennono.smartagri.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rennono.smartagri.api.service.Api;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had: an in-memory HTTP server on this machine,
 * seeded from seed.json, each call doing its work on the records it holds. Its address is the
 * app's own setting (smartagri.api). Paths are this project's own. Each area registers its calls
 * in a *Routes class.
 */
public class BackendServer {
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A request: its form, query and the caller's token. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        public final String token;
        public final String path;
        public final byte[] body;

        Call(HttpExchange exchange, byte[] body) {
            this.body = body;
            this.path = exchange.getRequestURI().getPath();
            this.token = exchange.getRequestHeaders().getFirst("token");
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.getOrDefault(name, "");
        }

        public int intParam(String name, int otherwise) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The caller's user: the one the token names, or the guest (0) without one. */
        public int uid(BackendServer server) {
            for (JsonObject user : server.table("users")) {
                if (token != null && token.equals(user.get("token").getAsString())) return user.get("id").getAsInt();
            }
            return 0;
        }
    }

    /** A reply whose body is given as is, with its content type. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static BackendServer sRunning;
    private final Gson mGson = new Gson();
    private final Map<String, List<JsonObject>> mTables = new HashMap<>();
    private final Map<String, Handler> mRoutes = new HashMap<>();
    private HttpServer mServer;

    public BackendServer() {
        seed();
        NewsRoutes.register(this);
        HomeRoutes.register(this);
        CottonRoutes.register(this);
        WeatherRoutes.register(this);
        LoanRoutes.register(this);
        PriceRoutes.register(this);
        FormulaRoutes.register(this);
        FarmlandRoutes.register(this);
        DiscoveryRoutes.register(this);
        AccountRoutes.register(this);
        MessageRoutes.register(this);
        QueryRoutes.register(this);
        ShopRoutes.register(this);
        ProfileRoutes.register(this);
        PointsRoutes.register(this);
        QARoutes.register(this);
        MarketRoutes.register(this);
    }

    /** Fills the tables anew from seed.json. */
    private void seed() {
        mTables.clear();
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : table.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            mTables.put(table.getKey(), rows);
        }
    }

    /**
     * Starts the stand-in on the port of the app's setting, and gives it back; when it runs
     * already, its tables are seeded anew.
     */
    public static synchronized BackendServer start() throws IOException {
        if (sRunning == null) {
            URI api = URI.create(Api.BASE_URL);
            BackendServer server = new BackendServer();
            server.mServer = HttpServer.create(new InetSocketAddress(api.getHost(), api.getPort()), 0);
            server.mServer.createContext("/", server::serve);
            server.mServer.start();
            sRunning = server;
        } else {
            synchronized (sRunning) {
                sRunning.seed();
            }
        }
        return sRunning;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend stand-in at " + Api.BASE_URL);
    }

    public List<JsonObject> table(String name) {
        return mTables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public void route(String path, Handler handler) {
        mRoutes.put(path, handler);
    }

    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "成功");
        if (data != null) reply.add("data", new Gson().toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 400);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** One page (from 1) of the rows, with its number, size and the total count. */
    public static JsonObject page(List<JsonObject> rows, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) items.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("page", page);
        data.addProperty("size", size);
        data.addProperty("total", rows.size());
        return ok(data);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Handler handler = mRoutes.get(exchange.getRequestURI().getPath());
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (handler == null) {
                status = 404;
                out = mGson.toJson(fail("没有这个接口")).getBytes(StandardCharsets.UTF_8);
            } else {
                Object reply;
                synchronized (this) {
                    reply = handler.handle(new Call(exchange, body));
                }
                if (reply instanceof Raw) {
                    type = ((Raw) reply).type;
                    out = ((Raw) reply).body;
                } else {
                    out = mGson.toJson(reply).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = mGson.toJson(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
