/*
 * Shows one fingerprint prompt to decrypt a value stored earlier and returns the plaintext to the
 * calling activity. onCreate reads the auth type and title from the Intent, showDialog builds the
 * prompt in DECRYPTION mode, and the BiometricCallback methods the prompt calls decide the
 * outcome. On success the unlocked cipher decrypts the Base64 string saved under the auth type in
 * the "BIOMETRIC" preferences, the same file and key the encrypt activity writes. Every path
 * through setResponse sets RESULT_OK, so callers must check the BIOMETRIC_RESULT flag rather than
 * the result code.
 */
package com.dalbetra.android.biometrics.activities;

import static com.dalbetra.android.biometrics.BiometricUtils.AUTH_TYPE;
import static com.dalbetra.android.biometrics.BiometricUtils.BIOMETRIC_DATA_CHANGED_ERROR;
import static com.dalbetra.android.biometrics.BiometricUtils.BIOMETRIC_RESULT;
import static com.dalbetra.android.biometrics.BiometricUtils.BIOMETRIC_VALUE;
import static com.dalbetra.android.biometrics.BiometricUtils.DECRYPTION;
import static com.dalbetra.android.biometrics.BiometricUtils.TITLE_APP_NAME;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import com.dalbetra.android.biometrics.BiometricCallback;
import com.dalbetra.android.biometrics.BiometricManager;
import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.R;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class BiometricDecryptionActivity extends Activity implements BiometricCallback {

    private String appName;
    /**
     * onCreate overwrites this with the AUTH_TYPE extra, which is null if that extra is missing.
     * The value names the preferences entry to decrypt.
     */
    private String authType = "N/A";

    /**
     * The decrypted text or the failure message goes under BIOMETRIC_VALUE, whereas the encrypt
     * activity uses BIOMETRIC_ERROR_MESSAGE. The data-changed flag is true only on the
     * onBiometricDataChanged path.
     */
    private void setResponse(boolean result, String message, boolean isBiometricDataChanged) {
        Intent data = new Intent();
        data.putExtra(BIOMETRIC_DATA_CHANGED_ERROR, isBiometricDataChanged);
        data.putExtra(BIOMETRIC_RESULT, result);
        data.putExtra(BIOMETRIC_VALUE, message);
        setResult(RESULT_OK, data);
        finish();
    }

    private void showDialog() {
        new BiometricManager.BiometricBuilder(this)
                .setTitle(appName)
                .setDescription("Please put your finger on your fingerprint sensor in order to validate")
                .setNegativeButtonText("Dismiss")
                .setCipherType(DECRYPTION)
                .setAuthType(authType)
                .build()
                .authenticate(this);
    }

    @Override
    public void onAuthenticationCancelled() {
        setResponse(false, "Authentication Cancelled", false);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Only lockout errors are reported back; others (HW_UNAVAILABLE, UNABLE_TO_PROCESS, NO_SPACE, etc.) just close
        boolean result = (errMsgId == BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT
                || errMsgId == BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT);
        // Other errors finish without calling setResult, so the caller gets RESULT_CANCELED and no
        // extras.
        if (result) {
            setResponse(false, errString.toString(), false);
        } else {
            finish();
        }
    }

    /**
     * A single rejected finger does not end the prompt, so nothing is returned here and the
     * activity waits for success, cancel or error.
     */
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
        // The cipher comes from the result type for the running API level: the BiometricPrompt
        // result from API 28, the FingerprintManager result below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cipher = biometricResult.getCryptoObject().getCipher();
        } else {
            cipher = result.getCryptoObject().getCipher();
        }
        try {
            SharedPreferences pref = getSharedPreferences("BIOMETRIC", Context.MODE_PRIVATE);
            String pin = pref.getString(authType, null);
            // Nothing has been encrypted for this auth type, so a failure is returned before the
            // cipher is used.
            if (pin == null) {
                setResponse(false, "No stored value found", false);
                return;
            }
            String responseText = BiometricUtils.decryptText(cipher, pin);
            setResponse(true, responseText, false);
            finish();
        } catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            setResponse(false, e.getMessage(), false);
            finish();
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
        // The data-changed flag lets the caller tell this case apart from the other failures,
        // which all pass false.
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
        // The transparent background leaves only the prompt visible over the caller.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Launched without extras, the activity closes at once with no result set, so the caller
        // gets RESULT_CANCELED.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        authType = getIntent().getExtras().getString(AUTH_TYPE);
        appName = getIntent().getExtras().getString(TITLE_APP_NAME);
        showDialog();
    }
}
