/*
 * Variant of the forgot-password security question screen for the non-account path. All behaviour
 * is inherited except loadPassword, which after the same 400 ms delay asks the host activity for
 * FP_PASSWORD_NON_ACCOUNT instead of FP_PASSWORD.
 */
package com.dalbetra.bankxp.android.activation.activationV6.securityquestion;

import android.os.Handler;

import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;

public class ForgotPasswordSecurityQuestionNonAccountFragment extends
        ForgotPasswordSecurityQuestionFragment {

    public static ForgotPasswordSecurityQuestionNonAccountFragment getInstance() {
        return new ForgotPasswordSecurityQuestionNonAccountFragment();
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
