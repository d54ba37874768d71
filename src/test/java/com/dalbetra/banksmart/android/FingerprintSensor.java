/*
 * Lets the app's biometric code run under Robolectric: install turns on the fingerprint feature
 * with one enrolled finger, empties the key map and registers an in-memory "AndroidKeyStore"
 * provider. The BiometricPrompt shadow's authenticate only records the crypto object, executor and
 * callback in static fields, and a later touch completes that prompt on the recorded executor.
 * Because the fields are static, only the latest authenticate call is pending. Keys made through
 * the provider's AES KeyGenerator land in KEYS under their alias, and the KeyStore reads the same
 * map, so the app finds its key again by alias.
 */
package com.dalbetra.banksmart.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The phone's fingerprint sensor and its key store, the devices the app's biometric code asks:
 * a sensor with one enrolled finger (Robolectric's fingerprint shadow), the prompt that hands the
 * app's cipher back when the finger touches it, and an in-memory "AndroidKeyStore" that keeps
 * the AES keys the app creates.
 */
@Implements(BiometricPrompt.class)
public class FingerprintSensor {

    /**
     * Shared by every BiometricPrompt instance: each authenticate call overwrites what an earlier
     * one left.
     */
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    /** A phone with a fingerprint sensor, one finger enrolled, and its key store. */
    public static void install() {
        // Robolectric's package manager and fingerprint shadows answer the app's hardware and
        // enrolment checks.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // Each install starts with no keys, so keys made during earlier use of the map are gone.
        KEYS.clear();
        // The provider list is JVM-wide, so the provider is added only when no "AndroidKeyStore"
        // provider is registered yet.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeyStoreProvider());
        }
        // With no callback, prompting() reports false until the app calls authenticate.
        callback = null;
    }

    /**
     * Only records the request; no callback runs here, so the app waits until touch is called.
     */
    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        FingerprintSensor.crypto = crypto;
        FingerprintSensor.executor = executor;
        FingerprintSensor.callback = callback;
    }

    /** Whether a prompt waits for a finger. */
    public static boolean prompting() {
        return callback != null;
    }

    /** The enrolled finger touches the sensor: the prompt hands back the app's cipher. */
    public static void touch() {
        // The callback is taken and cleared first, so prompting() reports false as soon as the
        // finger touches.
        BiometricPrompt.AuthenticationCallback waiting = callback;
        callback = null;
        // Built through reflection around the recorded CryptoObject, so the app gets back the same
        // cipher it passed to authenticate.
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2));
        // Runs the success callback on the executor the app gave, as the app expects.
        executor.execute(() -> waiting.onAuthenticationSucceeded(result));
    }

    // ---------------------------------------------------------------- the key store

    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    /**
     * JCA builds Store and Generator from these class names, which is why both classes are public
     * with no-argument constructors.
     */
    static final class KeyStoreProvider extends Provider {
        KeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "In-memory stand-in of the phone's key store");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }
    }

    /**
     * Every Store reads and writes the static KEYS map; load and store do nothing, so keys live
     * only in memory. Certificate lookups return null or false, and raw-byte or certificate
     * entries throw.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The date is the current time on each call; no creation time is kept.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * engineInit with a KeyGenParameterSpec must come before generateKey: the other init forms
     * leave alias unchanged.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any parameter type other than KeyGenParameterSpec fails here with a
            // ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE keeps the request from resolving back to this provider's own
                // KeyGenerator.AES.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // Always 256 bits, whatever key size the spec asks for.
                aes.init(256);
                SecretKey key = aes.generateKey();
                // Stored under the spec's alias so Store.engineGetKey returns the same key later.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // engineGenerateKey cannot throw checked exceptions, so failures from the JCE
                // lookup are wrapped.
                throw new IllegalStateException(e);
            }
        }
    }
}
