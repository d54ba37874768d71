/*
 * Keeps biometric settings as synchronous flags: one set for authentication and a matching set for
 * transactions, each with enable, disable, status and never-ask calls, plus a session flag.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface BiometricRepo {
    void setNeverAskBiometric();

    boolean checkNeverAskBiometricStatus();

    boolean checkBiometricAuthenticationStatus();

    void enableBiometricAuthentication();

    void disableBiometricAuthentication();

    boolean checkNeverAskBiometricTransactionStatus();

    void setNeverAskTransactionBiometric();

    boolean checkBiometricTransactionStatus();

    void enableBiometricTransaction();

    void disableBiometricTransaction();

    boolean isBiometricSession();

    void disableBiometricSession();
}
