/*
 * Shows one fingerprint prompt to encrypt a secret passed in by the caller and stores the
 * ciphertext for later decryption. onCreate reads the auth type, secret and title from the Intent,
 * showDialog builds the prompt in ENCRYPTION mode, and the BiometricCallback methods decide the
 * outcome. On success the unlocked cipher encrypts the secret, and the Base64 text is saved under
 * the auth type in the "BIOMETRIC" preferences, where the decryption activity reads it. Only a
 * success flag and a message go back to the caller, never the secret or its ciphertext.
 */
package com.dalbetra.android.biometrics.activities;

import static com.dalbetra.android.biometrics.BiometricUtils.AUTH_TYPE;
import static com.dalbetra.android.biometrics.BiometricUtils.BIOMETRIC_DATA_CHANGED_ERROR;
import static com.dalbetra.android.biometrics.BiometricUtils.BIOMETRIC_ERROR_MESSAGE;
import static com.dalbetra.android.biometrics.BiometricUtils.BIOMETRIC_RESULT;
import static com.dalbetra.android.biometrics.BiometricUtils.ENCRYPTION;
import static com.dalbetra.android.biometrics.BiometricUtils.SECRET_PIN;
import static com.dalbetra.android.biometrics.BiometricUtils.TITLE_APP_NAME;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;

import com.dalbetra.android.biometrics.BiometricCallback;
import com.dalbetra.android.biometrics.BiometricManager;
import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.R;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class BiometricEncryptActivity extends Activity implements BiometricCallback {

    private String appName;
    /**
     * Holds the plaintext from the SECRET_PIN extra. It must be non-null when authentication
     * succeeds, because encryptText calls getBytes on it.
     */
    private String secretData;
    private String authType = "N/A";

    /**
     * The message goes under BIOMETRIC_ERROR_MESSAGE and is an empty string on success. The result
     * code is always RESULT_OK.
     */
    private void setResponse(boolean result, String message, boolean isBiometricDataChanged) {
        Intent data = new Intent();
        data.putExtra(BIOMETRIC_DATA_CHANGED_ERROR, isBiometricDataChanged);
        data.putExtra(BIOMETRIC_RESULT, result);
        data.putExtra(BIOMETRIC_ERROR_MESSAGE, message);
        setResult(RESULT_OK, data);
        finish();
    }

    private void showDialog() {
        new BiometricManager.BiometricBuilder(this)
                .setTitle(appName)
                .setDescription("Please put your finger on your fingerprint sensor in order to validate")
                .setNegativeButtonText("Dismiss")
                .setCipherType(ENCRYPTION)
                .setAuthType(authType)
                .build()
                .authenticate(this);
    }

    /**
     * Cancel and every authentication error finish without a result, so the caller sees
     * RESULT_CANCELED with no extras and cannot tell these cases apart.
     */
    @Override
    public void onAuthenticationCancelled() {
        finish();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // HW_UNAVAILABLE, UNABLE_TO_PROCESS, NO_SPACE, etc,
        finish();
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSuccessful(FingerprintManager.AuthenticationResult result,
                                           BiometricPrompt.AuthenticationResult biometricResult) {
        Cipher cipher;
        // isBiometricPromptEnabled draws the same API 28 line that the decryption activity checks
        // directly.
        if (BiometricUtils.isBiometricPromptEnabled()) {
            cipher = biometricResult.getCryptoObject().getCipher();
        } else cipher = result.getCryptoObject().getCipher();
        try {
            String encryptedValue = BiometricUtils.encryptText(cipher, secretData);
            SharedPreferences pref = getSharedPreferences("BIOMETRIC", Context.MODE_PRIVATE);
            // This overwrites any earlier value for the same auth type. apply writes to disk in
            // the background, but the in-memory preferences already hold the new value when the
            // result is sent.
            pref.edit().putString(authType, encryptedValue).apply();
            setResponse(true, "", false);
        } catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            setResponse(false, e.getMessage(), false);
        }
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
        setResponse(false, error, false);
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        setResponse(false, "Biometric authentication not available", false);
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        setResponse(false, "Biometric authentication not supported", false);
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        setResponse(false, "Biometric permission not granted", false);
    }

    @Override
    public void onBiometricDataChanged() {
        // This is the only response that sets BIOMETRIC_DATA_CHANGED_ERROR to true, so the caller
        // can tell a biometric data change apart from the other failures.
        String errorMessage = getString(R.string.content_fingerprint_data_changed_error);
        setResponse(false, errorMessage, true);
    }

    @Override
    public void onSdkVersionNotSupported() {
        setResponse(false, "SDK version not supported", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without extras the activity closes with no result set. If extras are present but one is
        // missing, the matching field becomes null.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        authType = getIntent().getExtras().getString(AUTH_TYPE);
        secretData = getIntent().getExtras().getString(SECRET_PIN);
        appName = getIntent().getExtras().getString(TITLE_APP_NAME);
        showDialog();
    }
}
