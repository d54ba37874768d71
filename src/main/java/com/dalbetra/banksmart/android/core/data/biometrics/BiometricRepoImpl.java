/*
 * Keeps biometric login and transaction choices as booleans in SharedPreferences under four keys,
 * and every read defaults to false when a key was never written. Writes use apply(), so a read
 * right afterwards on the same SharedPreferences instance sees the new value while the disk write
 * finishes in the background. A fifth flag for disabling biometrics for the session lives only in
 * this object's memory and is not persisted.
 */
package com.dalbetra.banksmart.android.core.data.biometrics;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

public class BiometricRepoImpl extends RepoImpl implements BiometricRepo {
    /**
     * The only key kept as a constant, used by both the never-ask-for-transactions read and its
     * setter; the other three keys are inline literals that must match between their getter and
     * setter.
     */
    private final static String BIOMETRIC_NEVER_TXN_STATUS = "BIOMETRIC_NEVER_TXN_STATUS";
    /**
     * Starts false and only disableBiometricSession sets it; nothing in this class resets it to
     * false, so it lasts as long as this instance does.
     */
    private boolean disableBiometricSession;

    public BiometricRepoImpl(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean checkBiometricAuthenticationStatus() {
        return mSharedPreferences.getBoolean("bio_auth_status", false);
    }

    @Override
    public boolean checkBiometricTransactionStatus() {
        return mSharedPreferences.getBoolean("bio_txn_status", false);
    }

    @Override
    public boolean checkNeverAskBiometricStatus() {
        return mSharedPreferences.getBoolean("bio_ask_never", false);
    }

    @Override
    public boolean checkNeverAskBiometricTransactionStatus() {
        return mSharedPreferences.getBoolean(BIOMETRIC_NEVER_TXN_STATUS, false);
    }

    /**
     * Writes false rather than removing the key, which reads the same as never having been enabled
     * because the getter defaults to false.
     */
    @Override
    public void disableBiometricAuthentication() {
        mSharedPreferences.edit().putBoolean("bio_auth_status", false).apply();
    }

    @Override
    public void disableBiometricSession() {
        disableBiometricSession = true;
    }

    @Override
    public void disableBiometricTransaction() {
        mSharedPreferences.edit().putBoolean("bio_txn_status", false).apply();
    }

    @Override
    public void enableBiometricAuthentication() {
        mSharedPreferences.edit().putBoolean("bio_auth_status", true).apply();
    }

    @Override
    public void enableBiometricTransaction() {
        mSharedPreferences.edit().putBoolean("bio_txn_status", true).apply();
    }

    /**
     * Returns the in-memory flag, which is true only after disableBiometricSession has been called
     * on this same instance.
     */
    @Override
    public boolean isBiometricSession() {
        return disableBiometricSession;
    }

    @Override
    public void setNeverAskBiometric() {
        mSharedPreferences.edit().putBoolean("bio_ask_never", true).apply();
    }

    @Override
    public void setNeverAskTransactionBiometric() {
        mSharedPreferences.edit().putBoolean(BIOMETRIC_NEVER_TXN_STATUS, true).apply();
    }

}
