package com.dalbetra.banksmart.android.core.helper;

import com.dalbetra.banksmart.android.core.utils.Logger;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encoding of credentials sent to the server: AES-128/CBC/PKCS5 with the shared protocol key, a
 * random 16-byte IV in front of the cipher text, the whole Base64 encoded (standard alphabet).
 * The server decodes the same way.
 */
public class StandardEncryption {

    /**
     * A null value stays null. Returns null if the cipher is not available.
     */
    public static String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("mobilebanking-16".getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] message = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, message, 0, iv.length);
            System.arraycopy(encrypted, 0, message, iv.length, encrypted.length);
            return Base64.encode(message).replace("\n", "");
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }

    /**
     * Reverses encrypt. Returns null for a null value or one that does not decode.
     */
    public static String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Padding is dropped before decoding, so Base64 never writes past its array; the
            // length of the message follows from the number of characters.
            String encoded = value.replaceAll("[\\s=]", "");
            byte[] message = Base64.decode(encoded);
            int length = encoded.length() * 3 / 4;
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("mobilebanking-16".getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(message, 0, 16));
            return new String(cipher.doFinal(message, 16, length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }
}
