/*
 * Reuses the activation completion screen for forgot password and only replaces the title after
 * the parent's setupViews has run.
 */
package com.dalbetra.bankxp.android.activation.activationV6.complete;

public class ForgotPasswordCompletedFragmentV6 extends ActivationCompletedFragmentV6 {

    public static ForgotPasswordCompletedFragmentV6 getInstance() {
        return new ForgotPasswordCompletedFragmentV6();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.tvRegistrationCompleteTitle.setText("Forgot Password Completed");
    }
}
