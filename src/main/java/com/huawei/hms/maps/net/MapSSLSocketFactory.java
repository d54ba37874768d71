/*
 * Supplies the SSL socket factory for HTTP clients, built from the application context held by
 * MapContextHolder.
 */
package com.huawei.hms.maps.net;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLSocketFactory;

import com.huawei.hms.maps.log.Logger2;

/**
 * @hide
 */
public class MapSSLSocketFactory {

    public static synchronized SSLSocketFactory getSocketFactory() {
        try {
            // If MapContextHolder holds no context, getContext returns null and this throws
            // NullPointerException, which the catch below does not cover.
            return f.b.e.a.a.b.SecureSSLSocketFactory.getInstance(MapContextHolder.getContext().getApplicationContext());
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException | IllegalAccessException | KeyManagementException | IllegalArgumentException e) {
            Logger2.warn("MapSSLSocketFactory", "Failed to get SecureSSLSocketFactory instance, ");
            // Each listed failure is rethrown unchecked with its cause attached, so callers need
            // no throws clause.
            throw new IllegalArgumentException("Failed to get SecureSSLSocketFactory instance, " + e, e);
        }
    }
}
