/*
 * Stand-in for the maker's key service (http://api.keyservice.example/...): a small HTTP server on
 * loopback answering the key list of a type from a data file (StandInServers gives
 * stubs/data/speech/keys.json), as {"code":10000,"msg":"success","data":[{"type","key","secret"}, ...]}.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyServer {
    public static final String HOST = "api.keyservice.example";
    private final HttpServer server;
    private final File keys;

    public KeyServer(int port, File keys) throws IOException {
        this.keys = keys;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/key/list", this::list);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host mapping for the API wrapper's host setting, e.g. "api.keyservice.example=127.0.0.1:8124". */
    public String hostMapping() {
        return HOST + "=127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Every entry of the keys file: type, key and secret. */
    static List<Map<String, String>> readKeys(File keys) throws IOException {
        try (Reader reader = Files.newBufferedReader(keys.toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        }
    }

    private void list(HttpExchange exchange) throws IOException {
        String type = query(exchange, "type");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> entry : readKeys(keys)) {
            if (entry.get("type").equals(type)) {
                found.add(entry);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 10000);
        result.put("msg", "success");
        result.put("data", found);
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    /** A parameter of the request's query, decoded, or "" when it has none. */
    static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
                }
            }
        }
        return "";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
