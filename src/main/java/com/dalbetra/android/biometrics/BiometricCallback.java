/*
 * Declares the listener through which the biometric flow reports every outcome: failed device
 * checks, configuration errors, help and error codes, failure, cancellation, success, and a failed
 * cipher setup.
 */
package com.dalbetra.android.biometrics;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;

public interface BiometricCallback {
    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    void onBiometricAuthenticationInternalError(String error);

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    /**
     * Two result slots; the API 28 adapter fills only the second and passes null for the first.
     */
    void onAuthenticationSuccessful(FingerprintManager.AuthenticationResult result, BiometricPrompt.AuthenticationResult authenticationResult );

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);

    void onBiometricDataChanged();
}
