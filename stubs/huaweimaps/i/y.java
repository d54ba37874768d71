// Stand-in for the OkHttpClient of the shaded OkHttp copy inside Huawei's map SDK (obfuscated i.y,
// not served by any registry), as the shipped MapHttpClient calls it. The work is handed to the
// served OkHttp (okhttp3).
package i;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class y {

    private final OkHttpClient mClient;

    y(OkHttpClient client) {
        mClient = client;
    }

    /** newCall: prepares the request to be sent. */
    public e e(b0 request) {
        return new e(mClient.newCall(request.mRequest));
    }

    /** The client's builder. */
    public static final class b {

        private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();

        /** connectTimeout */
        public b b(long timeout, TimeUnit unit) {
            mBuilder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public b d(long timeout, TimeUnit unit) {
            mBuilder.readTimeout(timeout, unit);
            return this;
        }

        /** sslSocketFactory */
        public b c(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
            mBuilder.sslSocketFactory(socketFactory, trustManager);
            return this;
        }

        /** build */
        public y e() {
            return new y(mBuilder.build());
        }
    }
}
