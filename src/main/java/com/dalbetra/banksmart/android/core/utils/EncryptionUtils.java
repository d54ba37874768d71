/*
 * Computes MD5 digests and SHA-512 HMACs of UTF-8 text and returns them as lower-case hex strings.
 */
package com.dalbetra.banksmart.android.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digests for the Fonepay web requests, both as lower-case hex.
 */
public class EncryptionUtils {

    private static final String HMAC_ALGORITHM = "HmacSHA512";

    private EncryptionUtils() {
    }

    /**
     * MD5 gives 16 bytes, so the result is always 32 hex characters. A null text throws
     * NullPointerException at getBytes.
     */
    public static String MD5(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * HMAC (RFC 2104) of the data with the key, using SHA-512.
     */
    public static String calculateRFC2104HMAC(String data, String key)
            throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        // Key and data are both taken as UTF-8 bytes, so the same text gives the same digest on
        // any device. SHA-512 output is 64 bytes, which makes 128 hex characters.
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), HMAC_ALGORITHM));
        return toHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02x pads each byte to two digits and prints negative bytes as unsigned. For
            // example, byte 10 becomes "0a" and byte -1 becomes "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
