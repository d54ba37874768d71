/*
 * Provides the constants and static helpers that the biometric activities share: Intent extra
 * keys, cipher-mode labels, capability checks by API level, fingerprint hardware and enrollment
 * checks, and AndroidKeyStore access. findOrCreateKey reuses the AES key stored under an alias, or
 * creates one that can only be used after the user authenticates. encryptText and decryptText take
 * a Cipher the caller has already set up and authentication has unlocked, and convert between
 * UTF-8 text and Base64 ciphertext. Each keystore helper opens and loads its own KeyStore, so no
 * state is kept between calls.
 */
package com.dalbetra.android.biometrics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

@SuppressLint("MissingPermission")
public class BiometricUtils {

    /**
     * The activities read SECRET_PIN, AUTH_TYPE and TITLE_APP_NAME from their launching Intent and
     * return BIOMETRIC_RESULT, BIOMETRIC_VALUE, BIOMETRIC_ERROR_MESSAGE and
     * BIOMETRIC_DATA_CHANGED_ERROR as result extras.
     */
    public static final String SECRET_PIN = "value";
    public static final String BIOMETRIC_VALUE = "bio_value";
    public static final String AUTH_TYPE = "bio_type";
    public static final String AUTH_LOGIN = "bio_login";
    public static final String AUTH_TXN = "bio_txn";
    /**
     * The encrypt activity passes ENCRYPTION to BiometricBuilder.setCipherType, and the decrypt
     * activity passes DECRYPTION.
     */
    public static final String ENCRYPTION = "ENCRYPTION";
    public static final String DECRYPTION = "DECRYPTION";
    public static final String TITLE_APP_NAME = "title_app_name";
    public static final String BIOMETRIC_RESULT = "bio_result";
    public static final String BIOMETRIC_ERROR_MESSAGE = "bio_error";
    public static final String BIOMETRIC_DATA_CHANGED_ERROR = "bio_data_changed";
    public static final int BIOMETRIC_DECRYPTION_RESULT_REQ_CODE = 401;
    public static final int BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE = 400;
    public static final String BIO_LOGIN_USERNAME = "bio_login_username";

    public static boolean canEnrollFingerprint(Context context) {
        // The && chain stops at the first false, so below API 23 the FingerprintManager lookups in
        // the other two checks never run; that service class exists only from API 23.
        return isSdkVersionSupported()
                && isHardwareSupported(context)
                && isFingerprintAvailable(context);

    }

    /**
     * Creates an AES key in AndroidKeyStore under keyName, limited to encryption and decryption in
     * CBC mode with PKCS7 padding. Because user authentication is required, a Cipher built on this
     * key can only be used once authentication has succeeded.
     */
    private static SecretKey createKey(String keyName) throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException {

        KeyGenerator keyGenerator;
        keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constrains (purposes) in the constructor of the Builder

        KeyGenParameterSpec.Builder builder = null;
        builder = new KeyGenParameterSpec.Builder(keyName,
                KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT)

                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);


        // From API 24, enrolling a new fingerprint permanently invalidates the key, so text
        // encrypted before that enrollment can no longer be decrypted with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            builder.setInvalidatedByBiometricEnrollment(true);

        keyGenerator.init(builder.build());
        return keyGenerator.generateKey();

    }

    /**
     * Reverses encryptText: it Base64-decodes secretText, runs the cipher's final step and reads
     * the bytes as UTF-8. A wrong key or corrupted text usually surfaces as BadPaddingException.
     */
    public static String decryptText(Cipher cipher, String secretText)
            throws UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
        byte[] bytes = cipher.doFinal(Base64.decode(secretText, Base64.DEFAULT));
        return new String(bytes, "UTF-8");
    }

    /**
     * Deletes only the fixed alias "mykeys" and takes no alias parameter, so keys that
     * findOrCreateKey created under other names stay in place.
     */
    public static void deleteKey() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("mykeys");
    }

    /**
     * Encrypts the text in one doFinal call and Base64-encodes the result. Example: a 4-character
     * PIN is 4 bytes, PKCS7 pads it to one 16-byte AES block, and Base64 turns that block into 24
     * characters plus a trailing newline from the DEFAULT flag, which decode accepts.
     */
    public static String encryptText(Cipher cipher, String plainText)
            throws UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
        byte[] secret = cipher.doFinal(plainText.getBytes("UTF-8"));
        return Base64.encodeToString(secret, Base64.DEFAULT);
    }

    /**
     * Reuses an existing key so that earlier ciphertext stays decryptable, and generates a new key
     * only when the alias is absent. The keystore is loaded twice on the reuse path, once in
     * keyExists and once in getKey.
     */
    static SecretKey findOrCreateKey(String keyName) throws
            NoSuchProviderException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException,
            UnrecoverableKeyException, CertificateException, KeyStoreException, IOException {
        SecretKey key;
        if (keyExists(keyName)) {
            key = getKey(keyName);
        } else {
            key = createKey(keyName);
        }

        return key;
    }

    /**
     * AndroidKeyStore is loaded with null rather than a stream, and its entries take no password.
     * KeyStore.getKey returns null when the alias is absent.
     */
    private static SecretKey getKey(String keyName) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

        // Before the keystore can be accessed, it must be loaded.
        try {
            keyStore.load(null);
        } catch (CertificateException | IOException e) {
            e.printStackTrace();
        }

        return (SecretKey) keyStore.getKey(keyName, null);
    }

    /**
     * True from API 28. From that level the activities take the cipher from the BiometricPrompt
     * result rather than the FingerprintManager one.
     */
    public static boolean isBiometricPromptEnabled() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
    }

    /**
     * Below API 28 the platform FingerprintManager is queried, and a missing service counts as
     * unavailable. From API 28 the AndroidX compat wrapper is used. isHardwareSupported follows
     * the same split.
     */
    static boolean isFingerprintAvailable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            FingerprintManager fm = context.getSystemService(FingerprintManager.class);
            return fm != null && fm.hasEnrolledFingerprints();
        } else {
            return FingerprintManagerCompat.from(context).hasEnrolledFingerprints();
        }
    }

    static boolean isHardwareSupported(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            FingerprintManager fm = context.getSystemService(FingerprintManager.class);
            return fm != null && fm.isHardwareDetected();
        } else {
            return FingerprintManagerCompat.from(context).isHardwareDetected();
        }
    }

    static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Checks the aliases one by one with an exact equals match and returns at the first hit. An
     * empty keystore returns false, and a null keyName throws NullPointerException once any alias
     * exists.
     */
    private static boolean keyExists(String keyName) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

        keyStore.load(null);
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            if (keyName.equals(aliases.nextElement())) {
                return true;
            }
        }
        return false;
    }

}
