/*
 * Variant of the forgot-password security-image check for the non-account path. Everything is
 * inherited except loadPassword, which after the same 400 ms delay asks the host activity for
 * FP_PASSWORD_NON_ACCOUNT instead of FP_PASSWORD.
 */
package com.dalbetra.bankxp.android.activation.activationV6.securityimage;

import android.os.Handler;

import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;

public class ForgotPasswordVerifySecurityImageNonAccountFragment extends ForgotPasswordVerifySecurityImageFragment {

    public static ForgotPasswordVerifySecurityImageNonAccountFragment getInstance() {
        return new ForgotPasswordVerifySecurityImageNonAccountFragment();
    }

    @Override
    protected void loadPassword() {
        new Handler().postDelayed(() -> openNonAccountPasswordFragment(), 400);
    }

    private void openNonAccountPasswordFragment() {
        ((BaseActivationActivityV6) mContext)
                .loadFragment("FP_PASSWORD_NON_ACCOUNT");
    }
}
