/*
 * Runs an AES/CBC/PKCS7 biometric authentication. authenticate() checks configuration and device
 * support, init() builds the cipher and prepares it for encryption or decryption with a keystore
 * key, and the dialog step shows either the platform BiometricPrompt or the BiometricManagerV23
 * path. Settings come only through BiometricBuilder, and the cipher field is shared between setup
 * and dialog, so the dialog is shown only after init() succeeds. Encryption stores the cipher's IV
 * in private shared preferences under the auth type, and decryption reads it back, so an
 * encryption run must come first for each auth type.
 */
package com.dalbetra.android.biometrics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class BiometricManager extends BiometricManagerV23 {

    /**
     * Alias handed to BiometricUtils.findOrCreateKey in both cipher modes.
     */
    public static final String KEY_NAME = "mykeys";
    /**
     * Created in init() and initialised in initCipher(); both dialog paths receive this same
     * instance, so it carries the mode and IV chosen during setup.
     */
    private Cipher mCipher;


    /**
     * Either way the cipher prepared by init() is handed to the dialog, so this must run only
     * after init() returns true.
     */
    private void displayBiometricDialog(final BiometricCallback biometricCallback) {
        if (BiometricUtils.isBiometricPromptEnabled()) {
            displayBiometricPrompt(biometricCallback);
        } else {
            displayBiometricPromptV23(mCipher,biometricCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    private void displayBiometricPrompt(final BiometricCallback biometricCallback) {

        // Wrapping the cipher binds it to the authentication, so the success callback gets it back
        // inside the prompt result.
        final BiometricPrompt.CryptoObject object = new BiometricPrompt.CryptoObject(mCipher);

        // The negative button reports onAuthenticationCancelled on the main executor; subtitle is
        // passed as is, since authenticate() checks title, description and button text for null
        // but not the subtitle.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(mContext)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButton(negativeButtonText, mContext.getMainExecutor(), (dialog, which) -> biometricCallback.onAuthenticationCancelled());

        BiometricPrompt prompt = builder.build();

        // The CancellationSignal is created here and not kept, so this class has no handle to
        // cancel the prompt later; results arrive on the main executor through the V28 adapter.
        prompt.authenticate(object, new CancellationSignal(), mContext.getMainExecutor(), new BiometricCallbackV28(biometricCallback));
    }


    /**
     * Returns false if the cipher cannot be created or initialised, which authenticate() reports
     * as onBiometricDataChanged.
     */
    private boolean init(Context context) {
        mContext = context;
        try {
            mCipher = Cipher.getInstance( KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return initCipher(cipherType);
    }


    /**
     * Prepares mCipher with the key under KEY_NAME; a type matching neither case skips both
     * branches and still returns true.
     */
    private boolean initCipher(final String type) {
        try {
            SecretKey key = BiometricUtils.findOrCreateKey(KEY_NAME);

            SharedPreferences sharedPreferences = mContext.getSharedPreferences(BiometricPreference.GET_SHARED_PREFERENCE, Context.MODE_PRIVATE);


            // authenticate() stops a null type before it reaches this switch.
            switch (type) {
                case "ENCRYPTION":
                    mCipher.init(Cipher.ENCRYPT_MODE, key);


                    // Encrypting without an IV lets the cipher pick one; it is Base64 URL-safe
                    // encoded and saved under authType + "_cipher", so auth type "login" gives the
                    // key "login_cipher".
                    String ivModeString =  Base64.encodeToString(mCipher.getIV(),Base64.URL_SAFE);

                    // apply() writes in the background without reporting errors, so a failed write
                    // is not seen here.
                    sharedPreferences.edit().putString(authType + "_cipher", ivModeString).apply();

                    break;

                case "DECRYPTION":
                    // Needs the IV saved by an earlier encryption with the same auth type; with
                    // none stored, false is returned and the caller reports changed biometric
                    // data.
                    String ivString = sharedPreferences.getString(authType + "_cipher", null);
                    if (ivString == null)
                        return false;
                    // Decoded with the same URL_SAFE flag used when saving, so the bytes equal the
                    // IV from encryption.
                    byte[] iv = Base64.decode(ivString, Base64.URL_SAFE);
                    IvParameterSpec ivSpec = new IvParameterSpec(iv);
                    mCipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
                    break;
            }
            return true;

        } catch (Exception e) {
            // any failure drops the stored key
            e.printStackTrace();
            // Errors while deleting the key are only printed; the method returns false either way.
            try {
                BiometricUtils.deleteKey();
            } catch (KeyStoreException e1) {
                e1.printStackTrace();
            } catch (CertificateException e1) {
                e1.printStackTrace();
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Reports only the first failing check through its own callback, in the order title,
     * description, button text, cipher type, SDK, permission, hardware, available fingerprint.
     */
    public void authenticate(final BiometricCallback biometricCallback) {


        // Each of these checks returns early, so init() and the dialog only run when none fires.
        if (title == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog title cannot be null");
            return;
        }
        if (description == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog description cannot be null");
            return;
        }
        if (negativeButtonText == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog negative button text cannot be null");
            return;
        }
        if (cipherType == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric cipher type cannot be null");
            return;
        }
        if (!BiometricUtils.isSdkVersionSupported()) {
            biometricCallback.onSdkVersionNotSupported();
            return;
        }
        if (!BiometricUtils.isPermissionGranted(mContext)) {
            biometricCallback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        if (!BiometricUtils.isHardwareSupported(mContext)) {
            biometricCallback.onBiometricAuthenticationNotSupported();
            return;
        }
        if (!BiometricUtils.isFingerprintAvailable(mContext)) {
            biometricCallback.onBiometricAuthenticationNotAvailable();
            return;
        }
        // Every init() failure maps to onBiometricDataChanged, whether the cipher could not be
        // created, the key failed, or no IV was stored.
        if (init(mContext))
            displayBiometricDialog(biometricCallback);
        else {
            biometricCallback.onBiometricDataChanged();
        }
    }

    /**
     * Private, so instances come only from BiometricBuilder.build(); each builder setting is
     * copied into the inherited fields.
     */
    private BiometricManager(BiometricBuilder builder) {
        this.mContext = builder.context;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.cipherType = builder.cipherType;
        this.authType = builder.authType;
        this.negativeButtonText = builder.negativeButtonText;
    }

    /**
     * Chained setters store values without checks; nulls are caught later by authenticate(),
     * except subtitle and authType.
     */
    public static class BiometricBuilder {
        private String title;
        private String subtitle;
        private String description;
        private String cipherType;
        private String authType;
        private String negativeButtonText;
        private Context context;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }

        public BiometricBuilder setAuthType(String authType) {
            this.authType = authType;
            return this;
        }

        public BiometricBuilder setCipherType(String cipherType) {
            this.cipherType = cipherType;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

    }
}
