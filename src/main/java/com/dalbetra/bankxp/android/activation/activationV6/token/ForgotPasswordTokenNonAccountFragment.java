/*
 * Variant of the recovery OTP screen that, once the code is verified, overrides openAccountDetails
 * to load the non-account password screen after 400 ms instead of account details; everything else
 * is inherited.
 */
package com.dalbetra.bankxp.android.activation.activationV6.token;

import android.os.Handler;

import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;

public class ForgotPasswordTokenNonAccountFragment extends ForgotPasswordTokenFragment {

    private void navigateToFpPasswordNonAccount() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_PASSWORD_NON_ACCOUNT");
    }

    public static ForgotPasswordTokenNonAccountFragment getInstance() {
        return new ForgotPasswordTokenNonAccountFragment();
    }

    @Override
    protected void openAccountDetails() {
        new Handler().postDelayed(this::navigateToFpPasswordNonAccount, 400);
    }

}
