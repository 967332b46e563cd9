// Stand-in for the maker's framework: the presenters' HTTP GET requests over OkHttp, as RxJava Observables.
// One setting, the system property "vtb.hosts" ("host=127.0.0.1:port,other.host=127.0.0.1:port"), sends
// requests for a named host to that loopback address and port instead, so stand-in servers answer the
// code's own URLs: routeMappedHosts(), which the application calls, sends every HTTP client's requests
// for a named host (these, Glide's image loads, the speech requests) through that address as a proxy.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    public static final String HOSTS_PROPERTY = "vtb.hosts";
    private static final OkHttpClient CLIENT;

    static {
        // OkHttp takes the default proxy selector when the client is built, so the route comes first.
        routeMappedHosts();
        CLIENT = new OkHttpClient();
    }
    private static final Gson GSON = new Gson();

    /** The JSON reply as Gson's plain objects (maps, lists, strings, numbers). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (ResponseBody body = get(url)) {
                return GSON.fromJson(body.charStream(), Object.class);
            }
        });
    }

    /** The whole reply body, read before it is handed on, so the receiver does no network reading. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try (ResponseBody body = get(url)) {
                return ResponseBody.create(body.contentType(), body.bytes());
            }
        });
    }

    private static ResponseBody get(String url) throws IOException {
        Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException("网络请求失败(" + response.code() + ")", null);
        }
        return response.body();
    }

    /** Routes every HTTP client's requests for a host that "vtb.hosts" names through its address. */
    public static synchronized void routeMappedHosts() {
        if (ProxySelector.getDefault() instanceof MappedHostsSelector) {
            return;
        }
        ProxySelector.setDefault(new MappedHostsSelector(ProxySelector.getDefault()));
    }

    private static class MappedHostsSelector extends ProxySelector {
        private final ProxySelector fallback;

        MappedHostsSelector(ProxySelector fallback) {
            this.fallback = fallback;
        }

        @Override
        public List<Proxy> select(URI uri) {
            HttpUrl url = uri.getHost() == null ? null : HttpUrl.parse("http://" + uri.getHost() + "/");
            HttpUrl mapped = url == null ? null : mapHost(url);
            if (mapped != null && mapped != url) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(mapped.host(), mapped.port())));
            }
            return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }

    /** The URL with its host replaced by the address "vtb.hosts" gives for it, or unchanged. */
    private static HttpUrl mapHost(HttpUrl url) {
        for (String entry : System.getProperty(HOSTS_PROPERTY, "").split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(url.host())) {
                String target = entry.substring(eq + 1).trim();
                int colon = target.lastIndexOf(':');
                return url.newBuilder().host(target.substring(0, colon))
                        .port(Integer.parseInt(target.substring(colon + 1))).build();
            }
        }
        return url;
    }
}
