/*
 * Wraps BiometricRepo's flags for biometric login and biometric transactions, each with an enabled
 * setting and a never-ask setting, plus a session flag. Most methods forward a single call to the
 * repository. isBiometricEnabled and disableBiometrics combine the login and transaction settings.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.biometrics;

import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

public class BiometricUc {

    private final BiometricRepo mBiometricRepo;

    public BiometricUc(BiometricRepo repo) {
        mBiometricRepo = repo;
    }

    public boolean checkBiometricAuthenticationStatus(){
        return mBiometricRepo.checkBiometricAuthenticationStatus();
    }

    public boolean checkBiometricTransactionStatus() {
        return mBiometricRepo.checkBiometricTransactionStatus();
    }

    public boolean checkNeverAskBiometricStatus() {
        return mBiometricRepo.checkNeverAskBiometricStatus();
    }

    public boolean checkNeverAskTransactionBiometricStatus() {
        return mBiometricRepo.checkNeverAskBiometricTransactionStatus();
    }

    public void disableBiometricAuthentication(){
        mBiometricRepo.disableBiometricAuthentication();
    }

    public void disableBiometricTransaction(){
        mBiometricRepo.disableBiometricTransaction();
    }

    public void enableBiometricAuthentication(){
        mBiometricRepo.enableBiometricAuthentication();
    }

    public void enableBiometricTransaction(){
        mBiometricRepo.enableBiometricTransaction();
    }

    public void setNeverAskBiometric() {
        mBiometricRepo.setNeverAskBiometric();
    }

    public void setNeverAskTransactionBiometric() {
        mBiometricRepo.setNeverAskTransactionBiometric();
    }

    public void disableBiometricSession(){
        mBiometricRepo.disableBiometricSession();
    }

    /**
     * Returns the repository's isBiometricSession value as it is.
     */
    public boolean isDisableBiometricSession(){
        return mBiometricRepo.isBiometricSession();
    }

    /**
     * True when either feature is on; for example, login disabled but transactions enabled still
     * gives true.
     */
    public boolean isBiometricEnabled(){
        return checkBiometricAuthenticationStatus() || checkBiometricTransactionStatus();
    }

    /**
     * Turns off both features but leaves the never-ask flags and the session flag untouched.
     */
    public void disableBiometrics() {
        disableBiometricAuthentication();
        disableBiometricTransaction();
    }

}
