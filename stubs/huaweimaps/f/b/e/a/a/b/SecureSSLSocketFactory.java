// Stand-in for Huawei's SecureSSLSocketFactory (the name its log text gives; not served by any
// registry), whose getInstance(Context) the shipped MapSSLSocketFactory calls: a TLS socket
// factory that checks servers with SecureX509TrustManager.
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

public class SecureSSLSocketFactory {

    private SecureSSLSocketFactory() {
    }

    /** IllegalAccessException is declared because the caller catches it; it is never thrown here. */
    public static SSLSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new SecureX509TrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
