// Stand-in for Huawei's obfuscated secure socket factory f.b.e.a.a.b.b (not served by any
// registry), whose a(Context) the shipped MapSSLSocketFactory calls: a TLS socket factory that
// checks servers with the trust manager c.
package f.b.e.a.a.b;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class b {

    private b() {
    }

    /** IllegalAccessException is declared because the caller catches it; it is never thrown here. */
    public static SSLSocketFactory a(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new c(context)}, null);
        return sslContext.getSocketFactory();
    }
}
