/*
 * Stand-in for the resource server the wallpaper screens call (http://resource.example/...): a
 * small HTTP server on loopback serving the data sets and images in a folder (StandInServers gives
 * stubs/data/resource). getOssUrlByDataId answers code 10000 with the data set's address when
 * <dataId>.json exists there, and another code with a message when it does not.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ResourceServer {
    public static final String HOST = "resource.example";
    private final HttpServer server;
    private final File folder;

    public ResourceServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", this::ossUrl);
        server.createContext("/data/set/", exchange -> file(exchange, "application/json; charset=utf-8"));
        server.createContext("/img/", exchange -> file(exchange, "image/png"));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host mapping for the API wrapper's host setting, e.g. "resource.example=127.0.0.1:8123". */
    public String hostMapping() {
        return HOST + "=127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String dataId = KeyServer.query(exchange, "dataId");
        String body;
        if (!dataId.isEmpty() && new File(folder, dataId + ".json").isFile()) {
            body = "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://" + HOST + "/data/set/" + dataId + ".json\"}";
        } else {
            body = "{\"code\":40004,\"msg\":\"数据不存在: " + dataId.replace("\"", "") + "\",\"data\":null}";
        }
        KeyServer.send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange, String type) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = path.startsWith("/img/") ? new File(new File(folder, "img"), path.substring(5))
                : new File(folder, path.substring("/data/set/".length()));
        if (!file.isFile() || !file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
            KeyServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        KeyServer.send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

}
