/*
 * Extends the base authentication screen so that, once the base setup has run, the fingerprint
 * option is shown when transaction biometrics are enabled, the fingerprint prompt can open
 * straight away, and the error message is set.
 */
package com.dalbetra.banksmart.android.core.view.authenticate.gprs;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityAuthenticationBinding;
import com.dalbetra.banksmart.android.core.view.authenticate.AuthenticationActivity;

import org.koin.java.KoinJavaComponent;

public class GPRSAuthenticationActivity extends AuthenticationActivity {

    AppConfig mAppConfig = KoinJavaComponent.get(AppConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The auto-prompt check is nested here, so the config flag has no effect when transaction
        // biometrics are off.
        if(mBiometricSetupVm.isBiometricEnabledTransaction()) {
            mBinding.clUseFingerPrint.setVisibility(View.VISIBLE);

            if (mAppConfig.isEnableAutoTransactionFingerprintPrompt())
                retrieveTxnBiometric();
        }

        setErrorMessage();
    }
}
