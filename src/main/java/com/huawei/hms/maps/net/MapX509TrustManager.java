/*
 * Builds a new trust manager for HTTP clients on each call from the application context held by
 * MapContextHolder.
 */
package com.huawei.hms.maps.net;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;

import com.huawei.hms.maps.log.Logger2;

/**
 * @hide
 */
public class MapX509TrustManager {

    public static synchronized X509TrustManager getTrustManager() {
        try {
            // With no context set, this throws NullPointerException, which falls outside the catch
            // list.
            return new f.b.e.a.a.b.SecureX509TrustManager(MapContextHolder.getContext().getApplicationContext());
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException | IllegalArgumentException e) {
            Logger2.warn("MapX509TrustManager", "Failed to get SecureX509TrustManager instance");
            // Checked failures come back as IllegalArgumentException carrying the cause, matching
            // the socket factory helper.
            throw new IllegalArgumentException("Failed to get SecureX509TrustManager instance, " + e, e);
        }
    }
}
