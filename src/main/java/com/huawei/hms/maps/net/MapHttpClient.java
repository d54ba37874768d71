package com.huawei.hms.maps.net;

import android.text.TextUtils;

import com.huawei.hms.maps.log.Logger2;

import i.b0;
import i.c0;
import i.d0;
import i.x;
import i.y;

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
     * Only read and written inside the synchronized getClient.
     */
    private static Map<String, y> clientCache = new HashMap<>();

    private static y createClient(long connectionTimeout, long readTimeout) {
        y.b builder = new y.b();

        // 设置连接超时时间
        builder.b(connectionTimeout, TimeUnit.SECONDS);
        builder.d(readTimeout, TimeUnit.SECONDS);

        builder.c(MapSSLSocketFactory.getSocketFactory(), MapX509TrustManager.getTrustManager());
        y client = builder.e();
        return client;
    }

    private static void loadGrsAddress() {
        // An empty lookup result leaves the previous address in place.
        String postAddress = GrsClient.getInstance(MapContextHolder.getContext()).getServiceUrl("com.huawei.hms.map", "ROOT");
        if (!TextUtils.isEmpty(postAddress)) {
            grsPostAddress = postAddress;
        }

        Logger2.i("MapHttpClient", "initGrs postAddress: " + grsPostAddress);
    }

    public static d0 postJson(y client, String postUrl, String jsonPayload) throws IOException {
        x json = x.c("application/json; charset=utf-8");
        c0 body = null;
        // A null payload sends the request with a null body.
        if (jsonPayload != null) {
            body = c0.a(json , jsonPayload);
        }

        // A malformed URL throws here, before any request is built or sent.
        URL postUrlObject = new URL(postUrl);
        b0.a builder = new b0.a();
        b0 request = builder
                .d(postUrl)
                .h("Host", postUrlObject.getHost())
                .h("Content-Type", "text/plain; charset=UTF-8")
                .c(body)
                .i();
        d0 response = client.e(request).h();
        return response;
    }

    public static String getHmsVersionUrl() {
        return getPostAddress() + "/map/v1/mapService/getHmsVersion";
    }

    public static String getPostAddress() {
        // The lookup runs again on every call until it yields a non-empty address.
        if (grsPostAddress == null) {
            loadGrsAddress();
        }

        return grsPostAddress;
    }

    /**
     * Clients are cached per host, so the timeouts of the first call for a host stick; later calls
     * with other timeouts get that same cached client.
     */
    public static synchronized y getClient(String postUrl, long connectionTimeout, long readTimeout) throws MalformedURLException {
        URL url = new URL(postUrl);
        String host = url.getHost();
        y client = clientCache.get(host);
        if (client == null) {
            client = createClient(connectionTimeout, readTimeout);
            clientCache.put(host, client);
        }
        return client;
    }
}
