/*
 * Adapts platform BiometricPrompt callbacks to a BiometricCallback: each override first runs the
 * superclass handler, then passes the same arguments on to the wrapped listener.
 */
package com.dalbetra.android.biometrics;

import android.hardware.biometrics.BiometricPrompt;

public class BiometricCallbackV28 extends BiometricPrompt.AuthenticationCallback {

    private BiometricCallback biometricCallback;

    /**
     * The listener is used without a null check in every callback, so it must be non-null.
     */
    public BiometricCallbackV28(BiometricCallback biometricCallback) {
        this.biometricCallback = biometricCallback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        biometricCallback.onAuthenticationError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        biometricCallback.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
        biometricCallback.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // BiometricPrompt yields no FingerprintManager result, so the first argument is always
        // null and the prompt's result, which carries the crypto object, goes in the second.
        biometricCallback.onAuthenticationSuccessful(null, result);
    }
}
