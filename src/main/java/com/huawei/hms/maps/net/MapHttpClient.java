/*
 * Sends JSON POST requests over OkHttp clients that are cached per host. The service base address
 * is resolved lazily from GrsClient using the Context in MapContextHolder, so setContext must run
 * before the first getPostAddress call. getClient creates each host's client through createClient,
 * which wires in the socket factory and trust manager from the sibling helpers.
 */
package com.huawei.hms.maps.net;

import android.text.TextUtils;

import com.huawei.hms.maps.log.Logger2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * HTTP Client
 *
 */
public class MapHttpClient {

    private static String grsPostAddress = null;

    /**
     * Keyed by host only, so the timeouts passed on the first call for a host stay fixed for every
     * later call to that host.
     */
    private static Map<String, OkHttpClient> clientCache = new HashMap<>();

    private static OkHttpClient createClient(long connectionTimeout, long readTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 设置连接超时时间
        builder.connectTimeout(connectionTimeout, TimeUnit.SECONDS);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);

        // Either helper throws IllegalArgumentException when it cannot build its object, and
        // client creation then fails too.
        builder.sslSocketFactory(MapSSLSocketFactory.getSocketFactory(), MapX509TrustManager.getTrustManager());
        OkHttpClient client = builder.build();
        return client;
    }

    private static void loadGrsAddress() {
        String postAddress = GrsClient.getInstance(MapContextHolder.getContext()).getServiceUrl("com.huawei.hms.map", "ROOT");
        // A null or empty lookup result leaves grsPostAddress null, so the next getPostAddress
        // call tries the lookup again.
        if (!TextUtils.isEmpty(postAddress)) {
            grsPostAddress = postAddress;
        }

        Logger2.i("MapHttpClient", "initGrs postAddress: " + grsPostAddress);
    }

    public static Response postJson(OkHttpClient client, String postUrl, String jsonPayload) throws IOException {
        MediaType json = MediaType.get("application/json; charset=utf-8");
        RequestBody body = null;
        if (jsonPayload != null) {
            body = RequestBody.create(jsonPayload, json);
        }

        URL postUrlObject = new URL(postUrl);
        Request.Builder builder = new Request.Builder();
        Request request = builder
                .url(postUrl)
                .header("Host", postUrlObject.getHost())
                .header("Content-Type", "text/plain; charset=UTF-8")
                .method("POST", body)
                .build();
        // execute blocks the calling thread until the response arrives, and the caller owns the
        // returned Response and must close it.
        Response response = client.newCall(request).execute();
        return response;
    }

    public static String getHmsVersionUrl() {
        return getPostAddress() + "/map/v1/mapService/getHmsVersion";
    }

    public static String getPostAddress() {
        if (grsPostAddress == null) {
            loadGrsAddress();
        }

        return grsPostAddress;
    }

    public static synchronized OkHttpClient getClient(String postUrl, long connectionTimeout, long readTimeout) throws MalformedURLException {
        // A malformed URL throws MalformedURLException before the cache is touched; two URLs with
        // different paths on the same host get the same client back.
        URL url = new URL(postUrl);
        String host = url.getHost();
        OkHttpClient client = clientCache.get(host);
        if (client == null) {
            client = createClient(connectionTimeout, readTimeout);
            clientCache.put(host, client);
        }
        return client;
    }
}
