package com.dalbetra.android.biometrics;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.appcompat.app.AlertDialog;

import javax.crypto.Cipher;

/**
 * The fingerprint prompt below Android P: a dialog with the texts the builder set, while the
 * platform FingerprintManager reads a finger for the given cipher. BiometricManager extends it
 * and uses BiometricPrompt from P on.
 */
@SuppressLint("MissingPermission")
@SuppressWarnings("deprecation")
public class BiometricManagerV23 {

    protected Context mContext;
    protected String title;
    protected String subtitle;
    protected String description;
    protected String negativeButtonText;
    protected String cipherType;
    protected String authType;

    private CancellationSignal mCancellationSignal;

    /**
     * Shows the dialog and listens for a finger until it succeeds, errors or the user cancels.
     * A finger that does not match only reports onAuthenticationFailed; the dialog stays.
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected void displayBiometricPromptV23(Cipher cipher, final BiometricCallback biometricCallback) {
        FingerprintManager fingerprintManager = mContext.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null) {
            biometricCallback.onBiometricAuthenticationNotSupported();
            return;
        }
        mCancellationSignal = new CancellationSignal();
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(subtitle + "\n" + description)
                .setCancelable(false)
                .setNegativeButton(negativeButtonText, (d, which) -> {
                    mCancellationSignal.cancel();
                    biometricCallback.onAuthenticationCancelled();
                })
                .create();
        dialog.show();

        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), mCancellationSignal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        dialog.dismiss();
                        // A cancel from the dialog also ends here; it was reported already.
                        if (!mCancellationSignal.isCanceled()) {
                            biometricCallback.onAuthenticationError(errorCode, errString);
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        biometricCallback.onAuthenticationHelp(helpCode, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dialog.dismiss();
                        biometricCallback.onAuthenticationSuccessful(result, null);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        biometricCallback.onAuthenticationFailed();
                    }
                }, null);
    }
}
