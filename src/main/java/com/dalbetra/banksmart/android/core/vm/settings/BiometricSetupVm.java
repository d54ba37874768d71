/*
 * Exposes biometric login and transaction settings to the UI by passing every query and change to
 * the biometric use case. Two observable flags mirror the login and transaction status, but they
 * only update when checkBiometricLoginStatus or checkBiometricTxnStatus runs. The enable, disable
 * and never-ask methods change stored state without touching those flags, so the flags stay stale
 * until a check method is called again.
 */
package com.dalbetra.banksmart.android.core.vm.settings;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class BiometricSetupVm extends BaseVm {

    private final BiometricUc mBiometricUc;
    public final MutableLiveData<Boolean> isBiometricLoginEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBiometricTxnEnabled = new MutableLiveData<>();

    public BiometricSetupVm(BiometricUc biometricUc) {
        mBiometricUc = biometricUc;
        // The login flag starts at false so observers see a value before any check runs. The
        // transaction flag starts with no value.
        isBiometricLoginEnabled.setValue(false);
    }

    private boolean isBiometricEnabledLogin() {
        return mBiometricUc.checkBiometricAuthenticationStatus();
    }

    public boolean isBiometricEnabledTransaction() {
        return mBiometricUc.checkBiometricTransactionStatus();
    }

    private boolean isNeverAskBiometricLogin() {
        return mBiometricUc.checkNeverAskBiometricStatus();
    }

    private boolean isNeverAskTransactionBiometricLogin() {
        return mBiometricUc.checkNeverAskTransactionBiometricStatus();
    }

    /**
     * Returns true when either login or transaction biometrics is on.
     */
    public boolean isBiometricsEnabled() {
        return mBiometricUc.checkBiometricAuthenticationStatus() || mBiometricUc.checkBiometricTransactionStatus();
    }

    /**
     * Returns true only when login biometrics is not enabled, never-ask is not set and biometrics
     * is not disabled for the session. For example, never-ask set on its own makes this false.
     */
    public boolean isUserEligible() {
        return !(isBiometricEnabledLogin() || isNeverAskBiometricLogin() || mBiometricUc.isDisableBiometricSession());
    }

    /**
     * Transaction counterpart of isUserEligible. No session check applies here.
     */
    public boolean isUserEligibleTransactionBiometric() {
        return !(isBiometricEnabledTransaction() || isNeverAskTransactionBiometricLogin());
    }

    public void checkBiometricLoginStatus() {
        this.isBiometricLoginEnabled.setValue(mBiometricUc.checkBiometricAuthenticationStatus());
    }

    public void checkBiometricTxnStatus() {
        this.isBiometricTxnEnabled.setValue(mBiometricUc.checkBiometricTransactionStatus());
    }

    public void disableBiometricAuthentication() {
        mBiometricUc.disableBiometricAuthentication();
    }

    public void disableBiometricSession() {
        mBiometricUc.disableBiometricSession();
    }

    public void disableBiometricTransaction() {
        mBiometricUc.disableBiometricTransaction();
    }

    /**
     * Turns off both features but leaves the never-ask choices and the session flag as they are.
     */
    public void disableBiometrics() {
        mBiometricUc.disableBiometricAuthentication();
        mBiometricUc.disableBiometricTransaction();
    }

    public void enableBiometricLogin() {
        mBiometricUc.enableBiometricAuthentication();
    }

    public void enableBiometricTxn() {
        mBiometricUc.enableBiometricTransaction();
    }

    public void setNeverAskBiometric() {
        mBiometricUc.setNeverAskBiometric();
    }

    public void setNeverAskTransactionBiometric() {
        mBiometricUc.setNeverAskTransactionBiometric();
    }

}
